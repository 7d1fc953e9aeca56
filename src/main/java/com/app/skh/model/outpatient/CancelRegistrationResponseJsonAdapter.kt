/*
 * Reads and writes CancelRegistrationResponse as a JSON object with status, title and result keys
 * through Moshi. fromJson accepts the keys in any order and clears one mask bit for each key it
 * finds. If all three keys were seen, it builds the object with the plain constructor. Otherwise
 * it uses the Kotlin defaults constructor, found by reflection and cached in constructorRef.
 * toJson always writes all three keys.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CancelRegistrationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CancelRegistrationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  @Volatile
  private var constructorRef: Constructor<CancelRegistrationResponse>? = null

  override fun toString(): String {
    return buildString {
      append("GeneratedJsonAdapter(").append("CancelRegistrationResponse").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): CancelRegistrationResponse? {
    // Starts at 0, not null, because an absent status still goes to the primitive int parameter of
    // the reflective constructor, which cannot take null; the status mask bit stays set, so that
    // value is ignored.
    var status: Int? = 0
    var title: String? = null
    var result: String? = null
    // All bits start set. Bits 0, 1 and 2 stand for status, title and result, and a bit left set
    // tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bits 0 to 2 are ever cleared, so all keys present gives 0xfffffff8, not 0. With title
    // missing, the mask stays 0xfffffffa and the reflective branch supplies title's default.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with reflection default values are present.
      CancelRegistrationResponse(
          status = status!!,
          title = title!!,
          result = result!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CancelRegistrationResponse> =
          this.constructorRef ?:
          CancelRegistrationResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          status,
          title,
          result,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CancelRegistrationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("result")
    stringAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
