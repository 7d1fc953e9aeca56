/*
 * Converts InpatientOrder to and from JSON objects whose five snake_case keys map onto its
 * properties. Moshi supplies the per-property adapters once, at construction. fromJson accepts
 * keys in any order, records in a bitmask which ones appeared, then calls the primary constructor
 * when all five were seen and the defaults-filling constructor otherwise. toJson writes the five
 * names in one fixed order.
 */
package com.app.skh.model.inpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InpatientOrderJsonAdapter(moshi: Moshi) : JsonAdapter<InpatientOrder>() {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson depend
     * on those positions. Reordering the names here means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "patient_id", "medical_note_no", "exam_orders",
        "laboratory_orders", "treatment_orders"
    )

    /**
     * A single String adapter serves both patient_id and medical_note_no.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "patientId")

    private val nullableListOfExamOrderAdapter: JsonAdapter<List<ExamOrder>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ExamOrder::class.java), emptySet(), "examOrders")

    private val nullableListOfLaboratoryOrderAdapter: JsonAdapter<List<LaboratoryOrder>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, LaboratoryOrder::class.java), emptySet(),
            "laboratoryOrders"
        )

    private val nullableListOfTreatmentOrderAdapter: JsonAdapter<List<TreatmentOrder>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TreatmentOrder::class.java), emptySet(),
            "treatmentOrders"
        )

    /**
     * The reflective constructor is looked up at most once per adapter in the normal case. If two
     * threads race, both fetch the same constructor and either one may be stored.
     */
    @Volatile
    private var constructorRef: Constructor<InpatientOrder>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("InpatientOrder").append(')')
    }

    override fun fromJson(reader: JsonReader): InpatientOrder {
        var patientId: String? = null
        var medicalNoteNo: String? = null
        var examOrders: List<ExamOrder>? = null
        var laboratoryOrders: List<LaboratoryOrder>? = null
        var treatmentOrders: List<TreatmentOrder>? = null
        // Each bit cleared marks a property read from JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys come back as -1 and are skipped together with their values, so extra
            // fields in the payload are ignored.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still clears the bit, so a key present with a null
                    // value counts as read.
                    patientId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    medicalNoteNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    examOrders = nullableListOfExamOrderAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    laboratoryOrders = nullableListOfLaboratoryOrderAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    treatmentOrders = nullableListOfTreatmentOrderAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask starts at -1, with all bits set. Reading all five keys clears the low five
        // bits, which gives -32. If only patient_id and exam_orders appear, the mask is -1 & ~1 &
        // ~4 = -6, so this check fails.
        if (mask == -32) {
            return InpatientOrder(patientId, medicalNoteNo, examOrders, laboratoryOrders, treatmentOrders)
        }
        // Missing properties fall back to the defaults of the synthetic constructor
        val localConstructor: Constructor<InpatientOrder> = this.constructorRef
            ?: InpatientOrder::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, List::class.java, List::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask bits that are still set tell the synthetic constructor which parameters to
        // replace with their declared defaults; the trailing null fills the marker slot. Every
        // default here is null, so a missing key produces the same value as an explicit null.
        return localConstructor.newInstance(
            patientId, medicalNoteNo, examOrders, laboratoryOrders, treatmentOrders, mask, null
        )
    }

    /**
     * A null value is rejected outright instead of being written as a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: InpatientOrder?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as options. Each value goes through the adapter that
        // fromJson uses for that key, so the output reads back into an equal object.
        writer.beginObject()
        writer.name("patient_id")
        nullableStringAdapter.toJson(writer, value_.patientId)
        writer.name("medical_note_no")
        nullableStringAdapter.toJson(writer, value_.medicalNoteNo)
        writer.name("exam_orders")
        nullableListOfExamOrderAdapter.toJson(writer, value_.examOrders)
        writer.name("laboratory_orders")
        nullableListOfLaboratoryOrderAdapter.toJson(writer, value_.laboratoryOrders)
        writer.name("treatment_orders")
        nullableListOfTreatmentOrderAdapter.toJson(writer, value_.treatmentOrders)
        writer.endObject()
    }
}
