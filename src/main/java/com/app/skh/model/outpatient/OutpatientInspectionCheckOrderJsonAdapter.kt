/*
 * Converts OutpatientInspectionCheckOrder objects to and from JSON objects with Moshi. Reading
 * matches each key against a fixed list of eight names, decodes its value with a per-type delegate
 * adapter and records in a bit mask which keys appeared. That mask decides whether the plain
 * constructor or the Kotlin default-arguments constructor builds the result. Writing emits all
 * eight keys in a fixed order through the same delegates.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class OutpatientInspectionCheckOrderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OutpatientInspectionCheckOrder>() {
  /**
   * selectName returns the index into this list, so the branches 0 to 7 in fromJson depend on this
   * exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("patient_id", "patient_name",
      "medical_note_no", "lab_item", "exa_item", "show_laboratory", "show_examination",
      "show_radiology")

  /**
   * Shared by patient_id, patient_name and medical_note_no.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "patient_id")

  private val nullableListOfLabItemAdapter: JsonAdapter<List<LabItem>?> =
      moshi.adapter<List<LabItem>?>(Types.newParameterizedType(List::class.java, LabItem::class.java),
      emptySet(), "lab_item")

  private val nullableListOfExaItemAdapter: JsonAdapter<List<ExaItem>?> =
      moshi.adapter<List<ExaItem>?>(Types.newParameterizedType(List::class.java, ExaItem::class.java),
      emptySet(), "exa_item")

  /**
   * Boxed Boolean type, so a JSON null decodes to null; shared by the three show flags.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "show_laboratory")

  @Volatile
  private var constructorRef: Constructor<OutpatientInspectionCheckOrder>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("OutpatientInspectionCheckOrder").append(')') }

  override fun fromJson(reader: JsonReader): OutpatientInspectionCheckOrder {
    var patient_id: String? = null
    var patient_name: String? = null
    var medical_note_no: String? = null
    var lab_item: List<LabItem>? = null
    var exa_item: List<ExaItem>? = null
    var show_laboratory: Boolean? = null
    var show_examination: Boolean? = null
    var show_radiology: Boolean? = null

    reader.beginObject()
    // Starts with all bits set; each key read clears its own bit, from 0x1 for patient_id up to
    // 0x80 for show_radiology.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null still clears the bit, so the field becomes null rather than
          // taking its declared default.
          patient_id = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          patient_name = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          medical_note_no = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          lab_item = nullableListOfLabItemAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          exa_item = nullableListOfExaItemAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          show_laboratory = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          show_examination = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          show_radiology = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0x80.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All eight keys seen leaves only the low eight bits cleared. If only show_radiology is
    // absent, mask is 0xFFFFFF80, so this test fails and the else branch runs.
    if (mask == 0xFFFFFF00.toInt()) {
      // All parameters present
      return OutpatientInspectionCheckOrder(
          patient_id,
          patient_name,
          medical_note_no,
          lab_item,
          exa_item,
          show_laboratory,
          show_examination,
          show_radiology
      )
    } else {
      val localConstructorRef = this.constructorRef
      // Looked up once and stored; a race only repeats the same lookup.
      val constructorRef: Constructor<OutpatientInspectionCheckOrder> =
          localConstructorRef ?: OutpatientInspectionCheckOrder::class.java.getDeclaredConstructor( String::class.java, String::class.java, String::class.java, List::class.java, List::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Each bit still set in mask makes the constructor use that parameter's default; the
      // trailing null fills the marker parameter.
      return constructorRef.newInstance(
          patient_id,
          patient_name,
          medical_note_no,
          lab_item,
          exa_item,
          show_laboratory,
          show_examination,
          show_radiology,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OutpatientInspectionCheckOrder?) {
    if (value_ == null) {
      // Null values are rejected here, so callers writing nullable values need the nullSafe
      // wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every key is written even when its value is null, so output always carries all eight names.
    writer.beginObject()
    writer.name("patient_id")
    nullableStringAdapter.toJson(writer, value_.patient_id)

    writer.name("patient_name")
    nullableStringAdapter.toJson(writer, value_.patient_name)

    writer.name("medical_note_no")
    nullableStringAdapter.toJson(writer, value_.medical_note_no)

    writer.name("lab_item")
    nullableListOfLabItemAdapter.toJson(writer, value_.lab_item)

    writer.name("exa_item")
    nullableListOfExaItemAdapter.toJson(writer, value_.exa_item)

    writer.name("show_laboratory")
    nullableBooleanAdapter.toJson(writer, value_.show_laboratory)

    writer.name("show_examination")
    nullableBooleanAdapter.toJson(writer, value_.show_examination)

    writer.name("show_radiology")
    nullableBooleanAdapter.toJson(writer, value_.show_radiology)

    writer.endObject()
  }
}
