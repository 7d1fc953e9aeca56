/*
 * Converts VisitingUrlResponse to and from JSON with Moshi, using separate adapters for the int
 * status, the string title and the VisitingUrls list. fromJson reads the object once and clears a
 * bit in mask0 for each known key it meets. When all three were seen, it calls the primary
 * constructor. Otherwise it uses a reflective defaults constructor that is looked up once and
 * cached in a volatile field. toJson writes the keys in the same order they are read.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VisitingUrlResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VisitingUrlResponse>() {
  /**
   * The position of each name gives the index that selectName returns: status 0, title 1, result
   * 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

  /**
   * An Int adapter is used here, so a JSON null for status is caught below instead of being
   * unboxed.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableListOfVisitingUrlsAdapter: JsonAdapter<List<VisitingUrls>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VisitingUrls::class.java),
      emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<VisitingUrlResponse>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("VisitingUrlResponse").append(')') }

  override fun fromJson(reader: JsonReader): VisitingUrlResponse {
    // Status starts at 0 rather than null, so its later non-null assertion cannot fail even when
    // the key is missing.
    var status: Int? = 0
    var title: String? = null
    var result: List<VisitingUrls>? = null
    // Bits 0, 1 and 2 stand for status, title and result; a bit still set means that key was
    // absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws here, so the default 0 applies only when the key is absent.
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // A null list is kept as null, and reading the key still clears bit 2.
          result = nullableListOfVisitingUrlsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // The primary constructor is used only when all three keys appeared.
    return if (mask0 == 0xfffffff8.toInt()) {
      VisitingUrlResponse(
        status = status!!,
        title = title!!,
        result = result
      )
    } else {
      // For example, JSON holding only status leaves mask0 at 0xfffffff9, so title becomes empty
      // and result becomes null.
      val localConstructor: Constructor<VisitingUrlResponse> = this.constructorRef ?:
          VisitingUrlResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          status,
          title,
          result,
          mask0,
          null
      )
    }
  }

  /**
   * A null response is refused outright; result is passed on even when it is null.
   */
  override fun toJson(writer: JsonWriter, value_: VisitingUrlResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("result")
    nullableListOfVisitingUrlsAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
