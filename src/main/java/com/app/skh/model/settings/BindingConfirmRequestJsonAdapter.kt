/*
 * Maps BindingConfirmRequest to and from a JSON object with the keys verifyCode and deviceId.
 * fromJson takes the keys in any order, skips unknown ones and records in a bit mask which keys it
 * saw. It then calls either the ordinary constructor or a cached reflective defaults constructor,
 * so missing keys get their empty-string defaults. toJson always writes both keys.
 */
package com.app.skh.model.settings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BindingConfirmRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<BindingConfirmRequest>() {
  /**
   * selectName returns 0 or 1 by position in this list and -1 for any other key, matching the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("verifyCode", "deviceId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "verifyCode")

  @Volatile
  private var constructorRef: Constructor<BindingConfirmRequest>? = null

  /**
   * 43 is the exact length: 21 for the prefix, 21 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("BindingConfirmRequest").append(')') }

  @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
  override fun fromJson(reader: JsonReader): BindingConfirmRequest {
    var verifyCode: String? = null
    var deviceId: String? = null
    // With every bit set, every default would be used; each key read clears its own bit, and a
    // repeated key just overwrites the value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is an error here, not a request for the default.
          verifyCode = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("verifyCode", "verifyCode", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          deviceId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("deviceId", "deviceId", reader)
          mask0 = mask0 and (2.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When both keys are seen, mask0 is 0xfffffffc; with only deviceId it is 0xfffffffd, so bit 0
    // tells the defaults constructor to use an empty verifyCode.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return BindingConfirmRequest(
          verifyCode = verifyCode!!,
          deviceId = deviceId!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BindingConfirmRequest> =
      this.constructorRef ?: BindingConfirmRequest::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          verifyCode,
          deviceId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BindingConfirmRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("verifyCode")
    stringAdapter.toJson(writer, value_.verifyCode)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.endObject()
  }
}
