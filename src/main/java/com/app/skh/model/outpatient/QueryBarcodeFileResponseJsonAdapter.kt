/*
 * Maps QueryBarcodeFileResponse to and from a JSON object with keys status, title and result.
 * fromJson reads status as a non-null Int and title as a non-null String, rejecting explicit
 * nulls, while result may be null. Each key present clears its bit in mask0. When any key is
 * missing, a cached default-argument constructor supplies status 0, an empty title or a null
 * result.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class QueryBarcodeFileResponseJsonAdapter(moshi: Moshi) : JsonAdapter<QueryBarcodeFileResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableQueryBarcodeResponseFileItemAdapter:
      JsonAdapter<QueryBarcodeResponseFileItem?> =
      moshi.adapter(QueryBarcodeResponseFileItem::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<QueryBarcodeFileResponse>? = null

  override fun fromJson(reader: JsonReader): QueryBarcodeFileResponse {
    var result: QueryBarcodeFileResponse? = null
    var mask0 = -1
    // The starting 0 is only a placeholder argument; when status is absent its mask bit stays set
    // and the constructor default is used instead.
    var status: Int? = 0
    var title: String? = null
    // Named resultItem so it does not clash with the local result being built.
    var resultItem: QueryBarcodeResponseFileItem? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          status = intAdapter.fromJson(reader)
          // A JSON null status throws instead of defaulting to 0.
          if (status == null) {
            throw Util.unexpectedNull("status", "status", reader)
          }
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          resultItem = nullableQueryBarcodeResponseFileItemAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
      }
    }
    reader.endObject()
    // All three properties were present: use the primary constructor.
    if (mask0 == -8) {
      // -8 is -1 with bits 0 to 2 cleared.
      result = QueryBarcodeFileResponse(
          status = status as Int,
          title = title as String,
          result = resultItem
      )
    } else {
      // Example: {"status":1} clears only bit 0, giving mask0 -2, so title becomes "" and result
      // null through the defaults.
      val localConstructor: Constructor<QueryBarcodeFileResponse>? = this.constructorRef
      if (localConstructor == null) {
        // Int::class.java is the primitive int matching status; the trailing primitive int and
        // marker select the synthetic default-argument constructor.
        val constructor = QueryBarcodeFileResponse::class.java.getDeclaredConstructor(Int::class.java,
            String::class.java, QueryBarcodeResponseFileItem::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructor
        result = constructor.newInstance(status, title, resultItem, mask0, null)

      } else {
        result = localConstructor.newInstance(status, title, resultItem, mask0, null)
      }
    }

    return result
  }

  override fun toJson(writer: JsonWriter, value_: QueryBarcodeFileResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("result")
    // A null result goes through the writer's null handling, so whether the key appears depends on
    // serializeNulls.
    nullableQueryBarcodeResponseFileItemAdapter.toJson(writer, value_.result)
    writer.endObject()
  }

  /**
   * 46 is the exact length of the built string: 21 prefix characters, 24 for the class name and 1
   * parenthesis.
   */
  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("QueryBarcodeFileResponse").append(')')
  }
}
