/*
 * Converts UrlResults to and from JSON with Moshi, reading both text fields through one string
 * adapter and datas through a list adapter. fromJson walks the object once and records in mask0
 * which keys it saw, then picks a constructor from that record. toJson always writes the three
 * keys in a fixed order. The reflective constructor is looked up on first need and cached in a
 * volatile field that later calls share.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UrlResultsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UrlResults>() {
  /**
   * Key order here fixes the indexes 0, 1 and 2 that selectName returns and that the when branches
   * match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isSuccess", "errorMessage",
      "datas")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "isSuccess")

  private val nullableListOfUrlListAdapter: JsonAdapter<List<UrlList>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UrlList::class.java), emptySet(),
      "datas")

  @Volatile
  private var constructorRef: Constructor<UrlResults>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("UrlResults").append(')') }

  override fun fromJson(reader: JsonReader): UrlResults {
    var isSuccess: String? = null
    var errorMessage: String? = null
    var datas: List<UrlList>? = null
    // Starts with every bit set; reading a key clears its bit (isSuccess bit 0, errorMessage bit
    // 1, datas bit 2).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their values, so extra fields in the JSON are
          // ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for this non-null field throws instead of falling back to the empty
          // default.
          isSuccess = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isSuccess", "isSuccess", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          errorMessage = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("errorMessage", "errorMessage", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // Null is accepted here and still clears the bit, so an explicit null yields null rather
          // than the default.
          datas = nullableListOfUrlListAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // All three bits cleared means every key was present, so the primary constructor gets every
    // value.
    return if (mask0 == 0xfffffff8.toInt()) {
      UrlResults(
        isSuccess = isSuccess!!,
        errorMessage = errorMessage!!,
        datas = datas
      )
    } else {
      // Otherwise the defaults constructor fills each field whose bit is still set; for example,
      // JSON with only datas leaves mask0 at 0xfffffffb, so isSuccess and errorMessage become
      // empty strings.
      val localConstructor: Constructor<UrlResults> = this.constructorRef ?:
          UrlResults::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          isSuccess,
          errorMessage,
          datas,
          mask0,
          null
      )
    }
  }

  /**
   * Null values are refused; datas is passed to the list adapter even when it is null.
   */
  override fun toJson(writer: JsonWriter, value_: UrlResults?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isSuccess")
    stringAdapter.toJson(writer, value_.isSuccess)
    writer.name("errorMessage")
    stringAdapter.toJson(writer, value_.errorMessage)
    writer.name("datas")
    nullableListOfUrlListAdapter.toJson(writer, value_.datas)
    writer.endObject()
  }
}
