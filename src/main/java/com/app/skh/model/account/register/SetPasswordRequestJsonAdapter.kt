/*
 * Reads and writes SetPasswordRequest as a JSON object with keys pid, password and verifyCode.
 * fromJson clears one mask bit per key it finds. A full set of keys goes to the primary
 * constructor. Any missing key sends the mask to the cached default-arguments constructor, which
 * fills the gaps with empty strings. toJson writes the three keys in a fixed order.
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
 * public data class SetPasswordRequest(
 *   @param:Json(name = "pid")
 *   public val pid: String,
 *   @param:Json(name = "password")
 *   public val password: String,
 *   @param:Json(name = "verifyCode")
 *   public val verifyCode: String,
 * )
 * ```
 */
@Suppress(
  "UNCHECKED_CAST",
  "DEPRECATION",
)
public class SetPasswordRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SetPasswordRequest>() {
  /**
   * The index order here is what the when branches in fromJson rely on; unknown keys map to -1 and
   * are skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pid", "password", "verifyCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pid")

  /**
   * Looked up on the first incomplete input and reused afterwards; the volatile write lets other
   * threads see it.
   */
  @Volatile
  private var constructorRef: Constructor<SetPasswordRequest>? = null

  /**
   * 40 equals 21 prefix characters plus 18 for the class name plus 1 for the paren.
   */
  override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("SetPasswordRequest").append(')') }

  public override fun fromJson(reader: JsonReader): SetPasswordRequest {
    var pid: String? = null
    var password: String? = null
    var verifyCode: String? = null
    // Starts with all bits set; pid clears 0x1, password 0x2, verifyCode 0x4, and a null value for
    // any of them throws instead of defaulting.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pid", "pid", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
              "password", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          verifyCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verifyCode",
              "verifyCode", reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three properties were present: use the primary constructor.
    if (mask0 == 0xfffffff8.toInt()) {
      // The !! calls cannot fail here, since matching 0xFFFFFFF8 means all three variables were
      // assigned.
      return SetPasswordRequest(
        pid = pid!!,
        password = password!!,
        verifyCode = verifyCode!!
      )
    }
    @Suppress("LocalVariableName")
    val localConstructorRef = constructorRef
    val constructor: Constructor<SetPasswordRequest> = if (localConstructorRef == null) {
      val tmp = SetPasswordRequest::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = tmp
      tmp
    } else {
      localConstructorRef
    }
    // Example: input with only password gives mask0 0xFFFFFFFD, so pid and verifyCode become ""
    // even though null is passed for them.
    return constructor.newInstance(
      pid,
      password,
      verifyCode,
      mask0,
      /* DefaultConstructorMarker */ null
    )
  }

  /**
   * The output always contains all three keys, empty values included; a null value throws unless
   * the adapter is wrapped with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: SetPasswordRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pid")
    stringAdapter.toJson(writer, value_.pid)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("verifyCode")
    stringAdapter.toJson(writer, value_.verifyCode)
    writer.endObject()
  }
}
