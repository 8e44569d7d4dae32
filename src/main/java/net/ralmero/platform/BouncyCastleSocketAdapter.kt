/*
 * Socket adapter for Bouncy Castle JSSE sockets: ALPN names are written into the socket's
 * parameters and the negotiated protocol is read back. FACTORY creates an adapter for each
 * matching socket.
 */
package net.ralmero.platform

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import net.http.Protocol
import net.platform.BouncyCastlePlatform
import net.platform.Platform

internal class BouncyCastleSocketAdapter : SocketAdapter {

  override val isSupported: Boolean
    get() = BouncyCastlePlatform.isBCJsseSupported

  override fun isSupportedSocket(socket: SSLSocket): Boolean {
    return socket is BCSSLSocket
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    // Callers must pass a BCSSLSocket; any other socket fails this cast.
    socket as BCSSLSocket

    val protocol: String? = socket.applicationProtocol

    // allow null
    return when {
      protocol == null || protocol == "" -> null
      else -> protocol
    }
  }

  override fun configureTls(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>,
  ) {
    // Sockets of any other type are left untouched.
    if (isSupportedSocket(socket)) {
      socket as BCSSLSocket

      // Parameters are read, changed in place and assigned back so the new protocol list takes
      // effect.
      socket.parameters = socket.parameters.apply {
        applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
      }
    }
  }

  companion object {
    val FACTORY =
      object : SocketAdapterFactory.Factory {
        override fun matchesSocket(sslSocket: SSLSocket): Boolean {
          // The availability check comes first, so the BCSSLSocket type test runs only when Bouncy
          // Castle JSSE is reported supported.
          return BouncyCastlePlatform.isBCJsseSupported && sslSocket is BCSSLSocket
        }

        override fun create(sslSocket: SSLSocket): SocketAdapter {
          return BouncyCastleSocketAdapter()
        }
      }
  }
}
