/*
 * Resolves a language key to a JSON strings file and copies it from assets when it is absent. It
 * parses the file into LanguageStr, posts that to the view model, applies it to StringResources
 * and returns the key in use.
 */
package app.mail.coroutines

import app.mail.LanguageUtils
import app.mail.StringResources
import app.support.getAppContext
import com.game.mail.core.LanguageStr
import com.google.gson.Gson
import java.io.FileOutputStream
import java.io.FileReader

/**
 * 目的：切换语言，加载语言文字
 */
suspend fun realChangeLanguageCoroutine(languageKey: String, viewModel: ConfigViewModel): String {
    var file = LanguageUtils.languageFile(languageKey)
    var key = when {
        languageKey.equals("zh", true) -> languageKey
        languageKey.equals("en", true) -> languageKey
        languageKey.equals("vi", true) -> languageKey
        languageKey.equals("fil", true) -> languageKey
        languageKey.equals("id", true) -> languageKey
        languageKey.equals("hi", true) -> languageKey
        else -> ""
    }
    // An unrecognized key with no file falls back to English, so "fr" returns "en". A recognized
    // key such as "EN", matched ignoring case, or any key whose file exists is kept as given.
    if (!file.exists() && key == "") {
        file = LanguageUtils.languageFile("en")
        key = "en"
        if (!file.exists()) {
            viewModel.copy(getAppContext().assets.open("en.json"), FileOutputStream(file))
        }
    } else {
        key = languageKey
        if (!file.exists()) {
            // 内置语言从 assets 复制，文件名使用规范化后的语言名
            val assetKey = LanguageUtils.normalizeLanguage(key)
            viewModel.copy(getAppContext().assets.open("${assetKey}.json"), FileOutputStream(LanguageUtils.languageFile(assetKey)))
        }
    }
    FileReader(file).use { reader ->
        val str = Gson().fromJson(reader, LanguageStr::class.java)
        viewModel.languageStr.postValue(str)
        StringResources.applyLanguage(str)
    }
    return key
}
