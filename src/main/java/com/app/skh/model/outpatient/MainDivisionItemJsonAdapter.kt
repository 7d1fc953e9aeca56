/*
 * Converts MainDivisionItem to and from JSON with Moshi, using the same present-key bitmask as the
 * LabOrder adapter over three fields. groupCode and groupName must be non-null when present, while
 * divisions, including each SubDivisionItem in it, is read through a Moshi list adapter.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MainDivisionItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MainDivisionItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("groupCode", "groupName",
      "divisions")

  /**
   * One non-null String adapter serves both groupCode and groupName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "groupCode")

  private val nullableListOfSubDivisionItemAdapter: JsonAdapter<List<SubDivisionItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SubDivisionItem::class.java),
      emptySet(), "divisions")

  @Volatile
  private var constructorRef: Constructor<MainDivisionItem>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MainDivisionItem").append(')') }

  override fun fromJson(reader: JsonReader): MainDivisionItem {
    var groupCode: String? = null
    var groupName: String? = null
    var divisions: List<SubDivisionItem>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          groupCode = stringAdapter.fromJson(reader)
          // An explicit null for this non-null property fails with an exception naming the field
          // and reader path, unlike an absent key, which keeps its default.
          if (groupCode == null) {
            throw Util.unexpectedNull("groupCode", "groupCode", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          groupName = stringAdapter.fromJson(reader)
          if (groupName == null) {
            throw Util.unexpectedNull("groupName", "groupName", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          divisions = nullableListOfSubDivisionItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three keys were read, so both strings have passed their null checks and
    // the !! assertions hold.
    if (mask0 == 0xfffffff8.toInt()) {
      return MainDivisionItem(
        groupCode = groupCode!!,
        groupName = groupName!!,
        divisions = divisions
      )
    }
    // Reached when a key is missing. Example: JSON with only groupName gives mask0 = 0xfffffffd,
    // so bits 0 and 2 stay set and groupCode becomes an empty string and divisions null; the null
    // still held in groupCode is ignored for that masked slot.
    val localConstructor: Constructor<MainDivisionItem> = this.constructorRef ?:
        MainDivisionItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
      groupCode,
      groupName,
      divisions,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: MainDivisionItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("groupCode")
    stringAdapter.toJson(writer, value_.groupCode)
    writer.name("groupName")
    stringAdapter.toJson(writer, value_.groupName)
    writer.name("divisions")
    nullableListOfSubDivisionItemAdapter.toJson(writer, value_.divisions)
    writer.endObject()
  }
}
