/*
 * Converts AvailabilityByDoctorResult to and from JSON with Moshi. fromJson reads four string
 * properties through one String adapter and a list of ShiftStatusOptions through a list adapter.
 * It tracks each property it has seen in a bitmask. When every key is present it calls the plain
 * constructor; otherwise it passes the mask to a defaults constructor, found by reflection once
 * and then cached. toJson writes all five keys, and the list goes under the JSON name options, so
 * output read back by fromJson lands in the same property.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AvailabilityByDoctorResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvailabilityByDoctorResult>() {

    /**
     * The index of each name is the case number in fromJson's when block. The last entry is the
     * JSON key options, which maps to the shiftOptionList property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("divisionCode",
            "divisionName", "doctorEmpNo", "doctorName", "options")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "divisionCode")

    /**
     * The last argument is the property name shiftOptionList rather than the JSON key options.
     */
    private val nullableListOfShiftStatusOptionsAdapter:
            JsonAdapter<List<ShiftStatusOptions>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ShiftStatusOptions::class.java),
            emptySet(), "shiftOptionList")

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("AvailabilityByDoctorResult").append(')') }

    @Volatile
    private var constructorRef: Constructor<AvailabilityByDoctorResult>? = null

    override fun fromJson(reader: JsonReader): AvailabilityByDoctorResult {
        var divisionCode: String? = null
        var divisionName: String? = null
        var doctorEmpNo: String? = null
        var doctorName: String? = null
        var shiftOptionList: List<ShiftStatusOptions>? = null
        // Bits 0 to 4 stand for divisionCode, divisionName, doctorEmpNo, doctorName and
        // shiftOptionList, and a set bit means that property has not been read. Starting at -1
        // marks all five as missing.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, and its bit is
            // simply cleared again.
            when (reader.selectName(this.options)) {
                0 -> {
                    divisionCode = stringAdapter.fromJson(reader)
                    // A JSON null for any of the four strings throws with the property and key
                    // names instead of using the empty-string default.
                    if (divisionCode == null) {
                        throw Util.unexpectedNull("divisionCode", "divisionCode", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    divisionName = stringAdapter.fromJson(reader)
                    if (divisionName == null) {
                        throw Util.unexpectedNull("divisionName", "divisionName", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    doctorEmpNo = stringAdapter.fromJson(reader)
                    if (doctorEmpNo == null) {
                        throw Util.unexpectedNull("doctorEmpNo", "doctorEmpNo", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    doctorName = stringAdapter.fromJson(reader)
                    if (doctorName == null) {
                        throw Util.unexpectedNull("doctorName", "doctorName", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // A null list is kept and counts as present, which gives the same null as the
                    // default.
                    shiftOptionList = nullableListOfShiftStatusOptionsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with bits 0 to 4 cleared, which means every key was read and the
        // primary constructor gets all five values.
        return if (mask0 == 0xffffffe0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            AvailabilityByDoctorResult(
                divisionCode = divisionCode as String,
                divisionName = divisionName as String,
                doctorEmpNo = doctorEmpNo as String,
                doctorName = doctorName as String,
                shiftOptionList = shiftOptionList
            )
        } else {
            // When keys are missing, each bit still set makes the defaults constructor use that
            // parameter's default. For example, if only the first three keys are read, the mask is
            // 0xfffffff8, so doctorName becomes an empty string and shiftOptionList becomes null.
            // The trailing null fills the marker parameter.
            val localConstructor = this.constructorRef ?:
                AvailabilityByDoctorResult::class.java.getDeclaredConstructor(String::class.java,
                 String::class.java, String::class.java, String::class.java,
                 List::class.java, Int::class.javaPrimitiveType,
                 Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The constructor is cached in the volatile field, so the reflective lookup runs
                // only until a first call stores it.
                this.constructorRef = it
            }
            localConstructor.newInstance(
                divisionCode,
                divisionName,
                doctorEmpNo,
                doctorName,
                shiftOptionList,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AvailabilityByDoctorResult?) {
        // A null result must be handled by wrapping this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("divisionCode")
        stringAdapter.toJson(writer, value_.divisionCode)
        writer.name("divisionName")
        stringAdapter.toJson(writer, value_.divisionName)
        writer.name("doctorEmpNo")
        stringAdapter.toJson(writer, value_.doctorEmpNo)
        writer.name("doctorName")
        stringAdapter.toJson(writer, value_.doctorName)
        // The key written is options, not the property name, which matches the name table used by
        // fromJson.
        writer.name("options")
        nullableListOfShiftStatusOptionsAdapter.toJson(writer, value_.shiftOptionList)
        writer.endObject()
    }
}
