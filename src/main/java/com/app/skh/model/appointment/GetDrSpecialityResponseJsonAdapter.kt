/*
 * Converts GetDrSpecialityResponse to and from a JSON object with the keys status, title and
 * result. fromJson reads the keys in any order and records which ones it saw in a bit mask. If all
 * three were present it calls the primary constructor; otherwise it calls a reflective
 * default-arguments constructor that is cached after the first lookup. toJson always writes the
 * three keys in a fixed order.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetDrSpecialityResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetDrSpecialityResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  private val nullableDrSpecialityResultAdapter: JsonAdapter<DrSpecialityResult?> =
      moshi.adapter<DrSpecialityResult?>(DrSpecialityResult::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<GetDrSpecialityResponse>? = null

  override fun fromJson(reader: JsonReader): GetDrSpecialityResponse {
    // 0 is only a placeholder, because an absent status still reaches a primitive int parameter
    // where null would fail, and the mask tells the constructor to ignore it.
    var status: Int? = 0
    var title: String? = null
    var result: DrSpecialityResult? = null
    // All bits set means every parameter takes its default, and each key read clears its own bit:
    // 1 for status, 2 for title, 4 for result.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for status or title throws, while a repeated key just overwrites the
          // earlier value.
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask = mask and 1.inv()
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask = mask and 2.inv()
        }
        2 -> {
          result = nullableDrSpecialityResultAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
      }
    }
    reader.endObject()
    // All three properties were present, so the primary constructor can be used.
    if (mask == -8) {
      return GetDrSpecialityResponse(
          status = status as Int,
          title = title as String,
          result = result
      )
    } else {
      val localConstructor: Constructor<GetDrSpecialityResponse> =
          this.constructorRef ?:
              GetDrSpecialityResponse::class.java.getDeclaredConstructor(Int::class.java,
              String::class.java, DrSpecialityResult::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
                  .also { this.constructorRef = it }
      return localConstructor.newInstance(
          status,
          title,
          result,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetDrSpecialityResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("result")
    nullableDrSpecialityResultAdapter.toJson(writer, value_.result)
    writer.endObject()
  }

  /**
   * The capacity 45 is the exact length: 21 for the prefix, 23 for the name and 1 for the closing
   * bracket.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("GetDrSpecialityResponse").append(')')
    }
}
