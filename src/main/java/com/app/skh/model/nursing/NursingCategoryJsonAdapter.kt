/*
 * Reads and writes NursingCategory as a JSON object with categoryId and categoryName. fromJson
 * collects the fields in any order and tracks which ones appeared in a mask. It builds the object
 * directly when both appeared, and otherwise goes through a cached synthetic constructor that
 * applies the class defaults. toJson always writes both keys.
 */
package com.app.skh.model.nursing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NursingCategoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NursingCategory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("categoryId", "categoryName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "categoryId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "categoryName")

  @Volatile
  private var constructorRef: Constructor<NursingCategory>? = null

  override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("NursingCategory").append(')') }

  override fun fromJson(reader: JsonReader): NursingCategory {
    var categoryId: Int? = 0
    var categoryName: String? = null
    // Bit 0 clears when categoryId is read and bit 1 when categoryName is; unknown keys are
    // skipped and leave the mask unchanged.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          categoryId = intAdapter.fromJson(reader)
          // An explicit null is rejected rather than falling back to the default of 0 or an empty
          // string.
          if (categoryId == null) {
            throw Util.unexpectedNull("categoryId", "categoryId", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          categoryName = stringAdapter.fromJson(reader)
          if (categoryName == null) {
            throw Util.unexpectedNull("categoryName", "categoryName", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Example: if only categoryName is present, bit 0 stays set and the mask is 0xfffffffd, so the
    // reflective path supplies categoryId = 0.
    if (mask0 == 0xfffffffc.toInt()) {
      // Loading from positional arguments
      return NursingCategory(
          categoryId = categoryId!!,
          categoryName = categoryName!!
      )
    }
    // Reflectively create an instance, and bind absent values
    val localConstructor: Constructor<NursingCategory> = this.constructorRef
            ?: NursingCategory::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
         this.constructorRef = it }
    // An absent categoryId is passed as 0 and an absent categoryName as null; their set mask bits
    // make the constructor ignore these values.
    val localInstance = localConstructor.newInstance(categoryId,
        categoryName,
        mask0,
        null)
    return localInstance
  }

  override fun toJson(writer: JsonWriter, `value`: NursingCategory?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("categoryId")
    intAdapter.toJson(writer, `value`.categoryId)
    writer.name("categoryName")
    stringAdapter.toJson(writer, `value`.categoryName)
    writer.endObject()
  }
}
