/*
 * Reads and writes PatientsProfileResponse as a JSON object with status, title and result keys.
 * fromJson starts from the same 0 and empty-string values the class declares as defaults. An
 * absent key therefore just keeps them, and the constructor is called directly with no presence
 * mask. Unknown keys are skipped.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PatientsProfileResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PatientsProfileResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableListOfPatientsProfileItemAdapter: JsonAdapter<List<PatientsProfileItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PatientsProfileItem::class.java),
      emptySet(), "result")

  override fun toString(): String = "GeneratedJsonAdapter(PatientsProfileResponse)"

  override fun fromJson(reader: JsonReader): PatientsProfileResponse {
    var status: Int = 0
    var title: String = ""
    var result: List<PatientsProfileItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      0 -> {
          // status is a non-null Int: a JSON null throws the exception built by
          // Util.unexpectedNull, while an absent key leaves 0.
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
      1 -> {
          // The same rule holds for title, where an absent key leaves the empty string.
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
      2 -> {
          // A JSON null and an absent key both leave result null.
          result = nullableListOfPatientsProfileItemAdapter.fromJson(reader)
        }
      -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PatientsProfileResponse(
        status = status,
        title = title,
        result = result
    )
  }

  override fun toJson(writer: JsonWriter, value_: PatientsProfileResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    // status and title can never be null here, so they are always written; only result may be
    // null.
    intAdapter.toJson(writer, value_.status)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("result")
    nullableListOfPatientsProfileItemAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
