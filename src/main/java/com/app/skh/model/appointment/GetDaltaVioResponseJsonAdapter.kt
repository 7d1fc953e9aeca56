/*
 * Builds GetDaltaVioResponse by keeping each recognised value in a local and clearing one mask bit
 * per key read. It then creates the object directly when all three keys appeared, or else through
 * the reflective constructor that takes the mask and fills in the defaults 0, "" and null. That
 * constructor is looked up once and kept in constructorRef. Writing goes the other way, handing
 * each property to the matching nested adapter.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * Reads and writes GetDaltaVioResponse as an object with keys "status", "title" and
 * "result". Other keys are skipped.
 */
class GetDaltaVioResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetDaltaVioResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Nullable, so "result": null is read and written without error, unlike status and title.
   */
  private val nullableDaltaVioResultAdapter:
      JsonAdapter<DaltaVioResult?> = moshi.adapter(DaltaVioResult::class.java,
      emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<GetDaltaVioResponse>? = null

  override fun fromJson(reader: JsonReader): GetDaltaVioResponse {
    var result0: Int? = 0
    var result1: String? = null
    var result2: DaltaVioResult? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = intAdapter.fromJson(reader)
          // status and title reject a JSON null by throwing an error that names the field and the
          // reader's path, instead of falling back to their defaults.
          if (result0 == null) {
            throw Util.unexpectedNull("status", "status", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result1 = stringAdapter.fromJson(reader)
          if (result1 == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          result2 = nullableDaltaVioResultAdapter.fromJson(reader)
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
    // Example: a body with only "result" clears bit 2, leaving 0xfffffffb, so status becomes 0 and
    // title empty through the defaults constructor.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      GetDaltaVioResponse(
          status = result0!!,
          title = result1!!,
          result = result2
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier")
      val localConstructor: Constructor<GetDaltaVioResponse> = this.constructorRef ?:
          GetDaltaVioResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, DaltaVioResult::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask, then null for the marker
      // parameter.
      localConstructor.newInstance(
          result0,
          result1,
          result2,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetDaltaVioResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("result")
    nullableDaltaVioResultAdapter.toJson(writer, value_.result)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GetDaltaVioResponse)"
}
