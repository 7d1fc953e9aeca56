/*
 * Converts CheckInPostRequest to and from the JSON keys limit_id, id and ip, all strings sharing
 * one string adapter. fromJson clears a mask bit for each key it reads, then constructs the object
 * directly. If any key was absent, it goes through the cached reflective defaults constructor
 * instead, so missing values become empty strings. toJson writes the Kotlin properties back under
 * their JSON names in a fixed order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckInPostRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckInPostRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("limit_id", "id", "ip")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "limitId")

  @Volatile
  private var constructorRef: Constructor<CheckInPostRequest>? = null

  override fun toString(): String {
    return buildString {
      append("GeneratedJsonAdapter(").append("CheckInPostRequest").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): CheckInPostRequest? {
    // Unlike an int parameter, these String slots may reach the reflective constructor as null,
    // because a set mask bit replaces each with its default.
    var limitId: String? = null
    var id: String? = null
    var ip: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The exception reports the property name limitId alongside the JSON key limit_id.
          limitId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limitId",
              "limit_id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          ip = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ip", "ip", reader)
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
    // With limit_id and id present but ip missing, the mask is 0xfffffffc. Bit 2 is still set, so
    // this test fails and ip becomes an empty string through the defaults constructor.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with reflection default values are present.
      CheckInPostRequest(
          limitId = limitId!!,
          id = id!!,
          ip = ip!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CheckInPostRequest> =
          this.constructorRef ?:
          CheckInPostRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Arguments follow the constructor signature looked up above: the three strings, the int
      // mask, then null for the DefaultConstructorMarker slot.
      localConstructor.newInstance(
          limitId,
          id,
          ip,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CheckInPostRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("limit_id")
    stringAdapter.toJson(writer, value_.limitId)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("ip")
    stringAdapter.toJson(writer, value_.ip)
    writer.endObject()
  }
}
