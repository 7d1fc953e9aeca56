/*
 * Converts QueryBarcodeResponseItem to and from JSON for Moshi, using a nullable string adapter
 * and a nullable adapter for List<QueryBarcodeDataItem>. fromJson records in a bit mask which of
 * the three keys appeared. It calls the primary constructor when all three keys were present, and
 * otherwise a defaults constructor that it looks up by reflection and caches. toJson writes the
 * three keys in a fixed order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class QueryBarcodeResponseItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QueryBarcodeResponseItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result", "ErrMsg", "data")

  /**
   * Both result and errMsg use this adapter, so a JSON null is stored as null instead of raising
   * an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "result")

  /**
   * The element type is passed explicitly so that the list adapter decodes each element as a
   * QueryBarcodeDataItem.
   */
  private val nullableListOfQueryBarcodeDataItemAdapter:
      JsonAdapter<List<QueryBarcodeDataItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, QueryBarcodeDataItem::class.java),
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<QueryBarcodeResponseItem>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("QueryBarcodeResponseItem").append(')')
  }

  override fun fromJson(reader: JsonReader): QueryBarcodeResponseItem {
    var result: String? = null
    var errMsg: String? = null
    var data: List<QueryBarcodeDataItem>? = null
    // Bits 0 to 2 start set and are cleared as result, ErrMsg and data are read, even when the
    // value read is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            result = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 1.inv()
        }
        1 -> {
            errMsg = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 2.inv()
        }
        2 -> {
            data = nullableListOfQueryBarcodeDataItemAdapter.fromJson(reader)
            mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0 to 2 cleared is -8, which means all three keys were present.
    if (mask0 == -8) {
      // All parameters with defaults are set, invoke the constructor directly
      return QueryBarcodeResponseItem(
        result = result,
        errMsg = errMsg,
        data = data
      )
    }
    // Otherwise the defaults constructor fills in the missing fields. With only data in the JSON,
    // mask0 is -5, so result and errMsg take their default of null.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        QueryBarcodeResponseItem::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      result,
      errMsg,
      data,
      mask0,
      null
    )
  }

  /**
   * A null property is passed unchanged to the nullable adapters, but a null item throws unless
   * the adapter is wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: QueryBarcodeResponseItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    nullableStringAdapter.toJson(writer, value_.result)
    writer.name("ErrMsg")
    nullableStringAdapter.toJson(writer, value_.errMsg)
    writer.name("data")
    nullableListOfQueryBarcodeDataItemAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
