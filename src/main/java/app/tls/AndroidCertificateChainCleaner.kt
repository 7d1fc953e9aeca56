/*
 * Cleans a server certificate chain for OkHttp by passing it to the platform's
 * X509TrustManagerExtensions. The platform checks the chain against the hostname and returns the
 * chain it validated. Equality follows the identity of the trust manager, so two cleaners over the
 * same manager are equal.
 */
package app.tls

import android.net.http.X509TrustManagerExtensions
import okhttp3.internal.tls.CertificateChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/**
 * A chain cleaner that uses [X509TrustManagerExtensions].
 */
class AndroidCertificateChainCleaner(
  val trustManager: X509TrustManager,
  val trustManagerExtensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {

  override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
    return try {
      @Suppress("UNCHECKED_CAST")
      val x509Certificates = (chain as List<X509Certificate>).toTypedArray()
      // Every chain is checked with the "RSA" auth type; the returned list replaces the chain the
      // server sent.
      trustManagerExtensions.checkServerTrusted(x509Certificates, "RSA", hostname)
    } catch (e: CertificateException) {
      // A trust failure is rethrown as SSLPeerUnverifiedException, keeping the original exception
      // as its cause.
      val sslPeerUnverifiedException = SSLPeerUnverifiedException(e.message)
      sslPeerUnverifiedException.initCause(e)
      throw sslPeerUnverifiedException
    }
  }

  override fun equals(other: Any?): Boolean {
    return other is AndroidCertificateChainCleaner && other.trustManager === trustManager
  }

  override fun hashCode(): Int {
    // Identity hash matches equals, which compares the trust manager by reference.
    return System.identityHashCode(trustManager)
  }
}
