/*
 * Converts MedicineRecordDrugInfo to and from JSON objects keyed by the eleven property names.
 * fromJson matches each incoming key against a fixed options table, decodes its value with a
 * shared String, Int or Boolean adapter, and clears one bit of a mask for each key read. When
 * every key was seen it calls the plain constructor. Otherwise it reflectively calls a constructor
 * that takes the mask and fills the missing properties from their declared defaults. toJson writes
 * all eleven keys in the same order, so its output, read back, takes the plain-constructor path.
 */
package com.app.skh.model.medicine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MedicineRecordDrugInfoJsonAdapter(moshi: Moshi) : JsonAdapter<MedicineRecordDrugInfo>() {

    /**
     * Key order here fixes the indices selectName returns: index i maps to the i-th property and
     * to mask bit i.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("medicationCode", "chineseBrandName", "englishBrandName", "prescriptionDateTime", "prescriptionDays", "frequency", "dosage", "usage", "imageAPath", "imageBPath", "isRefillPrescriptions")

    /**
     * One String adapter serves all nine string properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "medicationCode")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "prescriptionDays")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isRefillPrescriptions")

    /**
     * Caches the reflective defaults constructor after first use; concurrent first calls may each
     * look it up, and the result is the same constructor either way.
     */
    @Volatile
    private var constructorRef: Constructor<MedicineRecordDrugInfo>? = null


    /**
     * The capacity of 44 only presizes the builder; the text itself never changes.
     */
    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("MedicineRecordDrugInfo").append(')') }

    override fun fromJson(reader: JsonReader): MedicineRecordDrugInfo {
        var medicationCode: String? = null
        var chineseBrandName: String? = null
        var englishBrandName: String? = null
        var prescriptionDateTime: String? = null
        // The Int and Boolean holders start at 0 and false rather than null because newInstance
        // cannot pass null to a primitive parameter; the mask bit, not this value, decides whether
        // the default is used.
        var prescriptionDays: Int? = 0
        var frequency: String? = null
        var dosage: String? = null
        var usage: String? = null
        var imageAPath: String? = null
        var imageBPath: String? = null
        var isRefillPrescriptions: Boolean? = false
        // All 32 bits set means every property is still missing; each key read clears its own bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed with their values and ignored, so extra fields do
                    // not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails with the error from Util.unexpectedNull rather
                    // than falling back to the default.
                    medicationCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("medicationCode", "medicationCode", reader)
                    // Clears bit 0; a repeated key overwrites the value and leaves the bit
                    // cleared.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    chineseBrandName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chineseBrandName", "chineseBrandName", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    englishBrandName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("englishBrandName", "englishBrandName", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    prescriptionDateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prescriptionDateTime", "prescriptionDateTime", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    prescriptionDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prescriptionDays", "prescriptionDays", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    frequency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("frequency", "frequency", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    dosage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dosage", "dosage", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    usage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("usage", "usage", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    imageAPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageAPath", "imageAPath", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    imageBPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageBPath", "imageBPath", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    isRefillPrescriptions = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRefillPrescriptions", "isRefillPrescriptions", reader)
                    // Bit 10 is the highest one used, so only the low 11 bits can ever be cleared.
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
            }
        }
        reader.endObject()
        // Only when all 11 keys appeared are the low 11 bits clear, giving 0xfffff800; each !!
        // then holds because every variable was assigned a non-null value.
        if (mask0 == 0xfffff800.toInt()) {
            return MedicineRecordDrugInfo(
                medicationCode!!,
                chineseBrandName!!,
                englishBrandName!!,
                prescriptionDateTime!!,
                prescriptionDays!!,
                frequency!!,
                dosage!!,
                usage!!,
                imageAPath!!,
                imageBPath!!,
                isRefillPrescriptions!!
            )
        } else {
            // Example: JSON with only medicationCode and prescriptionDays clears bits 0 and 4,
            // leaving mask 0xffffffee, so this branch runs and the constructor substitutes
            // defaults for the nine properties whose bits remain set.
            val localConstructor: Constructor<MedicineRecordDrugInfo> =
                this.constructorRef ?: MedicineRecordDrugInfo::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments follow property order, then the mask, then null for the marker parameter;
            // the Int and Boolean values are passed boxed and unboxed by reflection.
            return localConstructor.newInstance(
                medicationCode,
                chineseBrandName,
                englishBrandName,
                prescriptionDateTime,
                prescriptionDays,
                frequency,
                dosage,
                usage,
                imageAPath,
                imageBPath,
                isRefillPrescriptions,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: MedicineRecordDrugInfo?
    ) {
        // Null is rejected here; callers that need to write null must use the nullSafe wrapper.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Every property is written, defaults included, so a round trip does not preserve which
        // keys were missing from the original JSON.
        writer.beginObject()
        writer.name("medicationCode")
        stringAdapter.toJson(writer, value.medicationCode)

        writer.name("chineseBrandName")
        stringAdapter.toJson(writer, value.chineseBrandName)

        writer.name("englishBrandName")
        stringAdapter.toJson(writer, value.englishBrandName)

        writer.name("prescriptionDateTime")
        stringAdapter.toJson(writer, value.prescriptionDateTime)

        writer.name("prescriptionDays")
        intAdapter.toJson(writer, value.prescriptionDays)

        writer.name("frequency")
        stringAdapter.toJson(writer, value.frequency)

        writer.name("dosage")
        stringAdapter.toJson(writer, value.dosage)

        writer.name("usage")
        stringAdapter.toJson(writer, value.usage)

        writer.name("imageAPath")
        stringAdapter.toJson(writer, value.imageAPath)

        writer.name("imageBPath")
        stringAdapter.toJson(writer, value.imageBPath)

        writer.name("isRefillPrescriptions")
        booleanAdapter.toJson(writer, value.isRefillPrescriptions)

        writer.endObject()
    }
}
