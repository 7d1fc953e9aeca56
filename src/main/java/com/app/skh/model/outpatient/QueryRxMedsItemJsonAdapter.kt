/*
 * Moshi adapter between JSON and QueryRxMedsItem, using the capitalised keys MedicalNoteNo and
 * ChronicRxDetails. fromJson decodes each known key, skips unknown ones and records the keys it
 * saw as cleared bits in mask0. With both keys present it uses the primary constructor. Otherwise
 * it uses the cached synthetic default-argument constructor, so missing properties get their
 * defaults.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QueryRxMedsItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QueryRxMedsItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("MedicalNoteNo",
      "ChronicRxDetails")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "medicalNoteNo")

  private val nullableListOfRxMedsItemInfoAdapter:
      JsonAdapter<List<RxMedsItemInfo>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      RxMedsItemInfo::class.java), emptySet(), "chronicRxDetails")

  @Volatile
  private var constructorRef: Constructor<QueryRxMedsItem>? = null

  override fun toString(): String = "GeneratedJsonAdapter(QueryRxMedsItem)"

  override fun fromJson(reader: JsonReader): QueryRxMedsItem? {
    var medicalNoteNo: String? = null
    var chronicRxDetails: List<RxMedsItemInfo>? = null
    // Bit 0 marks medicalNoteNo and bit 1 marks chronicRxDetails as not yet seen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          medicalNoteNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          chronicRxDetails = nullableListOfRxMedsItemInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With two properties, the all-present value is 0xfffffffc, with bits 0 and 1 cleared. A body
    // containing only MedicalNoteNo gives 0xfffffffe, so chronicRxDetails falls back to null.
    return if (mask0 == 0xfffffffc.toInt()) {
      QueryRxMedsItem(
          medicalNoteNo = medicalNoteNo,
          chronicRxDetails = chronicRxDetails
      )
    } else {
      // The signature is the two properties, then the Int mask, then Kotlin's default-constructor
      // marker. It is resolved on first use and then reused.
      val localConstructor: Constructor<QueryRxMedsItem> = this.constructorRef ?:
          QueryRxMedsItem::class.java.getDeclaredConstructor(String::class.java,
          MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          medicalNoteNo,
          chronicRxDetails,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: QueryRxMedsItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written with the same capitalised names as options, so fromJson reads this output
    // back unchanged.
    writer.beginObject()
    writer.name("MedicalNoteNo")
    nullableStringAdapter.toJson(writer, value_.medicalNoteNo)
    writer.name("ChronicRxDetails")
    nullableListOfRxMedsItemInfoAdapter.toJson(writer, value_.chronicRxDetails)
    writer.endObject()
  }
}
