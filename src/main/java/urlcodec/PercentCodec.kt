package urlcodec

import okhttp3.internal.parseHexDigit
import okio.Buffer

/**
 * Percent-encodes and decodes the range [pos, limit) of a string. Both functions return the plain
 * substring when nothing needs changing, so no buffer is built in that case.
 */
object PercentCodec {

  // Query component encode set; spaces are written as '+' only when this exact set is passed.
  private const val QUERY_ENCODE_SET = " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~"
  
  @JvmStatic
  fun percentEncode(
    input: String,
    pos: Int = 0,
    limit: Int = input.length,
    safeChars: String,
    alreadyEncoded: Boolean = false,
    strict: Boolean = false,
    plusIsSpace: Boolean = false,
    unsafeNonAscii: Boolean = false
  ): String {
    // The first pass only scans. The first character that is not allowed starts the encoding pass
    // below from that index.
    var i = pos
    while (i < limit) {
      val c = input.codePointAt(i)
      
      val allowed = when {
        c < 0x20 -> false // Disallow all ISO control characters.
        c == 0x7f -> false // Disallow all ISO control characters.
        c >= 0x80 && !unsafeNonAscii -> false // Disallow non-ASCII characters unless permitted.
        safeChars.indexOf(c.toChar()) != -1 -> false // Characters in the set are always encoded.
        c == '%'.code -> alreadyEncoded &&
          (!strict || input.isPercentEncoded(i, limit)) // Allow valid '%' characters.
        // With plusIsSpace, a '+' always starts the second pass, where it is either kept or
        // written as "%2B".
        c == '+'.code -> !plusIsSpace
        else -> true
      }
      
      if (allowed) {
        i += Character.charCount(c)
        continue
      }
      
      // Copy the unchanged prefix, then encode everything from here on.
      val out = Buffer()
      out.writeUtf8(input, pos, i)
      
      // Each code point is written and fully drained before the next one, so this buffer is empty
      // whenever it is reused.
      var utf8Buffer: Buffer? = null // Lazily allocated.
      while (i < limit) {
        val cUtf8 = input.codePointAt(i)
        
        // Already-encoded input drops tabs, line feeds, form feeds and carriage returns.
        if (alreadyEncoded &&
          (cUtf8 == '\t'.code || cUtf8 == '\n'.code || cUtf8 == 0x0c || cUtf8 == '\r'.code)) {
          i += Character.charCount(cUtf8)
          continue
        }
        
        if (cUtf8 == ' '.code && safeChars === QUERY_ENCODE_SET) {
          // Append a single byte: space as '+'.
          out.writeUtf8("+")
        } else if (cUtf8 == '+'.code && plusIsSpace) {
          // Keep '+' if the input is already encoded, otherwise escape it.
          out.writeUtf8(if (alreadyEncoded) "+" else "%2B")
        } else {
          val allowedUtf8 = when {
            cUtf8 < 0x20 -> false // Disallow all ISO control characters.
            cUtf8 == 0x7f -> false // Disallow all ISO control characters.
            cUtf8 >= 0x80 && !unsafeNonAscii -> false // Disallow non-ASCII characters unless permitted.
            safeChars.indexOf(cUtf8.toChar()) != -1 -> false // Characters in the set are always encoded.
            cUtf8 == '%'.code -> alreadyEncoded &&
              (!strict || input.isPercentEncoded(i, limit)) // Allow valid '%' characters.
            else -> true
          }
          
          if (allowedUtf8) {
            out.writeUtf8CodePoint(cUtf8)
          } else {
            if (utf8Buffer == null) {
              utf8Buffer = Buffer()
            }
            
            utf8Buffer.writeUtf8CodePoint(cUtf8)
            
            while (!utf8Buffer.exhausted()) {
              // Masking turns the signed byte into 0..255. For example, 'é' is the UTF-8 bytes C3
              // A9 and becomes "%C3%A9".
              val b = utf8Buffer.readByte().toInt() and 0xff
              out.writeByte('%'.code)
              // Writes the high nibble first, then the low nibble, as uppercase hex digits.
              out.writeByte(HEX_DIGITS[b shr 4 and 0xf].code)
              out.writeByte(HEX_DIGITS[b and 0xf].code)
            }
          }
        }
        
        i += Character.charCount(cUtf8)
      }
      
      return out.readUtf8()
    }
    
    // If we didn't need to encode it, we can just return the original string.
    return input.substring(pos, limit)
  }
  
  @JvmField
  val HEX_DIGITS = charArrayOf(
    '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
  )
  
  /**
   * Returns true if the substring beginning at `pos` is a valid percent encoding: a
   * percent character followed by two hex digits.
   */
  @JvmStatic
  fun String.isPercentEncoded(pos: Int, limit: Int): Boolean {
    // Needs three characters inside the limit, so a trailing "%4" is rejected.
    return pos + 2 < limit &&
      this[pos] == '%' &&
      this[pos + 1].parseHexDigit() != -1 &&
      this[pos + 2].parseHexDigit() != -1
  }
  
  @JvmStatic
  fun percentDecode(
    input: String,
    pos: Int = 0,
    limit: Int = input.length,
    plusIsSpace: Boolean = false
  ): String {
    var i = pos
    while (i < limit) {
      val c = input[i]
      // Without plusIsSpace, a '+' is ordinary text and does not start decoding.
      if (c != '%' && (c != '+' || !plusIsSpace)) {
        i++
        continue
      }
      
      // Copy the unchanged prefix, then decode everything from here on.
      return Buffer().run {
        writeUtf8(input, pos, i)
        while (i < limit) {
          val codePoint = input.codePointAt(i)
          // A '%' that is not followed by two hex digits, or that sits too near the limit, is
          // copied through unchanged.
          if (codePoint == '%'.code && i + 2 < limit) {
            val d1 = input[i + 1].parseHexDigit()
            val d2 = input[i + 2].parseHexDigit()
            if (d1 != -1 && d2 != -1) {
              // For example, "%41" gives (4 shl 4) + 1 = 0x41.
              writeByte((d1 shl 4) + d2)
              // Skips the '%' and both hex digits.
              i += 2 + Character.charCount(codePoint)
              continue
            }
          } else if (codePoint == '+'.code && plusIsSpace) {
            writeByte(' '.code)
            i++
            continue
          }
          writeUtf8CodePoint(codePoint)
          i += Character.charCount(codePoint)
        }
        readUtf8()
      }
    }
    
    // Nothing to decode, so return the original substring.
    return input.substring(pos, limit)
  }
}
