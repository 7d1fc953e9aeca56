/*
 * Converts JSON objects with id, description and url keys into VisitingUrls and back through
 * Moshi. fromJson accepts the keys in any order, skips unknown ones, and tracks in a bitmask which
 * keys it saw. That mask chooses between the plain constructor and a cached reflective call to the
 * defaults constructor. toJson always writes all three keys in a fixed order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Adapter for [VisitingUrls].
 */
class VisitingUrlsJsonAdapter(moshi: Moshi) : JsonAdapter<VisitingUrls>() {
  /**
   * Positions here are the indices selectName returns, so they must stay in step with the 0, 1 and
   * 2 branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "description",
      "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Filled on the first reflective lookup; concurrent first calls may each look it up and store
   * the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<VisitingUrls>? = null

  override fun toString(): String = "GeneratedJsonAdapter(VisitingUrls)"

  override fun fromJson(reader: JsonReader): VisitingUrls {
    var id: String? = null
    var description: String? = null
    var url: String? = null
    // Starts with every bit set; bits 0, 1 and 2 are cleared as id, description and url are read.
    // A repeated key overwrites the earlier value and leaves the mask unchanged.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          // description
          description = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("description", "description", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          // url
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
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
    // The value 0xfffffff8 means all three low bits are cleared. With only id and url present the
    // mask is 0xfffffffa, so bit 1 stays set and description takes its declared default.
    return if (mask == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      VisitingUrls(
          id = id as String,
          description = description as String,
          url = url as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<VisitingUrls> = this.constructorRef ?:
          VisitingUrls::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      localConstructor.newInstance(
          id,
          description,
          url,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: VisitingUrls?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
