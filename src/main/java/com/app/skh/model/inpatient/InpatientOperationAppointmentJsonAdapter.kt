/*
 * Converts InpatientOperationAppointment to and from a JSON object with the keys patient_id and
 * surgeries. fromJson records which keys were present in a bit mask. When either key is missing,
 * it builds the object through Kotlin's reflective defaults constructor, which it caches in
 * constructorRef. toJson writes both keys and hands the surgeries array to Moshi's adapter for
 * List<Surgery>.
 */
package com.app.skh.model.inpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class InpatientOperationAppointmentJsonAdapter (
    moshi: Moshi
) : JsonAdapter<InpatientOperationAppointment>() {
    private val options: JsonReader.Options = JsonReader.Options.of("patient_id", "surgeries")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "patientId")
    /**
     * Built from the parameterized type List<Surgery>, so each element is decoded and encoded by
     * whatever adapter Moshi supplies for Surgery.
     */
    private val nullableListOfSurgeryAdapter: JsonAdapter<List<Surgery>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Surgery::class.java),
            emptySet(), "surgeries")

    @Volatile
    private var constructorRef: Constructor<InpatientOperationAppointment>? = null

    override fun fromJson(reader: JsonReader): InpatientOperationAppointment? {
        reader.beginObject()
        var patientId: String? = null
        var surgeries: List<Surgery>? = null
        // Bit 0 clears when patient_id is read and bit 1 when surgeries is read; a key holding a
        // JSON null still counts as present.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    patientId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    surgeries = nullableListOfSurgeryAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Seeing both keys leaves only bits 2 to 31 set, which is 0xFFFFFFFC, so the constructor
        // is called directly.
        if (mask == 0xFFFFFFFC.toInt()) {
            return InpatientOperationAppointment(
                patientId = patientId,
                surgeries = surgeries
            )
        } else {
            // Otherwise each set bit makes the defaults constructor use that property's default.
            // For example, with only patient_id present the mask is 0xFFFFFFFE, so surgeries takes
            // its default of null.
            val localConstructor: Constructor<InpatientOperationAppointment> = this.constructorRef
                ?: InpatientOperationAppointment::class.java.getDeclaredConstructor(String::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(patientId, surgeries, mask, null)
        }
    }

    /**
     * A null value is refused with NullPointerException; wrap the adapter with nullSafe() to allow
     * writing null.
     */
    override fun toJson(writer: JsonWriter, `value`: InpatientOperationAppointment?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("patient_id")
        nullableStringAdapter.toJson(writer, `value`.patientId)
        writer.name("surgeries")
        nullableListOfSurgeryAdapter.toJson(writer, `value`.surgeries)
        writer.endObject()
    }

    /**
     * The capacity 51 is the exact length of the result: 21 characters of prefix, 29 for the class
     * name and one for the closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("InpatientOperationAppointment").append(')')
    }
}
