/*
 * Maps GetNursingInstructionResponse to and from a JSON object with keys status, title and result.
 * fromJson reads the keys in any order and skips unknown ones. It tracks the keys it has seen in a
 * bit mask, then builds the object directly or through a reflective default-argument constructor.
 * toJson always writes the three keys in the same order.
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
internal class GetNursingInstructionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetNursingInstructionResponse>() {
  /**
   * The indexes selectName returns follow this order: 0 is status, 1 is title and 2 is result.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableListOfNursingInstructionAdapter:
      JsonAdapter<List<NursingInstruction>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      NursingInstruction::class.java), emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<GetNursingInstructionResponse>? = null

  override fun fromJson(reader: JsonReader): GetNursingInstructionResponse {
    var localConstructor: Constructor<GetNursingInstructionResponse>? = constructorRef
    var status: Int = 0
    var title: String? = null
    var result: List<NursingInstruction>? = null
    // -1 has every bit set, meaning nothing has been read yet. Reading status, title or result
    // clears bit 0, 1 or 2, even when result is null.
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
             // A JSON null for title or status throws rather than defaulting.
             title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                 reader)
             mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
             result = nullableListOfNursingInstructionAdapter.fromJson(reader)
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
    // This is true only when all three keys were read. A body with just title clears bit 1 only,
    // leaving 0xfffffffd, so status and result take the defaults 0 and null.
    if (mask == 0xfffffff8.toInt()) {
      return GetNursingInstructionResponse(
          status = status,
          title = title as String,
          result = result
      )
    }
    // Set mask bits make the synthetic constructor substitute declared defaults, and the last null
    // fills its marker parameter. The cached constructor avoids repeating the reflective lookup.
    if (localConstructor == null) {
      localConstructor =
          GetNursingInstructionResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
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

  /**
   * A null value throws, so callers that write nulls need nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: GetNursingInstructionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("result")
    nullableListOfNursingInstructionAdapter.toJson(writer, value_.result)
    writer.endObject()
  }

  /**
   * 51 is the exact length: 21 for the prefix, 29 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("GetNursingInstructionResponse").append(')') }
}
