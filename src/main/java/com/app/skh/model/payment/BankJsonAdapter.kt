/*
 * Maps JSON objects with code and name keys to Bank and back. Each key read clears its bit in a
 * mask, and unknown keys are skipped. When a key is missing, construction goes through the cached
 * defaults constructor, so Bank's empty-string default applies.
 */
package com.app.skh.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Adapter for [Bank] with immutable fields.
 */
class BankJsonAdapter(moshi: Moshi) : JsonAdapter<Bank>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "code",
      "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  @Volatile
  private var constructorRef: Constructor<Bank>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Bank)"

  override fun fromJson(reader: JsonReader): Bank {
    var code: String? = null
    var name: String? = null
    // Bit 0 tracks code and bit 1 tracks name, so reading both gives 0xfffffffc.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // code
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          // name
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Bank(
          code = code as String,
          name = name as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Bank> = this.constructorRef ?:
          Bank::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      localConstructor.newInstance(
          code,
          name,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Bank?) {
    // Null cannot be written directly; a caller must wrap this adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
