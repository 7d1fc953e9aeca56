/*
 * Reads and writes InpatientMedication as a JSON object with 25 snake_case keys, using Moshi's
 * JsonReader and JsonWriter. fromJson matches each incoming key to its index in options and
 * decodes the value with one of four nullable adapters. It also clears that key's bit in an Int
 * mask. After the object ends, the mask decides whether the class's constructor is called directly
 * or a reflective constructor that takes the mask is used instead. That reflective constructor is
 * looked up once and kept in constructorRef, and toJson writes all 25 keys back in the same order
 * and spelling as options.
 */
package com.app.skh.model.inpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * Takes the Moshi instance only to build the per-type value adapters below; the instance itself is
 * not kept as a field.
 */
class InpatientMedicationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InpatientMedication>() {

    /**
     * The position of each name here is the index selectName returns, so it must stay in step with
     * the when branches in fromJson and the bit each branch clears: the name at index n clears bit
     * 2^n, e.g. "is_high_risk" at index 8 clears 256. toJson writes these same spellings, so
     * renaming a key in only one place breaks the round trip.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "medication_code",
        "chinese_brand_name",
        "english_brand_name",
        "kind_code",
        "kind_name",
        "generic_name",
        "route_type_code",
        "route_type_chinese_name",
        "is_high_risk",
        "is_high_warning",
        "is_lead_to_fall",
        "is_control",
        "encounter_id",
        "confirm_time",
        "start_time",
        "end_time",
        "source_code",
        "progress",
        "frequency_name",
        "dose",
        "dose_name",
        "act_code",
        "ahfs_code",
        "imgage_path_a",
        "imgage_path_b"
    )

    /**
     * One String adapter serves all 19 string fields; the property name passed in only labels
     * messages Moshi produces while looking the adapter up.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "medicationCode"
    )

    /**
     * Boolean::class.javaObjectType asks for java.lang.Boolean rather than the primitive, so a
     * JSON null in any of the four is_ flags is read as Kotlin null instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isHighRisk"
    )

    /**
     * Boxed Long for the same reason; encounter_id is the only field read with it.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "encounterId"
    )

    /**
     * Boxed Double, so a JSON null dose stays null; dose is the only field read with it.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "dose"
    )

    @Volatile
    private var constructorRef: Constructor<InpatientMedication>? = null

    /**
     * Requires the reader to be at the start of an object. Keys may arrive in any order. A
     * repeated key overwrites the earlier value and clears the same bit again, so the last one
     * wins. A key present with a JSON null still clears its bit, so the property is set to null
     * rather than left to its default.
     */
    override fun fromJson(reader: JsonReader): InpatientMedication? {
        reader.beginObject()

        // All 32 bits start set, and only bits 0 to 24 are ever cleared; a bit still set after the
        // loop marks a property whose key never appeared.
        var mask = -1
        var medicationCode: String? = null
        var chineseBrandName: String? = null
        var englishBrandName: String? = null
        var kindCode: String? = null
        var kindName: String? = null
        var genericName: String? = null
        var routeTypeCode: String? = null
        var routeTypeChineseName: String? = null
        var isHighRisk: Boolean? = null
        var isHighWarning: Boolean? = null
        var isLeadToFall: Boolean? = null
        var isControl: Boolean? = null
        var encounterId: Long? = null
        var confirmTime: String? = null
        var startTime: String? = null
        var endTime: String? = null
        var sourceCode: String? = null
        var progress: String? = null
        var frequencyName: String? = null
        var dose: Double? = null
        var doseName: String? = null
        var actCode: String? = null
        var ahfsCode: String? = null
        var imagePathA: String? = null
        var imagePathB: String? = null

        while (reader.hasNext()) {
            // selectName returns the matched key's index in options, or -1 for any name not
            // listed.
            when (reader.selectName(options)) {
                0 -> {
                    medicationCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    chineseBrandName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    englishBrandName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    kindCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    kindName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    genericName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    routeTypeCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    routeTypeChineseName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    isHighRisk = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    isHighWarning = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    isLeadToFall = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    isControl = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    encounterId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    confirmTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8192.inv()
                }
                14 -> {
                    startTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16384.inv()
                }
                15 -> {
                    endTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32768.inv()
                }
                16 -> {
                    sourceCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 65536.inv()
                }
                17 -> {
                    progress = nullableStringAdapter.fromJson(reader)
                    mask = mask and 131072.inv()
                }
                18 -> {
                    frequencyName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 262144.inv()
                }
                19 -> {
                    dose = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 524288.inv()
                }
                20 -> {
                    doseName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1048576.inv()
                }
                21 -> {
                    actCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2097152.inv()
                }
                22 -> {
                    ahfsCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4194304.inv()
                }
                23 -> {
                    imagePathA = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8388608.inv()
                }
                24 -> {
                    imagePathB = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16777216.inv()
                }
                -1 -> {
                    // The unknown name and its whole value, nested objects included, are skipped
                    // so the reader is positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // When all 25 keys were seen, bits 0 to 24 are clear and only the seven high bits remain,
        // which is 0xFE000000. Every value is then known, and the ordinary constructor is called
        // without reflection.
        if (mask == 0xFE000000.toInt()) {
            return InpatientMedication(
                medicationCode = medicationCode,
                chineseBrandName = chineseBrandName,
                englishBrandName = englishBrandName,
                kindCode = kindCode,
                kindName = kindName,
                genericName = genericName,
                routeTypeCode = routeTypeCode,
                routeTypeChineseName = routeTypeChineseName,
                isHighRisk = isHighRisk,
                isHighWarning = isHighWarning,
                isLeadToFall = isLeadToFall,
                isControl = isControl,
                encounterId = encounterId,
                confirmTime = confirmTime,
                startTime = startTime,
                endTime = endTime,
                sourceCode = sourceCode,
                progress = progress,
                frequencyName = frequencyName,
                dose = dose,
                doseName = doseName,
                actCode = actCode,
                ahfsCode = ahfsCode,
                medicineImgPathA = imagePathA,
                medicineImgPathB = imagePathB
            )
        }

        // Otherwise the lookup asks for Kotlin's synthetic defaults constructor: the 25 property
        // types in declaration order, then the Int mask and a DefaultConstructorMarker. These
        // types must match InpatientMedication's constructor exactly, including boxed Boolean,
        // Long and Double, or getDeclaredConstructor throws NoSuchMethodException.
        val localConstructor = constructorRef ?: InpatientMedication::class.java
            .getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Double::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // Each set bit in mask tells that constructor to use the default for the matching
        // parameter. Example: JSON with only medication_code leaves mask 0xFFFFFFFE, so
        // medicationCode gets the value read while the 24 other parameters take their defaults.
        // The trailing null fills the marker slot.
        return localConstructor.newInstance(
            medicationCode,
            chineseBrandName,
            englishBrandName,
            kindCode,
            kindName,
            genericName,
            routeTypeCode,
            routeTypeChineseName,
            isHighRisk,
            isHighWarning,
            isLeadToFall,
            isControl,
            encounterId,
            confirmTime,
            startTime,
            endTime,
            sourceCode,
            progress,
            frequencyName,
            dose,
            doseName,
            actCode,
            ahfsCode,
            imagePathA,
            imagePathB,
            mask,
            null
        )
    }

    /**
     * A null InpatientMedication is refused with NullPointerException; callers that must write
     * null wrap this adapter with nullSafe(). Every property is then written under its key in the
     * same order as options, null or not. Whether a null value is actually emitted with its key
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: InpatientMedication?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("medication_code")
        nullableStringAdapter.toJson(writer, value.medicationCode)

        writer.name("chinese_brand_name")
        nullableStringAdapter.toJson(writer, value.chineseBrandName)

        writer.name("english_brand_name")
        nullableStringAdapter.toJson(writer, value.englishBrandName)

        writer.name("kind_code")
        nullableStringAdapter.toJson(writer, value.kindCode)

        writer.name("kind_name")
        nullableStringAdapter.toJson(writer, value.kindName)

        writer.name("generic_name")
        nullableStringAdapter.toJson(writer, value.genericName)

        writer.name("route_type_code")
        nullableStringAdapter.toJson(writer, value.routeTypeCode)

        writer.name("route_type_chinese_name")
        nullableStringAdapter.toJson(writer, value.routeTypeChineseName)

        writer.name("is_high_risk")
        nullableBooleanAdapter.toJson(writer, value.isHighRisk)

        writer.name("is_high_warning")
        nullableBooleanAdapter.toJson(writer, value.isHighWarning)

        writer.name("is_lead_to_fall")
        nullableBooleanAdapter.toJson(writer, value.isLeadToFall)

        writer.name("is_control")
        nullableBooleanAdapter.toJson(writer, value.isControl)

        writer.name("encounter_id")
        nullableLongAdapter.toJson(writer, value.encounterId)

        writer.name("confirm_time")
        nullableStringAdapter.toJson(writer, value.confirmTime)

        writer.name("start_time")
        nullableStringAdapter.toJson(writer, value.startTime)

        writer.name("end_time")
        nullableStringAdapter.toJson(writer, value.endTime)

        writer.name("source_code")
        nullableStringAdapter.toJson(writer, value.sourceCode)

        writer.name("progress")
        nullableStringAdapter.toJson(writer, value.progress)

        writer.name("frequency_name")
        nullableStringAdapter.toJson(writer, value.frequencyName)

        writer.name("dose")
        nullableDoubleAdapter.toJson(writer, value.dose)

        writer.name("dose_name")
        nullableStringAdapter.toJson(writer, value.doseName)

        writer.name("act_code")
        nullableStringAdapter.toJson(writer, value.actCode)

        writer.name("ahfs_code")
        nullableStringAdapter.toJson(writer, value.ahfsCode)

        // The medicineImgPath properties go out under the same two imgage_path keys that fromJson
        // reads, so the two directions stay symmetric.
        writer.name("imgage_path_a")
        nullableStringAdapter.toJson(writer, value.medicineImgPathA)

        writer.name("imgage_path_b")
        nullableStringAdapter.toJson(writer, value.medicineImgPathB)

        writer.endObject()
    }

    /**
     * Names the adapter and its target type when it is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(InpatientMedication)"
    }
}
