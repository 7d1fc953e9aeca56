/*
 * Converts PatientsHealthEducation to and from a JSON object keyed by the names in options.
 * fromJson reads each recognised key through one of four shared nullable adapters and records in a
 * bit mask which keys appeared. It then calls the plain constructor if all fifteen appeared, and
 * otherwise a reflective defaults constructor so that absent properties take their declared
 * defaults. toJson writes all fifteen keys in one fixed order. The options list, the when
 * branches, the mask bits, the constructor parameter list and the newInstance arguments all follow
 * the property order and must change together.
 */
package com.app.skh.model.nursing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PatientsHealthEducationJsonAdapter(
    moshi: Moshi
): JsonAdapter<PatientsHealthEducation>() {
    /**
     * The defaults constructor is looked up on first use and then reused. It is Volatile so that a
     * value stored by one thread is visible to the others, and until it is stored each call looks
     * it up again by reflection.
     */
    @Volatile
    private var constructorRef: Constructor<PatientsHealthEducation>? = null

    /**
     * selectName returns the index of the matched key in this list, from 0 for HealthEducationCode
     * to 14 for ModifyEmpId. The when branches in fromJson rely on exactly this order, and a key
     * matches only if its name is exactly the same.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("HealthEducationCode", "HealthEducationName", "HealthEducationPath", "HealthEducationTxId", "SourceCode", "EncounterId", "MedicalNoteId", "HealthEducationId", "IsMoreAdd", "IsCanDelete", "IsTemporary", "CreateTime", "CreateEmpId", "ModifyTime", "ModifyEmpId")

    /**
     * There is one adapter per value type, shared by all properties of that type, and each of the
     * four reads and writes null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "healthEducationCode")

    /**
     * Int::class.javaObjectType asks for the boxed type, so a JSON null is read as null and does
     * not fail as it would for a primitive.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "healthEducationTxId")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "encounterId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMoreAdd")

    /**
     * Returns a fixed label that names the target class, and 45 only presizes the builder.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PatientsHealthEducation").append(')') }

    /**
     * Reads one JSON object. Each local starts as null and keeps the value of its key if that key
     * is seen; otherwise its mask bit stays set and the constructor supplies the default.
     */
    override fun fromJson(reader: JsonReader): PatientsHealthEducation {
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        var healthEducationCode: String? = null
        var healthEducationName: String? = null
        var healthEducationPath: String? = null
        var healthEducationTxId: Int? = null
        var sourceCode: String? = null
        var encounterId: Long? = null
        var medicalNoteId: Int? = null
        var healthEducationId: Int? = null
        var isMoreAdd: Boolean? = null
        var isCanDelete: Boolean? = null
        var isTemporary: Boolean? = null
        var createTime: String? = null
        var createEmpId: Int? = null
        var modifyTime: String? = null
        var modifyEmpId: Int? = null

        // beginObject throws unless the next token opens an object, so a JSON array or primitive
        // fails here.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // If a key repeats, the later value replaces the earlier one and the same bit
                    // is cleared again.
                    healthEducationCode = this.nullableStringAdapter.fromJson(reader)
                    // Key index n clears bit n. A JSON null still clears it, so an explicit null
                    // replaces the default and does not fall back to it.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    healthEducationName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    healthEducationPath = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    healthEducationTxId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    sourceCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    encounterId = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    medicalNoteId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    healthEducationId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    isMoreAdd = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    isCanDelete = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    isTemporary = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    createTime = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    createEmpId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    modifyTime = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    modifyEmpId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                -1 -> {
                    // An unrecognised key is dropped together with its whole value, so extra
                    // fields do not make the read fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all fifteen low bits of -1 leaves 0xFFFF8000, which is -32768. Only then was
        // every key present, so the plain constructor can take the values as read.
        if (mask0 == -32768) {
            return PatientsHealthEducation(
                healthEducationCode = healthEducationCode,
                healthEducationName = healthEducationName,
                healthEducationPath = healthEducationPath,
                healthEducationTxId = healthEducationTxId,
                sourceCode = sourceCode,
                encounterId = encounterId,
                medicalNoteId = medicalNoteId,
                healthEducationId = healthEducationId,
                isMoreAdd = isMoreAdd,
                isCanDelete = isCanDelete,
                isTemporary = isTemporary,
                createTime = createTime,
                createEmpId = createEmpId,
                modifyTime = modifyTime,
                modifyEmpId = modifyEmpId
            )
        }
        // Some properties were absent: use the defaults constructor so they get their default values
        val localConstructor: Constructor<PatientsHealthEducation> = this.constructorRef
            ?: PatientsHealthEducation::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                String::class.java, Long::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The reflective parameter list above gives the fifteen property types in order, then a
        // primitive int for the mask and then the marker type. The arguments here follow it: the
        // values, then mask0, in which a set bit makes the constructor use that parameter's
        // default, then null for the marker. Example: if only HealthEducationCode and EncounterId
        // appear, mask0 = -1 and not 0x21 = -34. Bits 1-4 and 6-14 stay set, so those properties
        // get defaults such as "", 0 and false.
        return localConstructor.newInstance(
            healthEducationCode,
            healthEducationName,
            healthEducationPath,
            healthEducationTxId,
            sourceCode,
            encounterId,
            medicalNoteId,
            healthEducationId,
            isMoreAdd,
            isCanDelete,
            isTemporary,
            createTime,
            createEmpId,
            modifyTime,
            modifyEmpId,
            mask0,
            null
        )
    }

    /**
     * Writes every property under its key in declaration order and hands null values to the
     * nullable adapters too. The value itself must not be null; a caller that needs that must wrap
     * the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: PatientsHealthEducation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("HealthEducationCode")
        this.nullableStringAdapter.toJson(writer, value_.healthEducationCode)
        writer.name("HealthEducationName")
        this.nullableStringAdapter.toJson(writer, value_.healthEducationName)
        writer.name("HealthEducationPath")
        this.nullableStringAdapter.toJson(writer, value_.healthEducationPath)
        writer.name("HealthEducationTxId")
        this.nullableIntAdapter.toJson(writer, value_.healthEducationTxId)
        writer.name("SourceCode")
        this.nullableStringAdapter.toJson(writer, value_.sourceCode)
        writer.name("EncounterId")
        this.nullableLongAdapter.toJson(writer, value_.encounterId)
        writer.name("MedicalNoteId")
        this.nullableIntAdapter.toJson(writer, value_.medicalNoteId)
        writer.name("HealthEducationId")
        this.nullableIntAdapter.toJson(writer, value_.healthEducationId)
        writer.name("IsMoreAdd")
        this.nullableBooleanAdapter.toJson(writer, value_.isMoreAdd)
        writer.name("IsCanDelete")
        this.nullableBooleanAdapter.toJson(writer, value_.isCanDelete)
        writer.name("IsTemporary")
        this.nullableBooleanAdapter.toJson(writer, value_.isTemporary)
        writer.name("CreateTime")
        this.nullableStringAdapter.toJson(writer, value_.createTime)
        writer.name("CreateEmpId")
        this.nullableIntAdapter.toJson(writer, value_.createEmpId)
        writer.name("ModifyTime")
        this.nullableStringAdapter.toJson(writer, value_.modifyTime)
        writer.name("ModifyEmpId")
        this.nullableIntAdapter.toJson(writer, value_.modifyEmpId)
        writer.endObject()
    }
}
