/*
 * Encrypts and decrypts strings with AES in CBC mode, using a key chosen by CryptoKeyType and one
 * fixed IV, and also computes an MD5 hex digest. encrypt returns Base64 text that decrypt turns
 * back into the original string. parseUserInfo decrypts with the REQUEST key and maps the
 * resulting JSON to UserInfoEntity. Neither cipher method throws: on any failure each returns an
 * empty string.
 */
package com.privatix.utility

import android.util.Base64
import com.app.skh.entity.UserInfoEntity
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object CryptoUtility {
    /**
     * The result is the empty string in several cases: a missing key, a key whose UTF-8 length is
     * not a valid AES size (16, 24 or 32 bytes), bad Base64, or a padding mismatch. Callers
     * therefore cannot tell a failure from an empty plaintext.
     */
    fun decrypt(sSrc: String, type: CryptoKeyType): String {
        val key = type.key
        if (key != null) {
            try {
                val skeySpec = SecretKeySpec(key.toByteArray(StandardCharsets.UTF_8), "AES")
                val cipher = Cipher.getInstance("AES/$CIPHER_MODE/PKCS5Padding")
                cipher.init(Cipher.DECRYPT_MODE, skeySpec, IV_SPEC)
                val encrypted1 =
                    Base64.decode(sSrc, Base64.DEFAULT)
                val original = cipher.doFinal(encrypted1)
                return String(original)
            } catch (e: Exception) {
            }
        }
        return ""
    }

    /**
     * Returns a UserInfoEntity, or null when Gson rejects the decrypted text with a
     * JsonParseException.
     */
    fun parseUserInfo(info: String): Any? {
        try {
            val json = decrypt(info, CryptoKeyType.REQUEST)
            return com.google.gson.Gson().fromJson(json, UserInfoEntity::class.java)
        } catch (e: com.google.gson.JsonParseException) {
        }
        return null
    }

    val IV_SPEC =
        IvParameterSpec("IV_PLACEHOLDER16".toByteArray(StandardCharsets.UTF_8))
    const val CIPHER_MODE = "CBC"
    const val PADDING_SCHEME = "PKCS7Padding"

    /**
     * Each digest byte is masked to 0..255 and written as two lowercase hex digits, so byte 0x0A
     * becomes "0a" and the result is always 32 characters unless digesting fails.
     */
    fun md5(text: String): String {
        var md5str = ""
        try {
            val messageDigest = MessageDigest.getInstance("MD5")
            val buf = messageDigest.digest(text.toByteArray())
            val sb = StringBuffer()
            for (b in buf) {
                var s = Integer.toHexString(b.toInt() and 0xFF)
                if (s.length < 2) {
                    s = "0$s"
                }
                sb.append(s)
            }
            md5str = sb.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return md5str
    }

    fun encrypt(sSrc: String, type: CryptoKeyType): String {
        val key = type.key ?: return ""
        try {
            val cipher = Cipher.getInstance("AES/$CIPHER_MODE/PKCS5Padding")
            cipher.init(
                Cipher.ENCRYPT_MODE,
                SecretKeySpec(
                    key.toByteArray(
                        StandardCharsets.UTF_8
                    ), "AES"
                ),
                IV_SPEC
            )
            val encrypted = cipher.doFinal(
                sSrc.toByteArray(
                    StandardCharsets.UTF_8
                )
            )
            return Base64.encodeToString(encrypted, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
