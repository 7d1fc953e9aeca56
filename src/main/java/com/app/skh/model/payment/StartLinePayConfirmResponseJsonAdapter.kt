/*
 * Converts StartLinePayConfirmResponse to and from a JSON object with the keys status, title and
 * result, using one Moshi adapter per field type. fromJson accepts the keys in any order and
 * clears one bit of mask0 for each key it reads. It then builds the object with the plain
 * constructor, or, if a key was absent, with the Kotlin default-argument constructor, which it
 * finds by reflection and caches in constructorRef. toJson always writes all three keys.
 */
package com.app.skh.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("deprecation")
class StartLinePayConfirmResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StartLinePayConfirmResponse>() {
  /**
   * selectName returns 0, 1 or 2 by position in this list, and the when branches in fromJson
   * depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  private val nullableLinePayConfirmResultAdapter: JsonAdapter<LinePayConfirmResult?> =
      moshi.adapter(LinePayConfirmResult::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<StartLinePayConfirmResponse>? = null

  override fun fromJson(reader: JsonReader): StartLinePayConfirmResponse {
    // This starts at 0, not null, because a missing status is still passed by reflection to a
    // primitive int parameter, and newInstance rejects null there.
    var status: Int? = 0
    var title: String? = null
    var result: LinePayConfirmResult? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields do not stop
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for status throws a JsonDataException instead of falling back to
          // the default.
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
          mask0 = mask0 and ((1 shl 0).inv())
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
          mask0 = mask0 and ((1 shl 1).inv())
        }
        2 -> {
          // A JSON null is accepted here and still clears the bit, which gives the same null
          // result.
          result = nullableLinePayConfirmResultAdapter.fromJson(reader)
          mask0 = mask0 and ((1 shl 2).inv())
        }
      }
    }
    reader.endObject()
    // -8 means all three fields were read, so no defaults are needed
    return if (mask0 == -8) {
      StartLinePayConfirmResponse(
          status = status!!,
          title = title!!,
          result = result)
    } else {
      // Example: a body with only status clears bit 0 alone and leaves mask0 at -2. Bits 1 and 2
      // stay set, so the constructor uses the declared defaults for title and result.
      val localConstructor = constructorRef ?:
          StartLinePayConfirmResponse::class.java.getDeclaredConstructor(Int::class.java,
          String::class.java, LinePayConfirmResult::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      val resultInstance = localConstructor.newInstance(
          status,
          title,
          result,
          mask0,
          null)
      resultInstance
    }
  }

  override fun toJson(writer: JsonWriter, value_: StartLinePayConfirmResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("result")
    nullableLinePayConfirmResultAdapter.toJson(writer, value_.result)
    writer.endObject()
  }

  /**
   * The capacity 49 is the exact length: 21 characters for "GeneratedJsonAdapter(", 27 for the
   * type name and 1 for ")".
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("StartLinePayConfirmResponse").append(')') }
}
