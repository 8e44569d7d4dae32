/*
 * Lets the user pick an app language from name/code pairs, which are parsed from a JSON array
 * saved in PreferenceStore or, when that is empty, taken from LanguageUtils.languages. The saved
 * language is marked as selected, or the default row's check mark is shown when none is saved.
 * Tapping a row hides that check mark and asks the view model to switch to the row's code. When
 * the screen is destroyed, it posts a SwitchLanguageEvent only if the saved language differs from
 * the one captured at construction.
 */
package com.game.mail.models.language

import android.os.Bundle
import eventbus.EventBus
import app.event.SwitchLanguageEvent
import app.mail.LanguageUtils
import app.mail.observers.DispatchObserver
import app.support.PreferenceStore
import app.tabs.LiveDataObserver
import app.listeners.ClickHandler
import app.ui2.BaseActivity2
import com.game.mail.R
import com.game.mail.databinding.ActivityLanguageBinding
import language.ui.LanguageAdapter
import org.json.JSONArray
import app.view.setVisible

class LanguageActivity : BaseActivity2<ActivityLanguageBinding>() {
    override fun getLayoutId()= R.layout.activity_language

    //用于检测语言是否变化
    private val initialLanguage: String = LanguageUtils.getSavedLanguage()

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolbar.setOnBackClickListener { finish() }

        viewModel.languageStr.observe(this, DispatchObserver(this, 7))

        // 读取保存的语言列表（JSON 数组），为空时使用默认列表
        val listLanguage = PreferenceStore.getInstance().getString("LANGUAGE_ARRAY", "")
            ?.takeIf { it.isNotEmpty() }?.let { JSONArray(it) }?.takeIf { it.length() != 0 }?.let { jsonArray ->
                List(jsonArray.length()) { i -> jsonArray.getJSONObject(i).let { jsonObject ->
                        Pair(
                            jsonObject.getString("name"),
                            jsonObject.getString("language")
                        )
                    }
                }
            } ?: LanguageUtils.languages.value as List<Pair<String, String>>

        // Each row is a (name, code) pair, and only the code (second) is passed to changeLanguage.
        // A saved JSON entry without a "name" or "language" key makes getString throw before the
        // adapter is built.
        val adapter = LanguageAdapter(listLanguage) { _, _, pair ->
            binding.layoutDefault.ivCheck.setVisible(false)
            viewModel.changeLanguage(pair.second).observe(this, LiveDataObserver(pair, 8))
        }
        binding.layoutDefault.clDefault.setOnClickListener(ClickHandler(adapter, this, 3))
        binding.languageList.adapter = adapter

        val savedLanguage = LanguageUtils.getSavedLanguage()
        if (savedLanguage.isNotEmpty()) {
            // indexOfFirst gives -1 if the saved code is not in the list. Example: with
            // [("English","en"),("中文","zh")], a saved "zh" and selectedIndex 0, the index becomes
            // 1 and every row is redrawn. If the index already matches, takeIf drops it and
            // nothing is refreshed.
            listLanguage.indexOfFirst { it.second == savedLanguage }.takeIf { adapter.selectedIndex != it }?.let { newIndex ->
                adapter.selectedIndex = newIndex; adapter.notifyDataSetChanged()
            }
        } else {
            // With no saved language, no list row is selected and the default row shows the check
            // mark instead.
            binding.layoutDefault.ivCheck.setVisible(true)
        }
    }

    /**
     * 用于检测语言是否变化
     */
    override fun onDestroy() {
        // initialLanguage was read when the activity was constructed, so the event fires only if a
        // choice made here changed the stored value.
        if(initialLanguage!=LanguageUtils.getSavedLanguage()){
            EventBus.get("SwitchLanguageEvent").post(
                SwitchLanguageEvent()
            )
        }
        super.onDestroy()
    }
}
