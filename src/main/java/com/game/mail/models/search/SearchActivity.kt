/*
 * Shows a mail search screen. The input gets focus at start, and its editor and focus events go to
 * listeners built with this activity. A history list is rendered from searchHistory, and history
 * is loaded for the saved account. performSearch runs the search through SearchMailViewModel and
 * then records the keyword in history.
 */
package com.game.mail.models.search

import android.os.Bundle
import androidx.activity.viewModels
import app.attachments.CallbackObserver
import app.mail.AccountStore
import app.mail.search.SearchEditorActionListener
import app.mail.search.SearchFocusListener
import app.mail.search.HistoryItemRemoveLambda
import app.mail.search.SearchHistoryAdapter
import app.mail.search.SearchMailViewModel
import app.ui.ClickDispatcher
import app.mail.observers.LiveDataObserver as ActivityObserver
import app.tabs.LiveDataObserver
import app.ui2.BaseActivity2
import com.game.mail.R
import com.game.mail.databinding.ActivitySearchBinding
import com.game.mail.room.entity.SearchHistoryEntity
import app.view.setVisible

class SearchActivity :
    BaseActivity2<ActivitySearchBinding>() {

    @JvmField
    val searchHistory = mutableListOf<SearchHistoryEntity>()
    override fun getLayoutId(): Int = R.layout.activity_search

    val viewModel: SearchMailViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        getViewModel().languageStr.observe(this, ActivityObserver(this, 12))
        binding.historyList.adapter = SearchHistoryAdapter(
            searchHistory,
            HistoryItemRemoveLambda(this@SearchActivity)::invoke
        )
        // The empty view starts hidden; it is nullable in the binding, so a layout without it
        // skips this step.
        binding.emptyView?.let {
            it.setVisible(false)
        }
        binding.clearButton.setOnClickListener(ClickDispatcher(this@SearchActivity, 16))
        binding.searchInput.onFocusChangeListener = SearchFocusListener(this@SearchActivity)
        binding.searchInput.setOnEditorActionListener(SearchEditorActionListener(this@SearchActivity))
        binding.searchInput.requestFocus()
        // History is read for whichever account AccountStore has saved at this moment.
        viewModel.getSearchHistory(AccountStore.getSavedAccount()).observe(this, LiveDataObserver(this, 13))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    fun performSearch(keyword: String) {
        viewModel.searchMail(keyword)
        // Adding history returns its own observable, and the observer is built with the keyword
        // along with the activity.
        viewModel.addSearchHistory(keyword).observe(this, CallbackObserver(this, keyword, 5))
    }
}
