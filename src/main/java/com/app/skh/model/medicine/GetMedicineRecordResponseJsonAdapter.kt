/*
 * Converts GetMedicineRecordResponse to and from a JSON object with the keys status, title and
 * result, reading and writing each value through its own Moshi adapter. While reading, keys may
 * come in any order and unknown keys are skipped. A bitmask records which keys were present: if
 * all three were present the primary constructor is called, and otherwise a reflective defaults
 * constructor is called and cached in constructorRef. Writing always emits all three keys.
 */
package com.app.skh.model.medicine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class GetMedicineRecordResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetMedicineRecordResponse>() {
  /**
   * The indices 0, 1 and 2 match the when branches in fromJson, and selectName returns -1 for any
   * name not listed here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * The result type is nullable, so a JSON null for result is accepted, while a null for status or
   * title throws.
   */
  private val nullableListOfMedicineRecordAdapter:
      JsonAdapter<List<MedicineRecord>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      MedicineRecord::class.java), emptySet(), "result")

  /**
   * Caches the reflective constructor lookup across calls; a race between threads only repeats the
   * same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GetMedicineRecordResponse>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("GetMedicineRecordResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetMedicineRecordResponse {
    var status: Int? = 0
    var title: String? = null
    var result: List<MedicineRecord>? = null
    // Each parameter has one bit, and a cleared bit means the value came from JSON. For example,
    // if only status and result appear, the mask is -1 and ~1 and ~4 = 0xfffffffa, and bit 1 stays
    // set so title gets its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            result = nullableListOfMedicineRecordAdapter.fromJson(reader)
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
    // This value is reached only when bits 0 to 2 are all cleared, which means all three keys were
    // read.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetMedicineRecordResponse(
          status = status as Int,
          title = title as String,
          result =
              result
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor that applies default arguments
      val localConstructor: Constructor<GetMedicineRecordResponse> =
          this.constructorRef ?: GetMedicineRecordResponse::class.java.getDeclaredConstructor(
              Int::class.javaPrimitiveType,
              String::class.java,
              List::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // Set bits in mask tell the synthetic constructor which parameters should take their
      // defaults, and the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          status,
          title,
          result,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetMedicineRecordResponse?) {
    if (value_ == null) {
      // Null values are not accepted here, so callers who need to write a null must wrap this
      // adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("result")
    nullableListOfMedicineRecordAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
