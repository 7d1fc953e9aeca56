/*
 * Handles ALPN on sockets that the platform's SSLSockets API supports, from API level 29. It
 * enables session tickets and writes the protocol names into the socket's SSL parameters. It reads
 * back the negotiated protocol, treating null or empty as none.
 */
package app.tls

import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.Protocol

class AndroidSocketAdapter : SocketAdapter {
  override fun matchesSocket(sslSocket: SSLSocket): Boolean {
    return SSLSockets.isSupportedSocket(sslSocket)
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    return try {
      val protocol = sslSocket.applicationProtocol

      when (protocol) {
        null, "" -> null
        else -> protocol
      }
    } catch (iae: UnsupportedOperationException) {
      null // The socket implementation does not support ALPN.
    }
  }

  override fun setProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    try {
      android.net.ssl.SSLSockets.setUseSessionTickets(sslSocket, true)
      val sslParameters = sslSocket.sslParameters

      sslParameters.applicationProtocols = com.bumptech.glide.c_2.b(protocols).toTypedArray()

      // getSSLParameters returns a copy, so the changed parameters must be written back for the
      // socket to use them.
      sslSocket.sslParameters = sslParameters
    } catch (iae: IllegalArgumentException) {
      // Rethrown as IOException, so callers see an ordinary connection failure.
      throw IOException("Android internal error", iae)
    }
  }

  override fun isSupported(): Boolean = com.bumptech.glide.c_2.C() && Build.VERSION.SDK_INT >= 29
}
