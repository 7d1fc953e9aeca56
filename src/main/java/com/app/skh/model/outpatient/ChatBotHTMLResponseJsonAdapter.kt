/*
 * Maps ChatBotHTMLResponse to and from a JSON object of status, title and result. fromJson records
 * which keys arrived in a bit mask. The mask decides between the direct constructor and the
 * reflective defaults constructor, so absent keys take the data class defaults of 0 and empty
 * strings. The int and string adapters are fetched from the Moshi instance once at construction
 * and serve both directions.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChatBotHTMLResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChatBotHTMLResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  @Volatile
  private var constructorRef: Constructor<ChatBotHTMLResponse>? = null

  override fun toString(): String {
    return buildString {
      append("GeneratedJsonAdapter(").append("ChatBotHTMLResponse").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): ChatBotHTMLResponse? {
    var status: Int? = 0
    var title: String? = null
    var result: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any key throws the exception from Util.unexpectedNull instead of
          // falling back to the default. A repeated key overwrites the earlier value and clears
          // the same bit again.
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
          result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, nested or not, must be consumed before hasNext can
          // move on to the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with reflection default values are present.
      ChatBotHTMLResponse(
          status = status!!,
          title = title!!,
          result = result!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ChatBotHTMLResponse> =
          this.constructorRef ?:
          ChatBotHTMLResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          status,
          title,
          result,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ChatBotHTMLResponse?) {
    // Null values are refused here; wrapping this adapter with nullSafe() writes a JSON null
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("result")
    stringAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
