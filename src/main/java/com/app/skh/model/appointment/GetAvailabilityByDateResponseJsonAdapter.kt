/*
 * Converts GetAvailabilityByDateResponse to and from a JSON object keyed "status", "title" and
 * "result", using one Moshi adapter per value. fromJson records in a bit mask which keys appeared.
 * If all three did, it calls the constructor directly; otherwise it calls the reflective defaults
 * constructor, so missing keys take the class's own defaults. toJson writes all three keys in a
 * fixed order.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class GetAvailabilityByDateResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetAvailabilityByDateResponse>() {
  /**
   * selectName returns 0, 1 or 2 following this order, or -1 for any other key; the branches in
   * fromJson rely on these indices.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableAvailabilityByDateResultAdapter:
      JsonAdapter<AvailabilityByDateResult?> = moshi.adapter(AvailabilityByDateResult::class.java,
      emptySet(), "result")

  /**
   * Looked up on the first read that lacks a key and reused after that; parallel first reads may
   * each look it up and store it.
   */
  @Volatile
  private var constructorRef: Constructor<GetAvailabilityByDateResponse>? = null

  override fun fromJson(reader: JsonReader): GetAvailabilityByDateResponse {
    // Starts at 0, not null, because the reflective constructor takes a primitive int, which
    // cannot be passed null when status is absent.
    var result0: Int? = 0
    var result1: String? = null
    var result2: AvailabilityByDateResult? = null
    // Bits 0, 1 and 2 stand for status, title and result, and a set bit means the key is absent;
    // an explicit null result still clears bit 2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = intAdapter.fromJson(reader)
          if (result0 == null) {
            throw Util.unexpectedNull("status", "status", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result1 = stringAdapter.fromJson(reader)
          if (result1 == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          result2 = nullableAvailabilityByDateResultAdapter.fromJson(reader)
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
    // Example: reading only status leaves 0xfffffffe rather than 0xfffffff8, so the reflective
    // branch runs and title and result take their defaults.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      GetAvailabilityByDateResponse(
          status = result0!!,
          title = result1!!,
          result = result2
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier")
      val localConstructor: Constructor<GetAvailabilityByDateResponse> = this.constructorRef ?:
          GetAvailabilityByDateResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, AvailabilityByDateResult::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          result0,
          result1,
          result2,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetAvailabilityByDateResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("result")
    nullableAvailabilityByDateResultAdapter.toJson(writer, value_.result)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GetAvailabilityByDateResponse)"
}
