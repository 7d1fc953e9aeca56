/*
 * Converts ChangePasswordRequest to and from a JSON object with the single key info, using a
 * String adapter taken from Moshi at construction. fromJson records in a bit mask whether info
 * appeared. It then builds the value through the plain constructor or, when info is missing,
 * through a reflected defaults constructor cached in constructorRef.
 */
package com.app.skh.model.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ChangePasswordRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChangePasswordRequest>() {
  /**
   * Looked up on the first object that lacks info and reused afterwards; volatile so other threads
   * see the stored reference, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ChangePasswordRequest>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("info")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "info")

  public override fun toJson(writer: JsonWriter, value: ChangePasswordRequest?): kotlin.Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("info")
    stringAdapter.toJson(writer, value.info)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): ChangePasswordRequest? {
    // Each property read clears its bit; bits still set fall back to the constructor defaults.
    var mask0 = -1
    var info: kotlin.String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for info throws the exception from Util.unexpectedNull instead
          // of falling back to the empty default.
          info = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("info", "info",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal to -2 only when bit 0 was cleared, meaning info was read and no default is needed.
    if (mask0 == 0xfffffffe.toInt()) {
      return ChangePasswordRequest(info as String)
    } else {
      val localConstructor = this.constructorRef ?:
          ChangePasswordRequest::class.java.getDeclaredConstructor(String::class.java, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(info, mask0, null)
    }
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ChangePasswordRequest").append(')') }
}
