/*
 * Converts NursingEducation to and from a JSON object of four string fields, sharing one String
 * adapter for all of them. fromJson clears one mask bit for each key it sees. When all four appear
 * it calls the constructor directly; otherwise it uses a lazily cached default-argument
 * constructor, so missing keys become empty strings. toJson writes all four keys in declaration
 * order.
 */
package com.app.skh.model.nursing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NursingEducationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NursingEducation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "uploadDate", "url",
      "thumbnail")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  @Volatile
  private var constructorRef: Constructor<NursingEducation>? = null

  override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(").append("NursingEducation").append(')') }

  override fun fromJson(reader: JsonReader): NursingEducation {
    var title: String? = null
    var uploadDate: String? = null
    var url: String? = null
    var thumbnail: String? = null
    // Bits 0 to 3 track title, uploadDate, url and thumbnail in that order; a repeated key
    // overwrites the earlier value and clears the same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          title = stringAdapter.fromJson(reader)
          // A JSON null is an error for every field here, not a request for the empty-string
          // default.
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          uploadDate = stringAdapter.fromJson(reader)
          if (uploadDate == null) {
            throw Util.unexpectedNull("uploadDate", "uploadDate", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          url = stringAdapter.fromJson(reader)
          if (url == null) {
            throw Util.unexpectedNull("url", "url", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          thumbnail = stringAdapter.fromJson(reader)
          if (thumbnail == null) {
            throw Util.unexpectedNull("thumbnail", "thumbnail", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // All four bits cleared gives 0xfffffff0. Example: with only title and url present, bits 1 and
    // 3 stay set and the mask is 0xfffffffa, so uploadDate and thumbnail take their defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      // Loading from positional arguments
      return NursingEducation(
          title = title!!,
          uploadDate = uploadDate!!,
          url = url!!,
          thumbnail = thumbnail!!
      )
    }
    // Reflectively create an instance, and bind absent values
    val localConstructor: Constructor<NursingEducation> = this.constructorRef
            ?: NursingEducation::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
         this.constructorRef = it }
    // Absent fields are passed as null with their mask bits set, which tells the synthetic
    // constructor to substitute the defaults.
    val localInstance = localConstructor.newInstance(title,
        uploadDate,
        url,
        thumbnail,
        mask0,
        null)
    return localInstance
  }

  override fun toJson(writer: JsonWriter, `value`: NursingEducation?) {
    // Nullable values must go through nullSafe(); this adapter only writes non-null objects.
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, `value`.title)
    writer.name("uploadDate")
    stringAdapter.toJson(writer, `value`.uploadDate)
    writer.name("url")
    stringAdapter.toJson(writer, `value`.url)
    writer.name("thumbnail")
    stringAdapter.toJson(writer, `value`.thumbnail)
    writer.endObject()
  }
}
