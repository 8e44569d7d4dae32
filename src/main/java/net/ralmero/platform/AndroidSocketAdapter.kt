/*
 * Implements OkHttp's socket adapter on Android's own SSLSockets API for API level 29 and up. It
 * recognises platform sockets, enables session tickets, sets ALPN names and reads back the
 * negotiated protocol.
 */
package net.ralmero.platform

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter

/** Android 10+ */
@SuppressLint("NewApi")
internal class AndroidSocketAdapter : SocketAdapter {
  override fun matchesSocket(socket: SSLSocket): Boolean {
    return SSLSockets.isSupportedSocket(socket)
  }

  override fun isSupported(): Boolean = ApiLevelCheck.isSupported

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    val protocol: String? = socket.applicationProtocol

    // allow null
    return when {
      // No negotiated protocol comes back as an empty string or null, and both become null for the
      // caller.
      protocol == null || protocol == "" -> null
      else -> protocol
    }
  }

  @SuppressLint("NewApi")
  override fun configureTlsExtensions(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>,
  ) {
    try {
      SSLSockets.setUseSessionTickets(socket, true)

      val sslParameters = socket.sslParameters

      sslParameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()

      // sslParameters hands back a copy, so the edits take effect only when assigned back.
      socket.sslParameters = sslParameters
    } catch (e: IllegalArgumentException) {
      // Wrapping in IOException lets connection code treat this like any other handshake I/O
      // failure.
      throw IOException("Android internal error", e)
    }
  }

  private object ApiLevelCheck {
    val isSupported: Boolean
      get() = Platform.isAndroid && Build.VERSION.SDK_INT >= 29
  }
}
