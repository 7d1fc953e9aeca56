/*
 * Converts UrlsData to and from JSON with Moshi, with one string adapter serving both fields.
 * fromJson marks each key it reads in mask0 and builds the object directly when both are present.
 * Otherwise it uses a reflective defaults constructor, cached after first lookup.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UrlsDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UrlsData>() {
  /**
   * Index 0 is text and index 1 is url, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "text")

  @Volatile
  private var constructorRef: Constructor<UrlsData>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("UrlsData").append(')') }

  override fun fromJson(reader: JsonReader): UrlsData {
    var text: String? = null
    var url: String? = null
    // Bit 0 tracks text and bit 1 tracks url; a set bit means the key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws rather than becoming an empty string.
          text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Both low bits cleared means both keys were read, so no defaults are needed.
    return if (mask0 == 0xfffffffc.toInt()) {
      UrlsData(
          text = text!!,
          url = url!!
      )
    } else {
      // For input holding only url, mask0 stays 0xfffffffe, and the constructor fills text with
      // its empty default.
      val localConstructor: Constructor<UrlsData> = this.constructorRef ?:
          UrlsData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          text,
          url,
          mask0,
          null
      )
    }
  }

  /**
   * Both keys are always written, text first, even when their values are empty.
   */
  override fun toJson(writer: JsonWriter, value_: UrlsData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
