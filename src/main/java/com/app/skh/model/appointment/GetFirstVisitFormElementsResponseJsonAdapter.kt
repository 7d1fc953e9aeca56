/*
 * Reads and writes GetFirstVisitFormElementsResponse as a JSON object with a status, a title and a
 * nullable list of CityItem under result. fromJson clears one bit in a mask for each key it reads.
 * It uses the primary constructor when no key is missing, and otherwise the cached
 * default-arguments constructor, so missing keys take the defaults declared on the class.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetFirstVisitFormElementsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetFirstVisitFormElementsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  /**
   * The element type is kept through a parameterized List type, so each entry is read as a
   * CityItem.
   */
  private val nullableListOfCityItemAdapter: JsonAdapter<List<CityItem>?> =
      moshi.adapter<List<CityItem>?>(Types.newParameterizedType(List::class.java,
      CityItem::class.java), emptySet(), "result")

  /**
   * This stays null until the first object with a missing key, and it is volatile so that a
   * constructor cached by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<GetFirstVisitFormElementsResponse>? = null

  override fun fromJson(reader: JsonReader): GetFirstVisitFormElementsResponse {
    var status: Int? = 0
    var title: String? = null
    var result: List<CityItem>? = null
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
          // An explicit JSON null is accepted here and still clears bit 4, so the key counts as
          // present.
          result = nullableListOfCityItemAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
      }
    }
    reader.endObject()
    // All three properties were present, so the primary constructor can be used.
    if (mask == -8) {
      return GetFirstVisitFormElementsResponse(
          status = status as Int,
          title = title as String,
          result = result
      )
    } else {
      val localConstructor: Constructor<GetFirstVisitFormElementsResponse> =
          this.constructorRef ?:
              GetFirstVisitFormElementsResponse::class.java.getDeclaredConstructor(Int::class.java,
              String::class.java, List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
                  .also { this.constructorRef = it }
      // Example: JSON holding only title gives mask -1 and not 2, which is -3, so bits 1 and 4
      // stay set and status becomes 0 and result null from the class defaults. The placeholder 0
      // and null passed for those two are ignored, and the trailing null fills the marker
      // parameter.
      return localConstructor.newInstance(
          status,
          title,
          result,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetFirstVisitFormElementsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("result")
    nullableListOfCityItemAdapter.toJson(writer, value_.result)
    writer.endObject()
  }

  /**
   * 55 is the exact length: 21 for the prefix, 33 for the name and 1 for the closing bracket.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("GetFirstVisitFormElementsResponse").append(')')
    }
}
