/*
 * Converts QueryBarcodeResponseFileItem to and from JSON for Moshi, using one boolean, one string
 * and one int adapter obtained from the Moshi instance. fromJson matches keys against a fixed
 * options list and records in a bit mask which of the five fields appeared. When every field
 * appeared it calls the primary constructor; otherwise it calls the Kotlin defaults constructor,
 * which it looks up by reflection and caches in constructorRef. toJson always writes all five
 * keys.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class QueryBarcodeResponseFileItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QueryBarcodeResponseFileItem>() {
  /**
   * The order of the keys fixes the indices selectName returns: 0 success, 1 fileName, 2 content,
   * 3 error, 4 status.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "fileName", "content",
      "error", "status")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "success")

  /**
   * This one adapter serves fileName, content and error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fileName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<QueryBarcodeResponseFileItem>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("QueryBarcodeResponseFileItem").append(')')
  }

  override fun fromJson(reader: JsonReader): QueryBarcodeResponseFileItem {
    var success: Boolean? = false
    var fileName: String? = null
    var content: String? = null
    var error: String? = null
    var status: Int? = 0
    // A set bit means the field was not seen; starting at -1 marks all five fields as missing
    // until reading a key clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null throws here rather than falling back to the default, because every
            // property of the item is non-null.
            success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
                "success", reader)
            mask0 = mask0 and 1.inv()
        }
        1 -> {
            fileName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileName",
                "fileName", reader)
            mask0 = mask0 and 2.inv()
        }
        2 -> {
            content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                "content", reader)
            mask0 = mask0 and 4.inv()
        }
        3 -> {
            error = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error",
                reader)
            mask0 = mask0 and 8.inv()
        }
        4 -> {
            status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                reader)
            mask0 = mask0 and 16.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits 0 to 4 are all cleared only when all five keys were read: -1 and not 31 gives -32. In
    // that case every local holds a decoded non-null value, so the casts and !! below succeed.
    if (mask0 == -32) {
      // All parameters with defaults are set, invoke the constructor directly
      return QueryBarcodeResponseFileItem(
        success = success!!,
        fileName = fileName as String,
        content = content as String,
        error = error as String,
        status = status!!
      )
    }
    // At least one key was missing. The synthetic constructor takes the five values, the mask and
    // a marker, and uses the default for each set bit. For example, JSON with only success and
    // status leaves mask0 at -18, so fileName, content and error become empty strings.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        QueryBarcodeResponseFileItem::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    // Strings that were never read are passed as null; the constructor ignores those slots because
    // their mask bits are still set.
    return localConstructor.newInstance(
      success,
      fileName,
      content,
      error,
      status,
      mask0,
      null
    )
  }

  /**
   * Writes every property under a fixed key order; a null item throws, so callers that need null
   * output must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: QueryBarcodeResponseFileItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.name("fileName")
    stringAdapter.toJson(writer, value_.fileName)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("error")
    stringAdapter.toJson(writer, value_.error)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
