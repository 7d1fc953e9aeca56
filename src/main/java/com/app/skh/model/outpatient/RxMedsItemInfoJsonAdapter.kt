/*
 * Converts RxMedsItemInfo to and from a JSON object with eleven keys, using one shared Int adapter
 * and one shared String adapter for every property. fromJson walks the object once, stores each
 * recognised value in a local, clears that property's bit in mask0, and rejects a JSON null for
 * any key. When all eleven keys were seen it calls the constructor directly. Otherwise it calls
 * the defaults constructor through reflection, cached in constructorRef, so each absent property
 * takes its declared default.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RxMedsItemInfoJsonAdapter(moshi: Moshi) : JsonAdapter<RxMedsItemInfo>() {
  /**
   * selectName returns the index in this list, so the order must match the when branches below and
   * the constructor's parameter order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ChronicRxId", "ChronicRxNo",
      "DivisionName", "DoctorName", "ChronicRxDetailId", "RefillSerialNo", "BeginReceiveDate",
      "EndReceiveDate", "BookedTime", "PickUpNo", "PickUpCounter")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "chronicRxId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "chronicRxNo")

  @Volatile
  private var constructorRef: Constructor<RxMedsItemInfo>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("RxMedsItemInfo").append(')') }

  override fun fromJson(reader: JsonReader): RxMedsItemInfo {
    // Int locals start at 0 rather than null so they can be passed to the reflective constructor
    // when absent; the mask bit, not this 0, decides whether the default is used.
    var chronicRxId: Int? = 0
    var chronicRxNo: String? = null
    var divisionName: String? = null
    var doctorName: String? = null
    var chronicRxDetailId: Int? = 0
    var refillSerialNo: Int? = 0
    var beginReceiveDate: String? = null
    var endReceiveDate: String? = null
    var bookedTime: String? = null
    var pickUpNo: String? = null
    var pickUpCounter: String? = null
    // Each bit still set marks a property that was absent from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is rejected with an exception that names both the property and the JSON
          // key, unlike the nullable fields of RxMedPickUpItemJsonAdapter; a repeated key
          // overwrites the earlier value.
          chronicRxId = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("chronicRxId", "ChronicRxId", reader)
          // The constants -2, -3, -5 through -1025 are -1 with bit 0 through bit 10 cleared, one
          // bit per parameter in declaration order.
          mask0 = mask0 and (-2)
        }
        1 -> {
          chronicRxNo = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("chronicRxNo", "ChronicRxNo", reader)
          mask0 = mask0 and (-3)
        }
        2 -> {
          divisionName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("divisionName", "DivisionName", reader)
          mask0 = mask0 and (-5)
        }
        3 -> {
          doctorName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("doctorName", "DoctorName", reader)
          mask0 = mask0 and (-9)
        }
        4 -> {
          chronicRxDetailId = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("chronicRxDetailId", "ChronicRxDetailId", reader)
          mask0 = mask0 and (-17)
        }
        5 -> {
          refillSerialNo = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("refillSerialNo", "RefillSerialNo", reader)
          mask0 = mask0 and (-33)
        }
        6 -> {
          beginReceiveDate = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("beginReceiveDate", "BeginReceiveDate", reader)
          mask0 = mask0 and (-65)
        }
        7 -> {
          endReceiveDate = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("endReceiveDate", "EndReceiveDate", reader)
          mask0 = mask0 and (-129)
        }
        8 -> {
          bookedTime = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("bookedTime", "BookedTime", reader)
          mask0 = mask0 and (-257)
        }
        9 -> {
          pickUpNo = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("pickUpNo", "PickUpNo", reader)
          mask0 = mask0 and (-513)
        }
        10 -> {
          pickUpCounter = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("pickUpCounter", "PickUpCounter", reader)
          mask0 = mask0 and (-1025)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also skips a nested object or array, so unknown structured fields do not
          // stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2048 means all eleven low bits are cleared, and the direct call's casts hold because every
    // stored value passed the null checks. For example, JSON with only ChronicRxId and PickUpNo
    // gives -1 & -2 & -513 = -514, so the else path runs.
    if (mask0 == -2048) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
       return RxMedsItemInfo(
          chronicRxId = chronicRxId as Int,
          chronicRxNo = chronicRxNo as String,
          divisionName = divisionName as String,
          doctorName = doctorName as String,
          chronicRxDetailId = chronicRxDetailId as Int,
          refillSerialNo = refillSerialNo as Int,
          beginReceiveDate = beginReceiveDate as String,
          endReceiveDate = endReceiveDate as String,
          bookedTime = bookedTime as String,
          pickUpNo = pickUpNo as String,
          pickUpCounter = pickUpCounter as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then the
      // @JsonClass-annotated constructor to ensure the constructor's default values are invoked
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RxMedsItemInfo> = constructorRef ?:
          RxMedsItemInfo::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { constructorRef = it }
      // The defaults constructor takes the eleven property types in order, then the int mask and
      // the marker; that list must change whenever the constructor does, or getDeclaredConstructor
      // throws. Each parameter whose mask bit is set gets its declared default, so for -514 the
      // nine absent properties become 0 or an empty string, and the placeholders passed are
      // ignored.
      return localConstructor.newInstance(
          chronicRxId,
          chronicRxNo,
          divisionName,
          doctorName,
          chronicRxDetailId,
          refillSerialNo,
          beginReceiveDate,
          endReceiveDate,
          bookedTime,
          pickUpNo,
          pickUpCounter,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RxMedsItemInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in a fixed order, under the same names fromJson reads, so the output
    // parses back to an equal object.
    writer.beginObject()
    writer.name("ChronicRxId")
    intAdapter.toJson(writer, value_.chronicRxId)
    writer.name("ChronicRxNo")
    stringAdapter.toJson(writer, value_.chronicRxNo)
    writer.name("DivisionName")
    stringAdapter.toJson(writer, value_.divisionName)
    writer.name("DoctorName")
    stringAdapter.toJson(writer, value_.doctorName)
    writer.name("ChronicRxDetailId")
    intAdapter.toJson(writer, value_.chronicRxDetailId)
    writer.name("RefillSerialNo")
    intAdapter.toJson(writer, value_.refillSerialNo)
    writer.name("BeginReceiveDate")
    stringAdapter.toJson(writer, value_.beginReceiveDate)
    writer.name("EndReceiveDate")
    stringAdapter.toJson(writer, value_.endReceiveDate)
    writer.name("BookedTime")
    stringAdapter.toJson(writer, value_.bookedTime)
    writer.name("PickUpNo")
    stringAdapter.toJson(writer, value_.pickUpNo)
    writer.name("PickUpCounter")
    stringAdapter.toJson(writer, value_.pickUpCounter)
    writer.endObject()
  }
}
