/*
 * Converts between JSON objects and DaltaVioResult values. Each of the ten known keys is found by
 * its index in the options table, decoded by a shared delegate adapter and recorded by clearing a
 * matching bit in a mask. When the object ends, the mask chooses between the primary constructor
 * and a reflective defaults constructor, which is cached in constructorRef. toJson writes all ten
 * keys in a fixed order, rooms included.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for DaltaVioResult. Any missing key takes the data class default: an empty
 * string for the nine text fields, or null for rooms.
 */
class DaltaVioResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<DaltaVioResult>() {
  /**
   * Index i here is both what selectName returns and bit i of mask0; the nine text keys come first
   * and rooms is index 9, so the key order, when branches and masks must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("visitDate", "displayDate", "displayTime", "divisionCode",
      "divisionName", "shiftCode", "shiftName", "shiftBeginTimeStamp", "shiftEndTimeStamp", "rooms")

  /**
   * A single String adapter decodes and encodes all nine text fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "visitDate")

  /**
   * rooms is the only field whose value may be JSON null.
   */
  private val nullableListOfDivisionRoomProgressAdapter: JsonAdapter<List<DivisionRoomProgress>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DivisionRoomProgress::class.java), emptySet(), "rooms")

  @Volatile
  private var constructorRef: Constructor<DaltaVioResult>? = null

  override fun fromJson(reader: JsonReader): DaltaVioResult {
    var visitDate: String? = null
    var displayDate: String? = null
    var displayTime: String? = null
    var divisionCode: String? = null
    var divisionName: String? = null
    var shiftCode: String? = null
    var shiftName: String? = null
    var shiftBeginTimeStamp: String? = null
    var shiftEndTimeStamp: String? = null
    var rooms: List<DivisionRoomProgress>? =
        null
    // All bits start set and each read clears one of bits 0 to 9, so a complete object leaves
    // 0xfffffc00; an object with only visitDate and rooms clears bits 0 and 9, leaving 0xfffffdfe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is decoded twice and the later value wins; clearing its bit again
      // changes nothing.
      when (reader.selectName(options)) {
        -1 -> {
          // selectName leaves an unknown name unread, so both name and value are skipped.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null for a text field throws a JsonDataException naming the field and path
          // instead of falling back to the empty-string default.
          visitDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visitDate",
              "visitDate", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          displayDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayDate",
              "displayDate", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          displayTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayTime",
              "displayTime", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          divisionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("divisionCode",
              "divisionCode", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          divisionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("divisionName",
              "divisionName", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          shiftCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shiftCode",
              "shiftCode", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          shiftName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shiftName",
              "shiftName", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          shiftBeginTimeStamp = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("shiftBeginTimeStamp", "shiftBeginTimeStamp", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          shiftEndTimeStamp = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("shiftEndTimeStamp", "shiftEndTimeStamp", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          // A JSON null is accepted and still clears bit 9, so it is stored as given.
          rooms = nullableListOfDivisionRoomProgressAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
      }
    }
    reader.endObject()
    // Equal only when all ten keys were present, which also guarantees that the !! below never
    // fail.
    return if (mask0 == 0xfffffc00.toInt()) {
      DaltaVioResult(
          visitDate = visitDate!!,
          displayDate = displayDate!!,
          displayTime = displayTime!!,
          divisionCode = divisionCode!!,
          divisionName = divisionName!!,
          shiftCode = shiftCode!!,
          shiftName = shiftName!!,
          shiftBeginTimeStamp = shiftBeginTimeStamp!!,
          shiftEndTimeStamp = shiftEndTimeStamp!!,
          rooms = rooms
      )
    } else {
      // The parameter types must match the defaults constructor Kotlin emits: the ten properties,
      // then an int mask and the marker. Missing fields arrive as null, and their set bits make
      // the constructor use the declared defaults; for mask 0xfffffdfe the eight missing text
      // fields become empty strings.
      val localConstructor = this.constructorRef ?: DaltaVioResult::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The trailing null fills the marker parameter.
      localConstructor.newInstance( visitDate, displayDate, displayTime, divisionCode, divisionName,
          shiftCode, shiftName, shiftBeginTimeStamp, shiftEndTimeStamp, rooms, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: DaltaVioResult?) {
    // Null values are rejected; wrap the adapter with nullSafe() to write them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("visitDate")
    stringAdapter.toJson(writer, value_.visitDate)
    writer.name("displayDate")
    stringAdapter.toJson(writer, value_.displayDate)
    writer.name("displayTime")
    stringAdapter.toJson(writer, value_.displayTime)
    writer.name("divisionCode")
    stringAdapter.toJson(writer, value_.divisionCode)
    writer.name("divisionName")
    stringAdapter.toJson(writer, value_.divisionName)
    writer.name("shiftCode")
    stringAdapter.toJson(writer, value_.shiftCode)
    writer.name("shiftName")
    stringAdapter.toJson(writer, value_.shiftName)
    writer.name("shiftBeginTimeStamp")
    stringAdapter.toJson(writer, value_.shiftBeginTimeStamp)
    writer.name("shiftEndTimeStamp")
    stringAdapter.toJson(writer, value_.shiftEndTimeStamp)
    writer.name("rooms")
    // rooms is handed to the list adapter as is, even when null.
    nullableListOfDivisionRoomProgressAdapter.toJson(writer, value_.rooms)
    writer.endObject()
  }

  /**
   * 44 is only an initial capacity for the builder.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DaltaVioResult").append(')') }
}
