/*
 * Converts InpatientMeal to and from a JSON object with the keys patient_id, medical_note_no and
 * diet_orders, using adapters from Moshi for the strings and the DietOrder list. fromJson accepts
 * keys in any order and records in a bit mask which ones appeared. Absent keys keep the Kotlin
 * defaults, while present keys override them, even when their value is an explicit null. toJson
 * writes the three keys in a fixed order.
 */
package com.app.skh.model.inpatient

import com.app.skh.model.inpatient.InpatientMeal.DietOrder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InpatientMealJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InpatientMeal>() {
    /**
     * The order of the keys here sets the indexes 0, 1 and 2 that selectName returns, and those
     * indexes match mask bits 0x1, 0x2 and 0x4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("patient_id", "medical_note_no", "diet_orders")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "patientId")
    private val nullableListOfDietOrderAdapter: JsonAdapter<List<DietOrder>?> =
        moshi.adapter<List<DietOrder>?>(Types.newParameterizedType(List::class.java, DietOrder::class.java),
        emptySet(), "dietOrders")

    /**
     * Holds the default-argument constructor, looked up only the first time a partial object is
     * read; threads that race here may each look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<InpatientMeal>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("InpatientMeal").append(')')
    }

    override fun fromJson(reader: JsonReader): InpatientMeal = reader.run {
        beginObject()
        var patientId: String? = null
        var medicalNoteNo: String? = null
        var dietOrders: List<DietOrder>? = null
        // A set bit means that property was not read and must take its default; the value -1
        // starts with every bit set.
        var mask0 = -1
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    // patient_id
                    patientId = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    // medical_note_no
                    medicalNoteNo = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    // diet_orders
                    dietOrders = nullableListOfDietOrderAdapter.fromJson(this)
                    mask0 = mask0 and 0x4.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // -8 is -1 with bits 0 to 2 cleared, meaning all three keys appeared, so the primary
        // constructor is called directly.
        if (mask0 == -8) {
            return InpatientMeal(
                patientId = patientId,
                medicalNoteNo = medicalNoteNo,
                dietOrders = dietOrders
            )
        } else {
            // Example: if only patient_id is present, mask0 is -2, so the Kotlin default-argument
            // constructor fills medicalNoteNo with "" and dietOrders with null. The trailing null
            // fills the marker parameter.
            val localConstructor = this@InpatientMealJsonAdapter.constructorRef ?:
            InpatientMeal::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this@InpatientMealJsonAdapter.constructorRef = it }
            return localConstructor.newInstance(
                patientId, medicalNoteNo, dietOrders, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: InpatientMeal?) {
        // A null value is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            // Every key is written even when its value is null; whether a null pair appears in the
            // output depends on the writer's null setting.
            writer.name("patient_id")
            nullableStringAdapter.toJson(writer, value_.patientId)
            writer.name("medical_note_no")
            nullableStringAdapter.toJson(writer, value_.medicalNoteNo)
            writer.name("diet_orders")
            nullableListOfDietOrderAdapter.toJson(writer, value_.dietOrders)
            endObject()
        }
    }
}
