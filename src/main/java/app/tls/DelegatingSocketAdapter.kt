/*
 * Defers to an adapter that the factory builds for the first socket it matches, and reuses that
 * adapter for every later socket. Until a socket matches, setProtocols does nothing and
 * getSelectedProtocol returns null.
 */
package app.tls

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

class DelegatingSocketAdapter(private val factory: SocketAdapterFactory) : SocketAdapter {
  /**
   * Set at most once, and only inside the synchronized getDelegate.
   */
  private var delegate: SocketAdapter? = null

  override fun matchesSocket(sslSocket: SSLSocket): Boolean {
    return factory.matchesSocket(sslSocket)
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    return getDelegate(sslSocket)?.getSelectedProtocol(sslSocket)
  }

  override fun setProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    getDelegate(sslSocket)?.setProtocols(sslSocket, hostname, protocols)
  }

  // Creates the delegate once, from the first socket the factory matches.
  @Synchronized fun getDelegate(sslSocket: SSLSocket): SocketAdapter? {
    if (delegate == null && factory.matchesSocket(sslSocket)) {
      delegate = factory.createAdapter(sslSocket)
    }

    return delegate
  }

  override fun isSupported(): Boolean = true
}
