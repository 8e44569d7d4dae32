/*
 * Shows a searchable list of CountryCodeBean entries with a side character index. Each text change
 * is passed to LocalFilter, and tapping an index character scrolls the list to the first item
 * whose group starts with it. Whether the Chinese (zh) or English (en) detail is used is read once
 * from LanguageUtils. Country data is collected on the IO dispatcher through a liveData builder
 * and delivered to ObserverHandler. The adapter, section adapter and filter are created lazily,
 * and getAdapter always returns the same CountryAdapter.
 */
package com.game.mail.models.local

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import country.CountryAdapter
import app.country.EditorActionListener
import app.country.LocalSectionAdapter
import app.mail.LanguageUtils
import app.mail.coroutines.CountryDataCollector
import app.ui2.BaseActivity2
import app.ui2.ObserverHandler
import com.game.mail.R
import com.game.mail.databinding.ActivityLocalBinding
import com.game.widget.CharIndexView

/**
 * 国家区号
 */
class LocalActivity : BaseActivity2<ActivityLocalBinding>() {

    override fun getLayoutId()= R.layout.activity_local


    companion object {
        /**
         * Used as the pixel offset in scrollToPositionWithOffset, so the target row is placed at
         * the top edge.
         */
        const val INITIAL_POSITION = 0
        /**
         * Lets Java callers read the private isChinese flag as a static method.
         */
        @JvmStatic
        fun isChinese(activity: LocalActivity) = activity.isChinese
    }

    /**
     * Evaluated on first use and then fixed for the activity's lifetime, so a language change made
     * while the screen is open is not picked up.
     */
    private val chineseFlag = lazy { LanguageUtils.isChinese() }
    private val isChinese: Boolean get() = chineseFlag.value


    val countryList: MutableList<CountryCodeBean> by lazy { ArrayList<CountryCodeBean>() }

    private val adapterLazy = lazy { CountryAdapter(LocalCountrySelect(this)) }
    /**
     * Exposes the Lazy wrapper itself, so callers must use .value to get the adapter.
     */
    @JvmField
    val secondaryAdapter = lazy { LocalSectionAdapter(this)  }
    private val filterLazy = lazy { LocalFilter(this) }

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolbar.setOnBackClickListener { finish() }

        with(binding.etSearch){
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                    // Null text is turned into an empty string, and the list is filtered again on
                    // every keystroke.
                    filterLazy.value.filter(sequence?.toString() ?: "")
                }
                override fun afterTextChanged(s: Editable?) {}
            })
            setOnEditorActionListener(EditorActionListener(this@LocalActivity))
        }

        binding.countryRecycler.adapter=getAdapter()

        with(binding.charIndex){
            setOnCharIndexChangedListener(object : CharIndexView.OnCharIndexChangedListener {
                override fun onCharSelected(char: Char) {
                    val items = getAdapter().items
                    // Picks the first item in adapter order. For example, tapping 'C' in English
                    // mode finds the first item whose en.group starts with 'C'. indexOf then finds
                    // its position using data-class equality.
                    items.firstOrNull {
                        (if (isChinese) it.zh else it.en).group[0] == char
                    }?.let { country ->
                        val position = items.indexOf(country)
                        // If the layout manager is not a LinearLayoutManager, the safe cast gives
                        // null and the tap does nothing.
                        val layoutManager = binding.countryRecycler.layoutManager as? LinearLayoutManager
                        layoutManager?.scrollToPositionWithOffset(position, INITIAL_POSITION)
                    }
                }

                override fun onTextSelected(text: String) {
                }
            })
        }

        //观察数据变化
        viewModel.run {
            // The liveData block starts once it is observed while the activity is active. It runs
            // collectCountryData on Dispatchers.IO and passes it the LiveDataScope, so results are
            // emitted back to the observer.
            liveData(Dispatchers.IO) { CountryDataCollector().collectCountryData(this) }.observe(this@LocalActivity, ObserverHandler(this@LocalActivity, 6))
        }

    }

    fun getAdapter(): CountryAdapter = adapterLazy.value
}
