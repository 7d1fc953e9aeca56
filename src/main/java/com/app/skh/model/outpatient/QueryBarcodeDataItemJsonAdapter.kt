/*
 * Converts between JSON objects and QueryBarcodeDataItem with Moshi. fromJson matches each
 * incoming key against options, reads the value with one of two String adapters and clears that
 * key's bit in mask0. It then builds the object through the primary constructor or through a
 * cached reflective default-argument constructor. toJson writes the six properties back under the
 * same JSON names in a fixed order. The options and adapters are built once per adapter instance
 * and shared by every call.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class QueryBarcodeDataItemJsonAdapter(moshi: Moshi) : JsonAdapter<QueryBarcodeDataItem>() {
  /**
   * The index order here gives the selectName results 0 to 5 and the bit each field clears in
   * mask0; JSON names differ in case from the properties, so CheckDate fills checkDate.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("barcodeStr", "CheckDate", "ItemName",
      "ReportFlag", "LaborFlag", "comboName")

  /**
   * Non-null String adapter for the five required fields; a JSON null read through it is rejected
   * below with Util.unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "barcodeStr")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "comboName")

  /**
   * Synthetic constructor taking six values, a mask and a marker, cached on the first call that
   * needs it so later calls skip the reflective lookup; volatile so the stored reference is
   * visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<QueryBarcodeDataItem>? = null

  override fun fromJson(reader: JsonReader): QueryBarcodeDataItem {
    var result: QueryBarcodeDataItem? = null
    // Every bit starts set; a bit still set after the loop marks an absent property, for which the
    // synthetic constructor uses its Kotlin default.
    var mask0 = -1
    var barcodeStr: String? = null
    var checkDate: String? = null
    var itemName: String? = null
    var reportFlag: String? = null
    var laborFlag: String? = null
    var comboName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not in options are skipped together with their values, so extra JSON keys are
          // ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          barcodeStr = stringAdapter.fromJson(reader)
          // An explicit JSON null for a required field fails here rather than falling back to a
          // default.
          if (barcodeStr == null) {
            throw Util.unexpectedNull("barcodeStr", "barcodeStr", reader)
          }
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          checkDate = stringAdapter.fromJson(reader)
          if (checkDate == null) {
            throw Util.unexpectedNull("checkDate", "CheckDate", reader)
          }
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          itemName = stringAdapter.fromJson(reader)
          if (itemName == null) {
            throw Util.unexpectedNull("itemName", "ItemName", reader)
          }
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          reportFlag = stringAdapter.fromJson(reader)
          if (reportFlag == null) {
            throw Util.unexpectedNull("reportFlag", "ReportFlag", reader)
          }
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          laborFlag = stringAdapter.fromJson(reader)
          if (laborFlag == null) {
            throw Util.unexpectedNull("laborFlag", "LaborFlag", reader)
          }
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          // comboName accepts null, and an explicit null still clears bit 5, so null is passed
          // through instead of the default being used.
          comboName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
      }
    }
    reader.endObject()
    // All six properties were present: use the primary constructor.
    if (mask0 == -64) {
      // -64 is -1 with bits 0 to 5 cleared (-1 and not 63); the casts hold because each required
      // field was null-checked when it was read.
      result = QueryBarcodeDataItem(
          barcodeStr = barcodeStr as String,
          checkDate = checkDate as String,
          itemName = itemName as String,
          reportFlag = reportFlag as String,
          laborFlag = laborFlag as String,
          comboName = comboName
      )
    } else {
      // Reached when at least one key was missing; for example, without comboName mask0 ends as
      // -32, leaving only bit 5 set to request a default.
      val localConstructor: Constructor<QueryBarcodeDataItem>? = this.constructorRef
      if (localConstructor == null) {
        val constructor = QueryBarcodeDataItem::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructor
        // Absent fields are still null here; the synthetic constructor ignores any argument whose
        // mask bit is set.
        result = constructor.newInstance(barcodeStr, checkDate, itemName, reportFlag, laborFlag,
            comboName, mask0, null)

      } else {
        result = localConstructor.newInstance(barcodeStr, checkDate, itemName, reportFlag,
            laborFlag, comboName, mask0, null)
      }
    }

    return result
  }

  override fun toJson(writer: JsonWriter, value_: QueryBarcodeDataItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The order of these calls fixes the key order of the output, whatever order the keys had when
    // read.
    writer.beginObject()
    writer.name("barcodeStr")
    stringAdapter.toJson(writer, value_.barcodeStr)
    writer.name("CheckDate")
    stringAdapter.toJson(writer, value_.checkDate)
    writer.name("ItemName")
    stringAdapter.toJson(writer, value_.itemName)
    writer.name("ReportFlag")
    stringAdapter.toJson(writer, value_.reportFlag)
    writer.name("LaborFlag")
    stringAdapter.toJson(writer, value_.laborFlag)
    writer.name("comboName")
    // A null comboName goes through the writer's null handling, so whether the key appears depends
    // on its serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.comboName)
    writer.endObject()
  }

  /**
   * Capacity 42 is the exact length: 21 for the prefix, 20 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("QueryBarcodeDataItem").append(')')
  }
}
