/*
 * Reads and writes GetGuidelineListResponse as a JSON object with keys status, title and result,
 * using one Moshi adapter per field. fromJson records in a bit mask which keys appeared, then
 * calls either the primary constructor or a default-argument constructor found by reflection.
 * toJson writes all three keys in a fixed order.
 */
package com.app.skh.model.nursing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
internal class GetGuidelineListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetGuidelineListResponse>() {
  /**
   * Key order sets the indexes selectName returns: 0 is status, 1 is title and 2 is result.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableListOfNursingGuidelineAdapter:
      JsonAdapter<List<NursingGuideline>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      NursingGuideline::class.java), emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<GetGuidelineListResponse>? = null

  override fun fromJson(reader: JsonReader): GetGuidelineListResponse {
    var localConstructor: Constructor<GetGuidelineListResponse>? = constructorRef
    var status: Int = 0
    var title: String? = null
    var result: List<NursingGuideline>? = null
    // All bits start set, meaning absent: bit 0 is status, bit 1 is title and bit 2 is result.
    // Reading a key clears its bit, even when result is an explicit JSON null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             // A JSON null for status or title throws here instead of falling back to a default.
             status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                 reader)
             mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
             title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                 reader)
             mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
             result = nullableListOfNursingGuidelineAdapter.fromJson(reader)
             mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three bits were cleared. Reading only status and result leaves
    // 0xfffffffa, with title's bit still set, so the reflective path runs.
    if (mask == 0xfffffff8.toInt()) {
      return GetGuidelineListResponse(
          status = status,
          title = title as String,
          result = result
      )
    }
    // Each set bit makes Kotlin's synthetic constructor use that parameter's default, and the
    // final null fills its marker parameter. The lookup is cached, so concurrent first calls only
    // repeat it.
    if (localConstructor == null) {
      localConstructor =
          GetGuidelineListResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = localConstructor
    }
    return localConstructor.newInstance(
        status,
        title,
        result,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetGuidelineListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("result")
    nullableListOfNursingGuidelineAdapter.toJson(writer, value_.result)
    writer.endObject()
  }

  /**
   * 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("GetGuidelineListResponse").append(')') }
}
