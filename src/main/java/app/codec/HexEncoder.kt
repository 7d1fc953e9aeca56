package app.codec

/**
 * Lower-case hex text of bytes, two characters a byte (a 64-byte SHA-512 digest gives 128).
 */
object HexEncoder {
    private val DIGITS = "0123456789abcdef".toCharArray()

    @JvmStatic
    fun encode(bytes: ByteArray): CharArray {
        val out = CharArray(bytes.size * 2)
        for (i in bytes.indices) {
            val v = bytes[i].toInt() and 0xFF
            out[i * 2] = DIGITS[v ushr 4]
            out[i * 2 + 1] = DIGITS[v and 0x0F]
        }
        return out
    }
}
