/*
 * Converts GetNursingEducationListResponse to and from a JSON object keyed status, title and
 * result. fromJson accepts the keys in any order and skips unknown ones. It notes each key it sees
 * in a mask, which decides between a direct constructor call and a reflective call that applies
 * the class defaults. toJson emits every key in a fixed order.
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
internal class GetNursingEducationListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetNursingEducationListResponse>() {
  /**
   * selectName returns the position in this list, so the when branches below depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableListOfNursingEducationAdapter:
      JsonAdapter<List<NursingEducation>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      NursingEducation::class.java), emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<GetNursingEducationListResponse>? = null

  override fun fromJson(reader: JsonReader): GetNursingEducationListResponse {
    var localConstructor: Constructor<GetNursingEducationListResponse>? = constructorRef
    var status: Int = 0
    var title: String? = null
    var result: List<NursingEducation>? = null
    // Starts with all bits set. Bits 0, 1 and 2 are cleared when status, title and result are
    // read, so an explicit null result still counts as present.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                 reader)
             mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
             // status and title are non-null, so a JSON null fails with a JsonDataException naming
             // the field.
             title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                 reader)
             mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
             result = nullableListOfNursingEducationAdapter.fromJson(reader)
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
    // This equals -1 with its low three bits cleared, so every key was read. If the title key is
    // absent, bit 1 stays set and the constructor below gives title its default "".
    if (mask == 0xfffffff8.toInt()) {
      // The cast holds because bit 1 is cleared only after title receives a non-null value.
      return GetNursingEducationListResponse(
          status = status,
          title = title as String,
          result = result
      )
    }
    // The mask tells the synthetic constructor which arguments to replace with defaults, and the
    // trailing null fills its marker slot. The constructor is cached in a volatile field, so a
    // race only repeats the lookup.
    if (localConstructor == null) {
      localConstructor =
          GetNursingEducationListResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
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

  override fun toJson(writer: JsonWriter, value_: GetNursingEducationListResponse?) {
    // Throws for a null value; wrapping the adapter with nullSafe() handles nulls instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("result")
    nullableListOfNursingEducationAdapter.toJson(writer, value_.result)
    writer.endObject()
  }

  /**
   * 53 is the exact length: 21 for the prefix, 31 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("GetNursingEducationListResponse").append(')') }
}
