/*
 * Reads and writes ResponseQueryYoutubeVideos as a JSON object through Moshi. fromJson maps keys
 * to indexes through the options table and decodes each value with a delegate adapter for its
 * type. It clears one mask bit per key seen: a fully cleared mask uses the plain constructor, and
 * otherwise a cached reflective constructor fills in defaults. toJson writes the four fields in
 * declaration order.
 */
package com.app.skh.model.youtube

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResponseQueryYoutubeVideosJsonAdapter (
  moshi: Moshi
) : JsonAdapter<ResponseQueryYoutubeVideos>() {
  /**
   * Index order is 0 status, 1 title, 2 resultCode and 3 result.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "resultCode",
      "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * A boxed Int adapter, so JSON null is a legal resultCode.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "resultCode")

  /**
   * Built from a parameterized type so that Moshi knows the element type is QueryYoutubeVideos; a
   * null list is allowed.
   */
  private val nullableListOfQueryYoutubeVideosAdapter:
      JsonAdapter<List<QueryYoutubeVideos>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      QueryYoutubeVideos::class.java), emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<ResponseQueryYoutubeVideos>? = null

  override fun fromJson(reader: JsonReader): ResponseQueryYoutubeVideos {
    var status: Int? = 0
    var title: String? = null
    var resultCode: Int? = null
    var result: List<QueryYoutubeVideos>? = null
    // Bits 0x1, 0x2, 0x4 and 0x8 track status, title, resultCode and result; a bit still set after
    // the loop means that key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // status and title reject JSON null with an exception.
          status = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
              "title", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          // Unlike status, null is accepted here and still clears the bit. So {"resultCode":null}
          // gives null, while an absent key gives the default 0.
          resultCode = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          result = this.nullableListOfQueryYoutubeVideosAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          // Unknown key: its name and value are skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four low bits are cleared, so every key was present.
    if (mask0 == 0xfffffff0.toInt()) {
      return ResponseQueryYoutubeVideos(
          status = status as Int,
          title = title as String,
          resultCode = resultCode,
          result = result
      )
    } else {
      // Some key was missing, so the synthetic constructor receives mask0 and applies defaults
      // where bits are set. For example, with only status and result present the mask is
      // 0xfffffff6, with bits 0x2 and 0x4 set, so title becomes empty and resultCode becomes 0.
      val localConstructor: Constructor<ResponseQueryYoutubeVideos> = this.constructorRef ?:
          ResponseQueryYoutubeVideos::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, Int::class.javaObjectType, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(status, title, resultCode, result, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ResponseQueryYoutubeVideos?) {
    // Refuses null; wrap the adapter with nullSafe() to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    this.intAdapter.toJson(writer, value_.status)
    writer.name("title")
    this.stringAdapter.toJson(writer, value_.title)
    writer.name("resultCode")
    this.nullableIntAdapter.toJson(writer, value_.resultCode)
    writer.name("result")
    this.nullableListOfQueryYoutubeVideosAdapter.toJson(writer, value_.result)
    writer.endObject()
  }

  /**
   * 48 is the length of GeneratedJsonAdapter(ResponseQueryYoutubeVideos).
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ResponseQueryYoutubeVideos").append(')')
  }
}
