/*
 * Decides server trust by key pinning: a handshake passes only when the RSA public key of the leaf
 * certificate chain[0] equals the key of one Base64 X.509 certificate in publicKeyList. For each
 * pin, checkServerTrusted decodes it and hex-encodes its key. It then checks every chain
 * certificate's validity dates and compares the hex strings. The first match returns, and running
 * out of pins throws CertificateException.
 */
package app.security2

import android.util.Base64
import com.bumptech.glide.d
import java.io.ByteArrayInputStream
import java.math.BigInteger
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.interfaces.RSAPublicKey
import javax.net.ssl.X509TrustManager

class PublicKeyPinTrustManager(val publicKeyList: List<String>) :
    X509TrustManager {

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
    }

    @Throws(CertificateException::class)
    override fun checkServerTrusted(
        chain: Array<X509Certificate>,
        authType: String
    ) {

        if (chain.isEmpty()) {
            val tag = NetworkConfig.TAG
            d.a(tag,"Certificate not valid or trusted. 2")
            throw CertificateException("Certificate not valid or trusted.")
        }

        // A pin that fails to decode or holds a non-RSA key leaves serverPublicKeyString null. The
        // catch only prints the trace, so that pin cannot match and the next one is tried.
        for (base64Pin in publicKeyList) {
            var serverPublicKeyString: String? = null
            try {
                val byteKey = base64Pin.toByteArray(kotlin.text.Charsets.UTF_8)
                val decoded = Base64.decode(byteKey, Base64.DEFAULT)
                val certificateFactory = CertificateFactory.getInstance("X.509")
                val myCertificate = certificateFactory.generateCertificate(
                    ByteArrayInputStream(decoded)
                ) as X509Certificate

                val pubKey = myCertificate.publicKey
                val pubKeyString = (pubKey as RSAPublicKey).encoded
                // BigInteger(1, bytes) reads the encoded key as an unsigned number, so bytes
                // 0x0A,0xFF become "aff". The server side uses this same form, so both strings are
                // comparable.
                serverPublicKeyString = BigInteger(1, pubKeyString).toString(16)
                val tag = CertificatePins.TAG
                d.a(tag, "certificateString: ${if (base64Pin.length >= 6) base64Pin.substring(base64Pin.length - 6) else base64Pin}, ${myCertificate.notAfter}")
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            // Runs again for every pin. An expired or not-yet-valid certificate anywhere in the
            // chain rethrows and ends the whole check at once.
            for (i in chain.indices) {
                // Exception will be thrown if cetificate in the chain in invalid
                try {
                    chain[i].checkValidity()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    val tag = NetworkConfig.TAG
                    d.a(tag,"Certificate not valid or trusted. 1")
                    throw ex
                }

            }

            // Only the leaf certificate's key is proven by the handshake, so the pin is matched against it
            val pk =
                (chain[0].publicKey as RSAPublicKey).encoded
            val hasedServerKey = BigInteger(1, pk).toString(16)

            if (serverPublicKeyString?.equals(hasedServerKey, ignoreCase = true) == true) {
                val tag = NetworkConfig.TAG
                d.a(tag,"expected")
                return
            }

        }
        val tag = NetworkConfig.TAG

        d.a(tag,"Certificate not valid or trusted. 2")
        // Reached when publicKeyList is empty or no pin matched.
        throw CertificateException("Certificate not valid or trusted.")
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return arrayOf()
    }
}
