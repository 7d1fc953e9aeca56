/*
 * Maps VerifyCodeRequest to and from a JSON object with keys pid and verifyCode, with one String
 * adapter reading and writing both. fromJson clears a mask bit for each key it finds. When both
 * keys are present, it uses the primary constructor. Otherwise it passes the mask to the cached
 * default-arguments constructor, so each absent key becomes an empty string.
 */
package com.app.skh.model.account.register

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * ```
 * public data class VerifyCodeRequest(
 *   @param:Json(name = "pid")
 *   public val pid: String,
 *   @param:Json(name = "verifyCode")
 *   public val verifyCode: String,
 * )
 * ```
 */
@Suppress(
  "UNCHECKED_CAST",
  "DEPRECATION",
)
public class VerifyCodeRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VerifyCodeRequest>() {
  /**
   * Index 0 is pid and 1 is verifyCode, matching the when branches; other keys yield -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pid", "verifyCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pid")

  /**
   * Set once on the first read that lacks a key, then reused.
   */
  @Volatile
  private var constructorRef: Constructor<VerifyCodeRequest>? = null

  /**
   * 39 equals 21 prefix characters plus 17 for the name plus 1.
   */
  override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(").append("VerifyCodeRequest").append(')') }

  public override fun fromJson(reader: JsonReader): VerifyCodeRequest {
    var pid: String? = null
    var verifyCode: String? = null
    // Bit 0x1 tracks pid and 0x2 tracks verifyCode; an empty object leaves -1, so both fields
    // default to "".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pid", "pid", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          verifyCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verifyCode",
              "verifyCode", reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both properties were present: use the primary constructor.
    if (mask0 == 0xfffffffc.toInt()) {
      return VerifyCodeRequest(
        pid = pid!!,
        verifyCode = verifyCode!!
      )
    }
    @Suppress("LocalVariableName")
    val localConstructorRef = constructorRef
    val constructor: Constructor<VerifyCodeRequest> = if (localConstructorRef == null) {
      val tmp = VerifyCodeRequest::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = tmp
      tmp
    } else {
      localConstructorRef
    }
    // Example: input holding only verifyCode leaves mask0 at 0xFFFFFFFD, so pid is built as ""
    // despite the null passed for it.
    return constructor.newInstance(
      pid,
      verifyCode,
      mask0,
      /* DefaultConstructorMarker */ null
    )
  }

  /**
   * Both keys are always written, even when empty; a null value throws unless the adapter is
   * wrapped with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: VerifyCodeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pid")
    stringAdapter.toJson(writer, value_.pid)
    writer.name("verifyCode")
    stringAdapter.toJson(writer, value_.verifyCode)
    writer.endObject()
  }
}
