/*
 * Converts MedicineDetail objects to and from JSON objects with Moshi, covering fourteen string
 * properties. fromJson matches each key against the fixed options list by index, reads the value
 * through one shared String adapter and clears that property's bit in a mask. After the object
 * closes, it calls the primary constructor when every property was read, or otherwise the
 * defaults-aware constructor found by reflection and cached in constructorRef. toJson writes the
 * same fourteen names in the same order.
 */
package com.app.skh.model.medicine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MedicineDetailJsonAdapter(moshi: Moshi) : JsonAdapter<MedicineDetail>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this order; inserting or reordering a name means renumbering those
     * branches and their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("medicationCode", "genericName", "chineseBrandName", "englishBrandName", "appearance", "dosage", "purpose", "storageMethod", "sideEffect", "notice", "pregnancyBreastFeedingChildNotice", "packageInsertPath", "imageAPath", "imageBPath")

    /**
     * One adapter is shared by all fourteen properties because every one of them is a String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "medicationCode")

    /**
     * Filled lazily on the first read that lacks a property; concurrent first calls may each look
     * it up, and whichever stores last wins with an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<MedicineDetail>? = null

    /**
     * Produces the fixed text GeneratedJsonAdapter(MedicineDetail).
     */
    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("MedicineDetail").append(')') }

    /**
     * Keys may arrive in any order; a key that appears twice keeps its last value, and its bit is
     * simply cleared again.
     */
    override fun fromJson(reader: JsonReader): MedicineDetail {
        var medicationCode: String? = null
        var genericName: String? = null
        var chineseBrandName: String? = null
        var englishBrandName: String? = null
        var appearance: String? = null
        var dosage: String? = null
        var purpose: String? = null
        var storageMethod: String? = null
        var sideEffect: String? = null
        var notice: String? = null
        var pregnancyBreastFeedingChildNotice: String? = null
        var packageInsertPath: String? = null
        var imageAPath: String? = null
        var imageBPath: String? = null
        // Each property read clears its bit; bits still set fall back to the constructor defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()){
            when(reader.selectName(this.options)){
                0 -> {
                    // An explicit JSON null is rejected with an exception naming the property and
                    // the reader path, rather than being treated as absent; branches 1 through 13
                    // follow the same rule with their own bit.
                    medicationCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("medicationCode", "medicationCode", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    genericName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("genericName", "genericName", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    chineseBrandName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chineseBrandName", "chineseBrandName", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    englishBrandName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("englishBrandName", "englishBrandName", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    appearance = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appearance", "appearance", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    dosage = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dosage", "dosage", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    purpose = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purpose", "purpose", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    storageMethod = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storageMethod", "storageMethod", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    sideEffect = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sideEffect", "sideEffect", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    notice = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notice", "notice", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    pregnancyBreastFeedingChildNotice = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pregnancyBreastFeedingChildNotice", "pregnancyBreastFeedingChildNotice", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    packageInsertPath = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packageInsertPath", "packageInsertPath", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    imageAPath = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageAPath", "imageAPath", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    imageBPath = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageBPath", "imageBPath", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                -1 -> {
                    // Index -1 means the name is not in options, so both the name and its whole
                    // value, including nested objects or arrays, are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16384 is the mask with all fourteen low bits cleared, so this branch runs only when
        // every property was read, and the casts below cannot fail. For example, if only
        // imageBPath is missing, bit 0x2000 stays set and mask0 is -8192, so the else branch runs.
        if (mask0 == -16384) {
            return MedicineDetail(
                medicationCode = medicationCode as String,
                genericName = genericName as String,
                chineseBrandName = chineseBrandName as String,
                englishBrandName = englishBrandName as String,
                appearance = appearance as String,
                dosage = dosage as String,
                purpose = purpose as String,
                storageMethod = storageMethod as String,
                sideEffect = sideEffect as String,
                notice = notice as String,
                pregnancyBreastFeedingChildNotice = pregnancyBreastFeedingChildNotice as String,
                packageInsertPath = packageInsertPath as String,
                imageAPath = imageAPath as String,
                imageBPath = imageBPath as String
            )
        } else {
            // The looked-up signature is fourteen Strings, an int mask and the default-constructor
            // marker, which is the shape of the synthetic constructor that applies parameter
            // defaults. It must match the declared parameters exactly, or the lookup throws.
            val localConstructor: Constructor<MedicineDetail> = this.constructorRef
                ?: MedicineDetail::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Missing properties are passed as null, and the mask tells the constructor which of
            // those positions to replace with their default values; the final null fills the
            // marker parameter.
            return localConstructor.newInstance(
                medicationCode,
                genericName,
                chineseBrandName,
                englishBrandName,
                appearance,
                dosage,
                purpose,
                storageMethod,
                sideEffect,
                notice,
                pregnancyBreastFeedingChildNotice,
                packageInsertPath,
                imageAPath,
                imageBPath,
                mask0,
                null
            )
        }
    }

    /**
     * Every property is always written, including ones that held default values when read, so a
     * read-then-write round trip emits all fourteen keys.
     */
    override fun toJson(writer: JsonWriter, value_: MedicineDetail?) {
        if (value_ == null) {
            // A null value is refused here, so callers that need to write null must use the
            // nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("medicationCode")
            this.stringAdapter.toJson(writer, value_.medicationCode)
            writer.name("genericName")
            this.stringAdapter.toJson(writer, value_.genericName)
            writer.name("chineseBrandName")
            this.stringAdapter.toJson(writer, value_.chineseBrandName)
            writer.name("englishBrandName")
            this.stringAdapter.toJson(writer, value_.englishBrandName)
            writer.name("appearance")
            this.stringAdapter.toJson(writer, value_.appearance)
            writer.name("dosage")
            this.stringAdapter.toJson(writer, value_.dosage)
            writer.name("purpose")
            this.stringAdapter.toJson(writer, value_.purpose)
            writer.name("storageMethod")
            this.stringAdapter.toJson(writer, value_.storageMethod)
            writer.name("sideEffect")
            this.stringAdapter.toJson(writer, value_.sideEffect)
            writer.name("notice")
            this.stringAdapter.toJson(writer, value_.notice)
            writer.name("pregnancyBreastFeedingChildNotice")
            this.stringAdapter.toJson(writer, value_.pregnancyBreastFeedingChildNotice)
            writer.name("packageInsertPath")
            this.stringAdapter.toJson(writer, value_.packageInsertPath)
            writer.name("imageAPath")
            this.stringAdapter.toJson(writer, value_.imageAPath)
            writer.name("imageBPath")
            this.stringAdapter.toJson(writer, value_.imageBPath)
            writer.endObject()
        }
    }
}
