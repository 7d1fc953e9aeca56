/*
 * Converts DoctorItem to and from JSON under the keys doctorEmpNo and doctorName. fromJson reads
 * the known keys through one shared String adapter, skips all other keys, and records each key it
 * finds in a bitmask. The mask then picks the plain constructor when both keys arrived, or else a
 * defaults constructor found by reflection and cached in constructorRef. toJson writes both keys
 * in a fixed order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DoctorItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DoctorItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("doctorEmpNo", "doctorName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "doctorNo")

    @Volatile
    private var constructorRef: Constructor<DoctorItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DoctorItem)"

    override fun fromJson(reader: JsonReader): DoctorItem {
        var doctorNo: String? = null
        var doctorName: String? = null
        // All bits start set. Reading doctorNo clears bit 0 and reading doctorName clears bit 1,
        // so a bit that is still set marks a field that should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws here, so only an absent key gets the empty default.
                    doctorNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doctorNo",
                            "doctorEmpNo", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    doctorName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doctorName",
                            "doctorName", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // When both keys were read the mask is 0xfffffffc, so the !! below cannot fail.
        return if (mask0 == 0xfffffffc.toInt()) {
            DoctorItem(
                    doctorNo = doctorNo!!,
                    doctorName = doctorName!!
            )
        } else {
            // Each set bit makes this constructor use that field's empty default. For example, if
            // only doctorName is present the mask is left at 0xfffffffe, so doctorNo becomes an
            // empty string.
            val localConstructor: Constructor<DoctorItem> =
                    constructorRef ?:
                    DoctorItem::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it
                    }
            localConstructor.newInstance(
                    doctorNo,
                    doctorName,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DoctorItem?) {
        // A null item is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("doctorEmpNo")
        stringAdapter.toJson(writer, value_.doctorNo)
        writer.name("doctorName")
        stringAdapter.toJson(writer, value_.doctorName)
        writer.endObject()
    }
}
