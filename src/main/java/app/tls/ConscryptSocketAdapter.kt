/*
 * Sets and reads ALPN protocols on Conscrypt sockets through Conscrypt's static API, and enables
 * session tickets when it sets them. Both calls act only on sockets Conscrypt recognizes; any
 * other socket gets no change and a null protocol.
 */
package app.tls

import app.security.ConscryptAvailability
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import org.conscrypt.Conscrypt

class ConscryptSocketAdapter : SocketAdapter {
  override fun matchesSocket(sslSocket: SSLSocket): Boolean {
    return Conscrypt.isConscrypt(sslSocket)
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    return if (matchesSocket(sslSocket)) {
      Conscrypt.getApplicationProtocol(sslSocket)
    } else null
  }

  override fun setProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    if (matchesSocket(sslSocket)) {
      Conscrypt.setUseSessionTickets(sslSocket, true)
      Conscrypt.setApplicationProtocols(sslSocket, com.bumptech.glide.c_2.b(protocols).toTypedArray())
    }
  }

  /**
   * Support depends only on whether Conscrypt is available.
   */
  override fun isSupported(): Boolean = ConscryptAvailability.available

  companion object {
    @JvmField
    val instance = ConscryptAdapterFactory()
  }
}
