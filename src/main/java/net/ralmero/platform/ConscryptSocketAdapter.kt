/*
 * Socket adapter for Conscrypt sockets, driving session tickets and ALPN through the static
 * Conscrypt helpers; FACTORY matches only when Conscrypt is available and owns the socket.
 */
package net.ralmero.platform

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import net.http.Protocol
import net.platform.ConscryptPlatform
import net.platform.Platform

internal class ConscryptSocketAdapter : SocketAdapter {

  override val isSupported: Boolean
    get() = ConscryptPlatform.isConscryptAvailable

  override fun isSupportedSocket(socket: SSLSocket): Boolean {
    return Conscrypt.isConscrypt(socket)
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    // Non-Conscrypt sockets yield null here, and configureTls below leaves them unchanged.
    return if (Conscrypt.isConscrypt(socket)) {
      Conscrypt.getApplicationProtocol(socket)
    } else {
      null
    }
  }

  override fun configureTls(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>,
  ) {
    if (Conscrypt.isConscrypt(socket)) {
      Conscrypt.setUseSessionTickets(socket, true)
      Conscrypt.setApplicationProtocols(socket, Platform.alpnProtocolNames(protocols).toTypedArray())
    }
  }

  companion object {
    val FACTORY =
      object : SocketAdapterFactory.Factory {
        override fun matchesSocket(sslSocket: SSLSocket): Boolean {
          return ConscryptPlatform.isConscryptAvailable && Conscrypt.isConscrypt(sslSocket)
        }

        override fun create(sslSocket: SSLSocket): SocketAdapter {
          // The adapter keeps no state, so a fresh one per socket is enough; the socket argument
          // is not used.
          return ConscryptSocketAdapter()
        }
      }
  }
}
