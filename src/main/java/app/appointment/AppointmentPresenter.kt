package app.appointment

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Reads back values the app keeps encrypted on this device (such as the stored quick-login
 * credential). They are encrypted with the app's AES key in the Android key store under
 * [KEY_ALIAS], stored as Base64 of the 12-byte GCM IV followed by the cipher text.
 */
class AppointmentPresenter(val context: Context) {

    /**
     * The plain text of a stored value; an empty or unreadable value (no key on this device, a
     * damaged value) gives "".
     */
    fun convert(value: String?): String {
        if (value.isNullOrEmpty()) return ""
        return try {
            val keyStore = KeyStore.getInstance(KEY_STORE)
            keyStore.load(null)
            val key = keyStore.getKey(KEY_ALIAS, null) as SecretKey? ?: return ""
            val bytes = Base64.decode(value, Base64.DEFAULT)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, bytes, 0, IV_LENGTH))
            String(cipher.doFinal(bytes, IV_LENGTH, bytes.size - IV_LENGTH), Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Encrypts [value] the way [convert] reads it back: AES/GCM with the key-store key (created on
     * first use), giving Base64 of the 12-byte IV followed by the ciphertext.
     */
    fun encrypt(value: String): String {
        val keyStore = KeyStore.getInstance(KEY_STORE)
        keyStore.load(null)
        val key = keyStore.getKey(KEY_ALIAS, null) as SecretKey? ?: KeyGenerator
            .getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE)
            .apply {
                init(KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build())
            }
            .generateKey()
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        val encrypted = cipher.doFinal(value.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(cipher.iv + encrypted, Base64.NO_WRAP)
    }

    companion object {
        const val KEY_STORE = "AndroidKeyStore"
        const val KEY_ALIAS = "SKH_LOCAL_KEY"
        const val IV_LENGTH = 12
    }
}
