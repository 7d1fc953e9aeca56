/*
 * Converts GetPatientsHealthEducationResponse to and from a JSON object with the keys status,
 * title and result, using one Moshi adapter per field type. fromJson accepts the keys in any order
 * and records in a bit mask which ones appeared. If all three appeared it calls the constructor
 * directly; otherwise it uses a cached reflective default-argument constructor that fills in the
 * absent fields. toJson always writes the three keys in a fixed order.
 */
package com.app.skh.model.nursing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetPatientsHealthEducationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetPatientsHealthEducationResponse>() {
  /**
   * The index order here (status=0, title=1, result=2) must match the when branches in fromJson
   * and the mask bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableListOfPatientsHealthEducationAdapter:
      JsonAdapter<List<PatientsHealthEducation>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PatientsHealthEducation::class.java),
      emptySet(), "result")

  /**
   * Looked up lazily on the first read that lacks a field; concurrent first reads may each look it
   * up, but they store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<GetPatientsHealthEducationResponse>? = null

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("GetPatientsHealthEducationResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetPatientsHealthEducationResponse {
    var status: Int? = 0
    var title: String? = null
    var result: List<PatientsHealthEducation>? = null
    // Every bit starts set, and each field read clears its own bit (status bit 0, title bit 1,
    // result bit 2), so the bits still set mark fields that take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          status = intAdapter.fromJson(reader)
          // An explicit JSON null fails here and for title because those properties are non-null;
          // a null result is accepted and still clears bit 2.
          if (status == null) {
            throw Util.unexpectedNull("status", "status", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          result = nullableListOfPatientsHealthEducationAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Example: all three keys give -1 with bits 0 to 2 cleared, which is 0xfffffff8; with result
    // missing the mask is 0xfffffffc, so the reflective path runs.
    if (mask0 == 0xfffffff8.toInt()) {
      // Loading from positional arguments
      return GetPatientsHealthEducationResponse(
          status = status!!,
          title = title!!,
          result = result
      )
    }
    // Reflectively create an instance, and bind absent values
    val localConstructor: Constructor<GetPatientsHealthEducationResponse> =
        this.constructorRef
            ?: GetPatientsHealthEducationResponse::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType, String::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
         this.constructorRef = it }
    // The trailing arguments are the mask and the marker slot; the values passed for absent fields
    // (0 or null here) are ignored because their bits are still set.
    val localInstance = localConstructor.newInstance(status,
        title,
        result,
        mask0,
        null)
    return localInstance
  }

  override fun toJson(writer: JsonWriter, `value`: GetPatientsHealthEducationResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, `value`.status)
    writer.name("title")
    stringAdapter.toJson(writer, `value`.title)
    writer.name("result")
    nullableListOfPatientsHealthEducationAdapter.toJson(writer, `value`.result)
    writer.endObject()
  }
}
