/*
 * Reads and writes GetUserInfoResponse as a JSON object keyed status, title and result, delegating
 * each value to an adapter resolved from Moshi once per adapter instance. fromJson skips unknown
 * keys, and a repeated key overwrites its earlier value. It remembers through a bit mask which
 * keys appeared before choosing how to construct the result.
 */
package com.app.skh.model.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetUserInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetUserInfoResponse>() {
  @Volatile
  private var constructorRef: Constructor<GetUserInfoResponse>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableUserInfoStringAdapter: JsonAdapter<UserInfoString?> =
      moshi.adapter(UserInfoString::class.java, emptySet(), "result")

  public override fun toJson(writer: JsonWriter, value: GetUserInfoResponse?): kotlin.Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("result")
    nullableUserInfoStringAdapter.toJson(writer, value.result)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): GetUserInfoResponse? {
    // Each property read clears its bit; bits still set fall back to the constructor defaults.
    var mask0 = -1
    // status starts at 0 but title starts null; when title is absent, that null goes only to the
    // defaults constructor, whose set bit 1 makes it use the empty-string default instead.
    var status: kotlin.Int? = 0
    var title: kotlin.String? = null
    var result: UserInfoString? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for status, and likewise for title below, throws the
          // Util.unexpectedNull exception instead of taking the default.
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
          result = nullableUserInfoStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffff8.toInt()) {
      return GetUserInfoResponse(status as Int, title as String, result)
    } else {
      // Example: an object with only result leaves mask 0xfffffffb, so this reflected constructor,
      // cached after its first lookup, fills status with 0 and title with an empty string.
      val localConstructor = this.constructorRef ?:
          GetUserInfoResponse::class.java.getDeclaredConstructor(Integer.TYPE, String::class.java,
          UserInfoString::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it
          }
      return localConstructor.newInstance(status, title, result, mask0, null)
    }
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GetUserInfoResponse").append(')') }
}
