/*
 * Reads and writes DrSpecialityResult with Moshi, tracking which of its four keys appeared in a
 * bit mask. When all four are present the primary constructor runs. Otherwise a cached reflective
 * defaults constructor fills the missing ones from the data class defaults.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class DrSpecialityResultJsonAdapter(moshi: Moshi) : JsonAdapter<DrSpecialityResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("speciality", "departmentCode",
        "dtiEmno", "url")

    /**
     * Built from a parameterized List<String> type; its value may be null, so the speciality key
     * accepts a JSON null.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "specialityList")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "departmentCode")

    @Volatile
    private var constructorRef: Constructor<DrSpecialityResult>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("DrSpecialityResult").append(')')
    }

    override fun fromJson(reader: JsonReader): DrSpecialityResult? {
        reader.beginObject()
        var specialityList: List<String>? = null
        var departmentCode: String? = null
        var dtiEmno: String? = null
        var url: String? = null
        // Bit n stays set until options key n is read; unknown keys are skipped without touching
        // it.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    specialityList = nullableListOfStringAdapter.fromJson(reader)
                    // No null check: a JSON null sets specialityList to null and still counts the
                    // key as present.
                    mask = mask and 0x0001.inv()
                }
                1 -> {
                    departmentCode = stringAdapter.fromJson(reader)
                    if (departmentCode == null) {
                        // departmentCode, dtiEmno and url reject an explicit JSON null with a
                        // JsonDataException even though they have defaults; only a missing key
                        // gets the default.
                        throw Util.unexpectedNull("departmentCode", "departmentCode", reader)
                    }
                    mask = mask and 0x0002.inv()
                }
                2 -> {
                    dtiEmno = stringAdapter.fromJson(reader)
                    if (dtiEmno == null) {
                        throw Util.unexpectedNull("dtiEmno", "dtiEmno", reader)
                    }
                    mask = mask and 0x0004.inv()
                }
                3 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                    mask = mask and 0x0008.inv()
                }
            }
        }
        reader.endObject()
        // -0x0010 is 0xFFFFFFF0, the mask with bits 0 to 3 cleared, meaning all four keys were
        // read and the !! assertions cannot fail.
        if (mask == -0x0010) {
            return DrSpecialityResult(specialityList, departmentCode!!, dtiEmno!!, url!!)
        } else {
            // For JSON with only departmentCode the mask is 0xFFFFFFFD, so the defaults
            // constructor supplies a null list and empty dtiEmno and url.
            @Suppress("UNCHECKED_CAST")
            return (this.constructorRef ?:
                DrSpecialityResult::class.java.getDeclaredConstructor(List::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).apply { this@DrSpecialityResultJsonAdapter.constructorRef = this })
                .newInstance(
                    specialityList, departmentCode, dtiEmno, url, mask, null)
        }
    }

    /**
     * Writes all four keys in options order; a null specialityList is passed to its adapter rather
     * than skipped, and a null value throws.
     */
    override fun toJson(writer: JsonWriter, value_: DrSpecialityResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("speciality")
        nullableListOfStringAdapter.toJson(writer, value_.specialityList)
        writer.name("departmentCode")
        stringAdapter.toJson(writer, value_.departmentCode)
        writer.name("dtiEmno")
        stringAdapter.toJson(writer, value_.dtiEmno)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
