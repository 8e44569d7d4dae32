package app.mail

import android.media.MediaMetadataRetriever
import com.game.mail.App
import com.game.mail.core.LanguageStr

/**
 * The texts of the current language. It starts with LanguageStr's own texts; each language pack that
 * ConfigViewModel loads is handed in through applyLanguage.
 */
object StringResources {
    @JvmField
    var config = LanguageStr()

    @JvmStatic
    fun applyLanguage(languageStr: LanguageStr) {
        config = languageStr
    }

    /**
     * Play length in ms of each raw tts_ clip, by resource name, read once from the clips themselves.
     */
    @JvmField
    val soundDurations: Lazy<Map<String, Int>> = lazy {
        val resources = App.context.resources
        val clips = runCatching { Class.forName("com.game.mail.R\$raw").fields }.getOrDefault(emptyArray())
        clips.filter { it.name.startsWith("tts_") }.mapNotNull { field ->
            val retriever = MediaMetadataRetriever()
            val duration = resources.openRawResourceFd(field.getInt(null)).use { fd ->
                retriever.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toIntOrNull()
            }
            retriever.release()
            duration?.let { field.name to it }
        }.toMap()
    }
}
