/*
 * Picks the saved language, or else the system locale's lowercased language code, and emits what
 * the view model's fetchLanguage returns for it.
 */
package app.mail.coroutines

import android.content.res.Resources
import android.os.Build
import app.mail.LanguageUtils

/**
 * 目的：初始化语言数据
 */
suspend fun initLanguageCoroutine(viewModel: ConfigViewModel, emit: suspend (language: String) -> Unit) {
    val languageKey = LanguageUtils.getSavedLanguage().ifEmpty {
        when {
            // API 24 and later expose a locale list, and its first entry is used.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Resources.getSystem().configuration.locales.get(0).language
            else -> Resources.getSystem().configuration.locale.language
        }.lowercase()
    }
    emit(viewModel.fetchLanguage(languageKey))
}
