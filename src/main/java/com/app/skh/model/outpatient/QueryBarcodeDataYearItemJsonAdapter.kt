/*
 * Reads and writes QueryBarcodeDataYearItem as a JSON object with keys CheckYear and DataItem.
 * fromJson records which keys appeared in mask0. When both appeared it uses the primary
 * constructor; otherwise it uses a cached reflective constructor that fills absent properties from
 * their defaults. The DataItem list goes to a Moshi adapter for List<QueryBarcodeDataItem>, so
 * element parsing follows whatever adapter Moshi resolves for that element type.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class QueryBarcodeDataYearItemJsonAdapter(moshi: Moshi) : JsonAdapter<QueryBarcodeDataYearItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("CheckYear", "DataItem")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "checkYear")

  /**
   * Built from a parameterized List type so Moshi picks both the list handling and the element
   * adapter for QueryBarcodeDataItem.
   */
  private val nullableListOfQueryBarcodeDataItemAdapter:
      JsonAdapter<List<QueryBarcodeDataItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, QueryBarcodeDataItem::class.java),
      emptySet(), "dataItem")

  @Volatile
  private var constructorRef: Constructor<QueryBarcodeDataYearItem>? = null

  override fun fromJson(reader: JsonReader): QueryBarcodeDataYearItem {
    var result: QueryBarcodeDataYearItem? = null
    var mask0 = -1
    var checkYear: String? = null
    var dataItem: List<QueryBarcodeDataItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Neither field is null-checked: an explicit JSON null is kept and still clears that
          // field's bit.
          checkYear = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          dataItem = nullableListOfQueryBarcodeDataItemAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
      }
    }
    reader.endObject()
    // Both properties were present: use the primary constructor.
    if (mask0 == -4) {
      // -4 is -1 with bits 0 and 1 cleared.
      result = QueryBarcodeDataYearItem(
          checkYear = checkYear,
          dataItem = dataItem
      )
    } else {
      // For {"CheckYear":"x"} mask0 is -2, leaving bit 1 set so dataItem takes its default null;
      // both defaults are null, so a missing key and an explicit null yield the same object.
      val localConstructor: Constructor<QueryBarcodeDataYearItem>? = this.constructorRef
      if (localConstructor == null) {
        val constructor = QueryBarcodeDataYearItem::class.java.getDeclaredConstructor(String::class.java,
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructor
        result = constructor.newInstance(checkYear, dataItem, mask0, null)

      } else {
        result = localConstructor.newInstance(checkYear, dataItem, mask0, null)
      }
    }

    return result
  }

  override fun toJson(writer: JsonWriter, value_: QueryBarcodeDataYearItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CheckYear")
    nullableStringAdapter.toJson(writer, value_.checkYear)
    writer.name("DataItem")
    nullableListOfQueryBarcodeDataItemAdapter.toJson(writer, value_.dataItem)
    writer.endObject()
  }

  /**
   * 46 is 21 prefix characters, 24 for the class name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("QueryBarcodeDataYearItem").append(')')
  }
}
