/*
 * Converts BillItem values to and from JSON objects with nine fixed keys, eight strings and an Int
 * price. fromJson matches each key against the options table, reads it through one of the two
 * shared adapters and clears one mask bit per field seen. If every field was seen, it calls the
 * constructor directly. Otherwise it passes the mask to the reflected default-arguments
 * constructor, cached in constructorRef, so absent fields take their defaults.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BillItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BillItem>() {
  /**
   * Key order here fixes the index selectName returns, and so which branch of fromJson runs and
   * which mask bit it clears: index n clears bit n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idNo",
      "patientName", "divisionName", "visitDate", "displayVisitDate", "shiftName", "departmentName",
      "recordNo", "price")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "idNo")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "price")

  @Volatile
  private var constructorRef: Constructor<BillItem>? = null

  override fun fromJson(reader: JsonReader): BillItem {
    var idNo: String? = null
    var patientName: String? = null
    var divisionName: String? = null
    var visitDate: String? = null
    var displayVisitDate: String? = null
    var shiftName: String? = null
    var departmentName: String? = null
    var recordNo: String? = null
    var price: Int? = 0
    // All bits start set, and each field read clears its own bit, so any bits still set among the
    // low nine mark absent keys.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields don't fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for any field throws instead of falling back to a default, and a repeated
          // key overwrites the earlier value.
          idNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idNo", "idNo", reader)
          // -2 clears bit 0; later branches use -3, -5, -9 and so on, up to -257 for bit 8.
          mask0 = mask0 and -2
        }
        1 -> {
          patientName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("patientName",
              "patientName", reader)
          mask0 = mask0 and -3
        }
        2 -> {
          divisionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("divisionName",
              "divisionName", reader)
          mask0 = mask0 and -5
        }
        3 -> {
          visitDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visitDate",
              "visitDate", reader)
          mask0 = mask0 and -9
        }
        4 -> {
          displayVisitDate = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("displayVisitDate", "displayVisitDate", reader)
          mask0 = mask0 and -17
        }
        5 -> {
          shiftName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shiftName",
              "shiftName", reader)
          mask0 = mask0 and -33
        }
        6 -> {
          departmentName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("departmentName", "departmentName", reader)
          mask0 = mask0 and -65
        }
        7 -> {
          recordNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recordNo",
              "recordNo", reader)
          mask0 = mask0 and -129
        }
        8 -> {
          price = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
              reader)
          mask0 = mask0 and -257
        }
      }
    }
    reader.endObject()
    // -512 means bits 0 to 8 are all cleared, so every key was present and no default is needed.
    if (mask0 == -512) {
      @Suppress("UNCHECKED_CAST") return BillItem(
        idNo = idNo as String,
        patientName = patientName as String,
        divisionName = divisionName as String,
        visitDate = visitDate as String,
        displayVisitDate = displayVisitDate as String,
        shiftName = shiftName as String,
        departmentName = departmentName as String,
        recordNo = recordNo as String,
        price = price as Int
      )
    } else {
      // Example: with only idNo and price present, mask0 = -1 and -2 and -257 = -258, which leaves
      // bits 1 to 7 set, so those seven parameters take their defaults and the nulls passed for
      // them are ignored.
      val localConstructor: Constructor<BillItem> = this.constructorRef ?:
          BillItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The trailing null fills the marker parameter of the synthetic constructor.
      return localConstructor.newInstance(
          idNo,
          patientName, 
          divisionName,
          visitDate,
          displayVisitDate,
          shiftName,
          departmentName,
          recordNo,
          price,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BillItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, and price is written as a JSON
    // number.
    writer.beginObject()
    writer.name("idNo")
    stringAdapter.toJson(writer, value_.idNo)
    writer.name("patientName")
    stringAdapter.toJson(writer, value_.patientName)
    writer.name("divisionName")
    stringAdapter.toJson(writer, value_.divisionName)
    writer.name("visitDate")
    stringAdapter.toJson(writer, value_.visitDate)
    writer.name("displayVisitDate")
    stringAdapter.toJson(writer, value_.displayVisitDate)
    writer.name("shiftName")
    stringAdapter.toJson(writer, value_.shiftName)
    writer.name("departmentName")
    stringAdapter.toJson(writer, value_.departmentName)
    writer.name("recordNo")
    stringAdapter.toJson(writer, value_.recordNo)
    writer.name("price")
    intAdapter.toJson(writer, value_.price)
    writer.endObject()
  }

  /**
   * Capacity 30 equals the length of GeneratedJsonAdapter(BillItem).
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("BillItem").append(')') }
}
