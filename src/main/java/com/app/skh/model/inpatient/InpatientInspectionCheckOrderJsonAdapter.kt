/*
 * Converts InpatientInspectionCheckOrder objects to and from JSON with six keys: four nullable
 * strings and two nullable string lists. fromJson reads each known key into a local and clears its
 * mask bit. It then calls the constructor directly when all six keys were present. Otherwise it
 * uses a cached reflective Kotlin default-argument constructor, so absent keys take the class's
 * defaults. toJson writes the six keys back in the same order.
 */
package com.app.skh.model.inpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InpatientInspectionCheckOrderJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InpatientInspectionCheckOrder>() {
    /**
     * selectName matches case-sensitively, so patient_Name must arrive with a capital N. A
     * lowercase patient_name is skipped as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "patient_id",
        "admits_appoint_date",
        "patient_Name",
        "medical_note_no",
        "exa_request_no",
        "lab_request_no",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "patientId",
    )

    /**
     * Types.newParameterizedType builds List<String> so that elements are read as strings. The
     * examRequestNo label only names the field in Moshi error messages, and this adapter also
     * serves lab_request_no.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "examRequestNo")

    /**
     * Filled on the first partial object and reused after that. Concurrent first calls may each
     * look it up.
     */
    @Volatile
    private var constructorRef: Constructor<InpatientInspectionCheckOrder>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"InpatientInspectionCheckOrder"})"

    override fun fromJson(reader: JsonReader): InpatientInspectionCheckOrder {
        var patientId: String? = null
        var admitsAppointDate: String? = null
        var patientName: String? = null
        var medicalNoteNo: String? = null
        var examRequestNo: List<String>? = null
        var labRequestNo: List<String>? = null
        // Bits 0..5 follow option indices 0..5. For example, reading every key except
        // lab_request_no leaves mask at 0xffffffe0.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    patientId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    admitsAppointDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    patientName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    medicalNoteNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    examRequestNo = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    labRequestNo = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                else -> {}
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with bits 0..5 cleared. Explicit JSON nulls count as present, so a key
        // sent as null gives null in the object instead of the declared default.
        if (mask == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return InpatientInspectionCheckOrder(
                patientId = patientId,
                admitsAppointDate = admitsAppointDate,
                patientName = patientName,
                medicalNoteNo = medicalNoteNo,
                examRequestNo = examRequestNo,
                labRequestNo = labRequestNo,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<InpatientInspectionCheckOrder> =
                this.constructorRef ?:
                InpatientInspectionCheckOrder::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, List::class.java,
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The looked-up parameter types are the erased String and List classes plus the int
            // mask and marker. The trailing null fills the marker slot, and argument order must
            // match that signature.
            return localConstructor.newInstance(patientId, admitsAppointDate, patientName,
                medicalNoteNo, examRequestNo, labRequestNo, mask, null)
        }
    }

    /**
     * Key spellings here must match the options table, including patient_Name, so that written
     * objects read back into the same fields.
     */
    override fun toJson(writer: JsonWriter, value_: InpatientInspectionCheckOrder?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("patient_id")
        nullableStringAdapter.toJson(writer, value_.patientId)
        writer.name("admits_appoint_date")
        nullableStringAdapter.toJson(writer, value_.admitsAppointDate)
        writer.name("patient_Name")
        nullableStringAdapter.toJson(writer, value_.patientName)
        writer.name("medical_note_no")
        nullableStringAdapter.toJson(writer, value_.medicalNoteNo)
        writer.name("exa_request_no")
        nullableListOfStringAdapter.toJson(writer, value_.examRequestNo)
        writer.name("lab_request_no")
        nullableListOfStringAdapter.toJson(writer, value_.labRequestNo)
        writer.endObject()
    }
}
