/*
 * Converts NewsUrlResponse to and from a JSON object with the keys status, title and result, using
 * one Moshi adapter for each value. fromJson matches each key by its position in options and
 * records which keys it has seen in a bitmask. When all three keys were present, it calls the
 * normal constructor. Otherwise it calls a defaults constructor, which it finds by reflection once
 * and caches in constructorRef. toJson always writes all three keys.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NewsUrlResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NewsUrlResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableUrlResultsAdapter: JsonAdapter<UrlResults?> =
      moshi.adapter(UrlResults::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<NewsUrlResponse>? = null

  override fun fromJson(reader: JsonReader): NewsUrlResponse {
    var status: Int = 0
    var title: String? = null
    var result: UrlResults? = null
    // Each bit still set marks a property that was absent and takes its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          // Unlike status and title, a JSON null here is accepted and simply leaves result null.
          result = nullableUrlResultsAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // A key not in options is skipped along with its value, so extra fields do not make
          // parsing fail.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If all three keys were read, -1 with bits 0 to 2 cleared is -8, so title is known to be
    // non-null and the cast is sound.
    if (mask0 == -8) {
      return NewsUrlResponse(
          status = status,
          title = title as String, result = result)
    }
    // The constructor is looked up only when constructorRef is still empty, so later reads with
    // missing keys skip the reflection cost.
    val localConstructor: Constructor<NewsUrlResponse> = this.constructorRef
        ?: NewsUrlResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            String::class.java, UrlResults::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells the constructor which properties to replace with defaults; for example, if
    // only status was present, the mask is -2, so title and result get their defaults.
    return localConstructor.newInstance(status, title, result, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: NewsUrlResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("result")
    nullableUrlResultsAdapter.toJson(writer, value.result)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("NewsUrlResponse").append(')') }
}
