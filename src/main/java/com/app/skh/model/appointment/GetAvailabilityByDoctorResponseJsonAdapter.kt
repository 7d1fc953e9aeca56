/*
 * Converts GetAvailabilityByDoctorResponse to and from a JSON object keyed "status", "title" and
 * "result", passing each value through its own Moshi adapter. fromJson tracks in a bit mask which
 * keys arrived. With all three it calls the constructor directly; otherwise it passes the mask to
 * the class's defaults constructor, found by reflection and cached, so absent keys become 0, "" or
 * null. toJson always writes the three keys in the same order.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class GetAvailabilityByDoctorResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetAvailabilityByDoctorResponse>() {
  /**
   * The index order here (status 0, title 1, result 2) matches the when branches in fromJson;
   * unlisted keys give -1 and are skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableAvailabilityByDoctorResultAdapter:
      JsonAdapter<AvailabilityByDoctorResult?> = moshi.adapter(AvailabilityByDoctorResult::class.java,
      emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<GetAvailabilityByDoctorResponse>? = null

  override fun fromJson(reader: JsonReader): GetAvailabilityByDoctorResponse {
    // Holds 0 so that a missing status still passes a non-null value to the primitive int
    // parameter of the reflective constructor.
    var result0: Int? = 0
    var result1: String? = null
    var result2: AvailabilityByDoctorResult? = null
    // A cleared bit marks a key as read: bit 0 for status, bit 1 for title, bit 2 for result.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = intAdapter.fromJson(reader)
          // A JSON null for status throws even though the class defaults it to 0; of the three
          // keys, only result accepts null.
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
          result2 = nullableAvailabilityByDoctorResultAdapter.fromJson(reader)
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
    // Example: title and result read but not status clears bits 1 and 2, giving 0xfffffff9, so the
    // defaults constructor runs and status becomes 0.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      GetAvailabilityByDoctorResponse(
          status = result0!!,
          title = result1!!,
          result = result2
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier")
      val localConstructor: Constructor<GetAvailabilityByDoctorResponse> = this.constructorRef ?:
          GetAvailabilityByDoctorResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, AvailabilityByDoctorResult::class.java, Int::class.javaPrimitiveType,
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

  override fun toJson(writer: JsonWriter, value_: GetAvailabilityByDoctorResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("result")
    nullableAvailabilityByDoctorResultAdapter.toJson(writer, value_.result)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GetAvailabilityByDoctorResponse)"
}
