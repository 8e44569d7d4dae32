package app.sound

import android.media.RingtoneManager
import com.game.mail.App

/** The sounds a mail notification can use: the device's notification tones. */
object VoiceCatalog {

    /** Each tone's title with its position in the device's list, read on first use. */
    val voices: List<Pair<String, Int>> by lazy {
        val manager = RingtoneManager(App.context)
        manager.setType(RingtoneManager.TYPE_NOTIFICATION)
        val cursor = manager.cursor
        List(cursor.count) {
            cursor.moveToPosition(it)
            cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX) to it
        }
    }
}
