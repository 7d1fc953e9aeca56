/*
 * Moshi adapter between JSON and QueryRegistrationResponse. fromJson matches keys against options,
 * decodes them through delegate adapters and clears a mask bit for each key seen. status and title
 * are non-null, so an explicit JSON null for either fails at once. A missing key instead leaves
 * its bit set, and the reflective default-argument constructor, cached in constructorRef, then
 * applies the declared default.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QueryRegistrationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QueryRegistrationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableQueryRegistrationItemAdapter: JsonAdapter<QueryRegistrationItem?> =
      moshi.adapter(QueryRegistrationItem::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<QueryRegistrationResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(QueryRegistrationResponse)"

  override fun fromJson(reader: JsonReader): QueryRegistrationResponse? {
    // status starts at 0 so that it can be passed to the constructor. If the key is absent, its
    // mask bit stays set, and the constructor's own default is used instead.
    var status: Int? = 0
    var title: String? = null
    var result: QueryRegistrationItem? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for status or title throws an error that names the field, because neither
          // Kotlin property accepts null.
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
          result = nullableQueryRegistrationItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // On this path every key was seen and cases 0 and 1 reject null, so the !! operators below
    // cannot throw.
    return if (mask0 == 0xfffffff8.toInt()) {
      QueryRegistrationResponse(
          status = status!!,
          title = title!!,
          result = result
      )
    } else {
      // Example: {"status":1} leaves bits 1 and 2 set, giving mask0 0xfffffffe. title is passed as
      // null but becomes "" from its default, and result becomes null.
      val localConstructor: Constructor<QueryRegistrationResponse> = this.constructorRef ?:
          QueryRegistrationResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, QueryRegistrationItem::class.java, Int::class.javaPrimitiveType,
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

  override fun toJson(writer: JsonWriter, value_: QueryRegistrationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The object is written with all three keys in a fixed order; result goes through the nullable
    // delegate.
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("result")
    nullableQueryRegistrationItemAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
