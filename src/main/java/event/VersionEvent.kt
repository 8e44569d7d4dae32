package event

import com.game.mail.net.response.AndroidVersionBean

/** Posted on the "CheckVersionEvent" channel with the Android version info the server sent. */
class VersionEvent(@JvmField val bean: AndroidVersionBean)
