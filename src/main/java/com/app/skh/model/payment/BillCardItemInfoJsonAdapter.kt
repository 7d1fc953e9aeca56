/*
 * Converts BillCardItemInfo to and from a JSON object whose eight keys are the capitalized
 * property names. fromJson matches each key against options and reads its value with the shared
 * int or string adapter. It rejects JSON null for every field, skips unknown keys, and clears one
 * bit of mask0 for each key it sees. The mask then chooses between the plain constructor and a
 * defaults constructor found by reflection and cached in constructorRef. toJson writes the same
 * eight keys in a fixed order.
 */
package com.app.skh.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class BillCardItemInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BillCardItemInfo>() {
  /**
   * The position of each name is the index selectName returns, so the when branches 0 to 7 and the
   * mask bits 0x01 to 0x80 depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("BillId",
      "SourceCode", "DivisionName", "DoctorName", "ClinicDate", "BillDate", "PayableAmount",
      "EncounterId")

  /**
   * One int adapter serves both BillId and PayableAmount.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "billId")

  /**
   * The six string keys all share this adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sourceCode")

  @Volatile
  private var constructorRef: Constructor<BillCardItemInfo>? = null

  /**
   * The capacity 38 is the exact output length: 21 characters of prefix, 16 for the class name and
   * one closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("BillCardItemInfo").append(')') }

  override fun fromJson(reader: JsonReader): BillCardItemInfo {
    reader.beginObject()
    var billId: Int? = 0
    var sourceCode: String? = null
    var divisionName: String? = null
    var doctorName: String? = null
    var clinicDate: String? = null
    var billDate: String? = null
    var payableAmount: Int? = 0
    var encounterId: String? = null
    // Starts with all 32 bits set, and each recognized key clears its own bit. After the loop, any
    // set bit among the low eight marks a key that never appeared. A repeated key overwrites the
    // earlier value and clears the same bit again.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws through Util.unexpectedNull, which is given both the property name
          // and the JSON key, instead of falling back to a default.
          billId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billId", "BillId",
              reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          sourceCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceCode",
              "SourceCode", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          divisionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("divisionName",
              "DivisionName", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          doctorName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doctorName",
              "DoctorName", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          clinicDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clinicDate",
              "ClinicDate", reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          billDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billDate",
              "BillDate", reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          payableAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payableAmount",
              "PayableAmount", reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          encounterId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("encounterId",
              "EncounterId", reader)
          mask0 = mask0 and 0x00000080.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 means all eight low bits are cleared, so every key was present. For example, an
    // object lacking only EncounterId leaves mask0 at 0xffffff80, and the else branch runs.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BillCardItemInfo(
              billId = billId as Int,
              sourceCode = sourceCode as String,
              divisionName = divisionName as String,
              doctorName = doctorName as String,
              clinicDate = clinicDate as String,
              billDate = billDate as String,
              payableAmount = payableAmount as Int,
              encounterId = encounterId as String
          )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BillCardItemInfo> = this.constructorRef ?:
          BillCardItemInfo::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Passing mask0 makes the defaults constructor replace each argument whose bit is still set
      // with the class's declared default. This is why placeholders such as the initial 0 or null
      // never reach the object for a missing key.
      return localConstructor.newInstance(
          billId,
          sourceCode,
          divisionName,
          doctorName,
          clinicDate,
          billDate,
          payableAmount,
          encounterId,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BillCardItemInfo?) {
    // Only non-null values can be written; a nullable value needs the adapter wrapped with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eight keys are written under the same names that options reads, so fromJson can parse
    // the output of toJson back.
    writer.beginObject()
    writer.name("BillId")
    intAdapter.toJson(writer, value_.billId)
    writer.name("SourceCode")
    stringAdapter.toJson(writer, value_.sourceCode)
    writer.name("DivisionName")
    stringAdapter.toJson(writer, value_.divisionName)
    writer.name("DoctorName")
    stringAdapter.toJson(writer, value_.doctorName)
    writer.name("ClinicDate")
    stringAdapter.toJson(writer, value_.clinicDate)
    writer.name("BillDate")
    stringAdapter.toJson(writer, value_.billDate)
    writer.name("PayableAmount")
    intAdapter.toJson(writer, value_.payableAmount)
    writer.name("EncounterId")
    stringAdapter.toJson(writer, value_.encounterId)
    writer.endObject()
  }
}
