/*
 * Shows one tab of mail search results. The position argument picks which of the shared view
 * model's LiveData lists the tab watches. On each emission it replaces the backing list's
 * contents, installs a new adapter with the current keyword and click handler, and dismisses the
 * loading indicator.
 */
package app.mail.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.ui2.BindingFragment
import com.game.mail.R
import com.game.mail.databinding.FragmentListWithEmptyBinding
import com.game.mail.room.entity.MailDetailInfo

class MailListFragment : BindingFragment<FragmentListWithEmptyBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_list_with_empty

    /**
     * Scoped to the host activity, so every tab reads from one SearchMailViewModel instance.
     */
    @get:JvmName("getSearchViewModel")
    val viewModel: SearchMailViewModel by activityViewModels()

    /**
     * Missing arguments and a missing key both fall back to tab 0.
     */
    private val position by lazy {
        arguments?.getInt("position", DEFAULT_POSITION) ?: DEFAULT_POSITION
    }

    /**
     * Exposed as List but backed by an ArrayList that the observer casts so it can refill it in
     * place.
     */
    val mailList: List<MailDetailInfo> by lazy { arrayListOf<MailDetailInfo>() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each tab position observes its own result list
        val data = when (position) {
            DEFAULT_POSITION -> viewModel.senderResults

            1 -> viewModel.recipientResults
            2 -> viewModel.subjectResults
            else -> viewModel.searchResults
        }
        // A new adapter is built on every emission, so it uses currentKeyword as it stands at that
        // moment.
        data.observe(viewLifecycleOwner) { mails ->
            (mailList as MutableList<MailDetailInfo>).run { clear(); addAll(mails) }
            binding.rvMailList.adapter = SearchResultAdapter(viewModel.currentKeyword, mailList, MailItemClickHandler(this) as (View, Int, MailDetailInfo?) -> Unit)
            // Results after a server search end the loading its footer row showed.
            dismissLoading()
        }
    }

    companion object {
        private const val DEFAULT_POSITION = 0

    }
}
