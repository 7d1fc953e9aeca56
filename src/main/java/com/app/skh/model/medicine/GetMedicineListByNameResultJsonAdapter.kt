/*
 * Converts GetMedicineListByNameResult to and from JSON objects with Moshi. fromJson reads the
 * object in one pass and matches each key against a fixed name table. It reads each value with one
 * shared String adapter and clears one bit per field in a mask. When every field was seen it calls
 * the primary constructor directly. Otherwise it hands the mask to Kotlin's defaults constructor,
 * found by reflection once and cached, so absent fields get their declared defaults. toJson writes
 * all ten fields in the same fixed order.
 */
package com.app.skh.model.medicine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetMedicineListByNameResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetMedicineListByNameResult>() {
    /**
     * Index order here must match the when branches in fromJson and the bit each branch clears:
     * name index n maps to bit n of mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("medicationCode",
            "genericName", "chineseBrandName", "englishBrandName", "medicationMark",
            "doseUnitCode", "doseUnitChineseName", "doseUnitEnglishName", "imageAPath", "imageBPath")

    /**
     * One String adapter serves all ten fields, since none carries a qualifier annotation; its
     * result can be null, which fromJson checks for every field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "medicationCode")

    @Volatile
    private var constructorRef: Constructor<GetMedicineListByNameResult>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GetMedicineListByNameResult)"

    /**
     * Expects a JSON object; a key given twice keeps its last value, and an explicit null for any
     * known key throws JsonDataException naming that key.
     */
    override fun fromJson(reader: JsonReader): GetMedicineListByNameResult {
        var medicationCode: String? = null
        var genericName: String? = null
        var chineseBrandName: String? = null
        var englishBrandName: String? = null
        var medicationMark: String? = null
        var doseUnitCode: String? = null
        var doseUnitChineseName: String? = null
        var doseUnitEnglishName: String? = null
        var imageAPath: String? = null
        var imageBPath: String? = null
        // All 32 bits start set; bit n still set after the loop means field n never appeared. The
        // ten fields use bits 0 to 9.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    medicationCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("medicationCode",
                            "medicationCode", reader)
                    // Clears bit 0; a repeated key clears it again and changes nothing.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    genericName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("genericName",
                            "genericName", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    chineseBrandName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chineseBrandName",
                            "chineseBrandName", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    englishBrandName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("englishBrandName",
                            "englishBrandName", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    medicationMark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("medicationMark",
                            "medicationMark", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    doseUnitCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doseUnitCode",
                            "doseUnitCode", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    doseUnitChineseName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doseUnitChineseName",
                            "doseUnitChineseName", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    doseUnitEnglishName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doseUnitEnglishName",
                            "doseUnitEnglishName", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    imageAPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageAPath",
                            "imageAPath", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    imageBPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageBPath",
                            "imageBPath", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested or not, so
                    // extra fields in the input don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 is -1 with bits 0 to 9 cleared, meaning all ten keys were read, so every cast
        // below holds and no defaults are needed.
        return if (mask0 == 0xfffffc00.toInt()) {
            GetMedicineListByNameResult(
                    medicationCode = medicationCode as String,
                    genericName = genericName as String,
                    chineseBrandName = chineseBrandName as String,
                    englishBrandName = englishBrandName as String,
                    medicationMark = medicationMark as String,
                    doseUnitCode = doseUnitCode as String,
                    doseUnitChineseName = doseUnitChineseName as String,
                    doseUnitEnglishName = doseUnitEnglishName as String,
                    imageAPath = imageAPath as String,
                    imageBPath = imageBPath as String
            )
        } else {
            // The signature is the ten strings plus an Int mask and Kotlin's marker type, the
            // shape of the synthetic constructor Kotlin emits for a class with default parameter
            // values.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    GetMedicineListByNameResult::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // Set bits tell that constructor which parameters to replace with their defaults.
            // Example: if only imageAPath and imageBPath are missing, mask0 is 0xffffff00 with
            // bits 8 and 9 set, so both become empty strings and the nulls passed for them are
            // ignored; the final null fills the marker slot.
            localConstructor.newInstance(
                    medicationCode,
                    genericName,
                    chineseBrandName,
                    englishBrandName,
                    medicationMark,
                    doseUnitCode,
                    doseUnitChineseName,
                    doseUnitEnglishName,
                    imageAPath,
                    imageBPath,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes every field, empty strings included, so the output always has all ten keys in options
     * order.
     */
    override fun toJson(writer: JsonWriter, value_: GetMedicineListByNameResult?) {
        if (value_ == null) {
            // This adapter does not accept null on write; callers that need null output must wrap
            // it with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("medicationCode")
        stringAdapter.toJson(writer, value_.medicationCode)
        writer.name("genericName")
        stringAdapter.toJson(writer, value_.genericName)
        writer.name("chineseBrandName")
        stringAdapter.toJson(writer, value_.chineseBrandName)
        writer.name("englishBrandName")
        stringAdapter.toJson(writer, value_.englishBrandName)
        writer.name("medicationMark")
        stringAdapter.toJson(writer, value_.medicationMark)
        writer.name("doseUnitCode")
        stringAdapter.toJson(writer, value_.doseUnitCode)
        writer.name("doseUnitChineseName")
        stringAdapter.toJson(writer, value_.doseUnitChineseName)
        writer.name("doseUnitEnglishName")
        stringAdapter.toJson(writer, value_.doseUnitEnglishName)
        writer.name("imageAPath")
        stringAdapter.toJson(writer, value_.imageAPath)
        writer.name("imageBPath")
        stringAdapter.toJson(writer, value_.imageBPath)
        writer.endObject()
    }
}
