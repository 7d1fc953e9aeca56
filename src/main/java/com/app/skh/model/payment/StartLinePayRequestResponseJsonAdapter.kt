/*
 * Converts StartLinePayRequestResponse to and from a JSON object with the keys status, title and
 * result. fromJson reads the keys in any order, skips unknown ones and tracks which fields were
 * present by clearing bits of mask0. When any field is missing, the cached default-argument
 * constructor receives that mask, so absent fields get 0, "" or null. toJson emits all three keys
 * every time, including result when it is null.
 */
package com.app.skh.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("deprecation")
class StartLinePayRequestResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StartLinePayRequestResponse>() {
  /**
   * The positions 0, 1 and 2 in this list are the selectName results handled by the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  private val nullableLinePayRequestResultAdapter: JsonAdapter<LinePayRequestResult?> =
      moshi.adapter(LinePayRequestResult::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<StartLinePayRequestResponse>? = null

  override fun fromJson(reader: JsonReader): StartLinePayRequestResponse {
    // status starts at 0 so that reflection never passes null to the primitive int parameter when
    // the key is absent.
    var status: Int? = 0
    var title: String? = null
    var result: LinePayRequestResult? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for status or title throws a JsonDataException; only result may be null.
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
          mask0 = mask0 and ((1 shl 0).inv())
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
          mask0 = mask0 and ((1 shl 1).inv())
        }
        2 -> {
          // A present but null result still clears bit 2, which ends the same way as the default
          // null.
          result = nullableLinePayRequestResultAdapter.fromJson(reader)
          mask0 = mask0 and ((1 shl 2).inv())
        }
      }
    }
    reader.endObject()
    // -8 means all three fields were read, so no defaults are needed
    return if (mask0 == -8) {
      StartLinePayRequestResponse(
          status = status!!,
          title = title!!,
          result = result)
    } else {
      // Example: {"status":1,"title":"ok"} clears bits 0 and 1, giving mask0 -4, so only result
      // takes its default, null. The lookup runs once, and @Volatile publishes the cached
      // constructor to other threads.
      val localConstructor = constructorRef ?:
          StartLinePayRequestResponse::class.java.getDeclaredConstructor(Int::class.java,
          String::class.java, LinePayRequestResult::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { constructorRef = it }
      val resultInstance = localConstructor.newInstance(
          status,
          title,
          result,
          mask0,
          null)
      resultInstance
    }
  }

  override fun toJson(writer: JsonWriter, value_: StartLinePayRequestResponse?) {
    // A null value cannot be written here; wrapping with nullSafe() is required for that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("result")
    nullableLinePayRequestResultAdapter.toJson(writer, value_.result)
    writer.endObject()
  }

  /**
   * 49 = 21 for "GeneratedJsonAdapter(" + 27 for the class name + 1 for ")".
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("StartLinePayRequestResponse").append(')') }
}
