/*
 * Converts RequestYoutubeVideos to and from JSON objects with Moshi. fromJson matches each key
 * against a fixed options table and reads its value through a shared int or string adapter. It
 * records in a bitmask which keys it saw, and that mask then chooses between the plain constructor
 * and a reflective constructor that fills in defaults, cached in constructorRef. toJson writes all
 * three fields in a fixed order.
 */
package com.app.skh.model.youtube

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RequestYoutubeVideosJsonAdapter (
  moshi: Moshi
) : JsonAdapter<RequestYoutubeVideos>() {
  /**
   * The key order here fixes the indexes selectName returns: 0 is queryType, 1 is playlistId and 2
   * is artistId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("queryType", "playlistId",
      "artistId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "queryType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "playlistId")

  @Volatile
  private var constructorRef: Constructor<RequestYoutubeVideos>? = null

  override fun fromJson(reader: JsonReader): RequestYoutubeVideos {
    var queryType: Int? = 0
    var playlistId: String? = null
    var artistId: String? = null
    // Starts with all bits set. Reading a key clears its bit (queryType 0x1, playlistId 0x2,
    // artistId 0x4), so a bit still set after the loop marks a field that needs its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // JSON null for a non-null field is rejected with an exception instead of being stored;
          // a repeated key overwrites the earlier value.
          queryType = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("queryType",
              "queryType", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          playlistId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playlistId",
              "playlistId", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          artistId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("artistId",
              "artistId", reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // selectName gave -1 for an unknown key, so the name and its whole value are skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three low bits are cleared, so every key was present and the ordinary
    // constructor takes the read values directly.
    if (mask0 == 0xfffffff8.toInt()) {
      return RequestYoutubeVideos(
          queryType = queryType as Int,
          playlistId = playlistId as String,
          artistId = artistId as String
      )
    } else {
      // Some key was missing. Kotlin's synthetic constructor takes the mask after the arguments
      // and applies the declared default wherever a bit is still set. For example,
      // {"playlistId":"x"} leaves mask 0xfffffffd, which gives queryType 0, playlistId x and
      // artistId empty.
      val localConstructor: Constructor<RequestYoutubeVideos> = this.constructorRef ?:
          RequestYoutubeVideos::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(queryType, playlistId, artistId, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: RequestYoutubeVideos?) {
    // Null values are refused; callers that need null support wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("queryType")
    this.intAdapter.toJson(writer, value_.queryType)
    writer.name("playlistId")
    this.stringAdapter.toJson(writer, value_.playlistId)
    writer.name("artistId")
    this.stringAdapter.toJson(writer, value_.artistId)
    writer.endObject()
  }

  /**
   * The capacity of 42 is the exact length of GeneratedJsonAdapter(RequestYoutubeVideos).
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RequestYoutubeVideos").append(')')
  }
}
