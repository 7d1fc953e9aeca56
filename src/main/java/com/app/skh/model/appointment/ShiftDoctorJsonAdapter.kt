/*
 * Converts JSON objects with shiftCode, shiftName, shiftBeginTimestamp, shiftEndTimestamp and
 * doctors into ShiftDoctor and back through Moshi. fromJson accepts keys in any order and records
 * in a bit mask which of the five it saw. When all five were present, it calls the plain
 * constructor. Otherwise it calls a reflective constructor that takes the mask, so absent
 * parameters get their defaults. The cached constructor is the only state kept between calls.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShiftDoctorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShiftDoctor>() {
    /**
     * The index of each name here is the number matched in fromJson's when branches, so reordering
     * these names means reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shiftCode",
        "shiftName", "shiftBeginTimestamp", "shiftEndTimestamp", "doctors")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "shiftCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "shiftName")

    private val nullableListOfShiftDoctorItemAdapter: JsonAdapter<List<ShiftDoctorItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    ShiftDoctorItem::class.java), emptySet(), "doctors")

    /**
     * This is filled on the first call that takes the defaults path and reused afterwards;
     * volatile makes a value stored by one thread visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<ShiftDoctor>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ShiftDoctor").append(')')
    }

    override fun fromJson(reader: JsonReader): ShiftDoctor {
        // This starts at 0 rather than null because the reflective call hands it to a primitive
        // int parameter, which cannot take null when shiftCode is absent.
        var shiftCode: Int? = 0
        var shiftName: String? = null
        var shiftBeginTimestamp: String? = null
        var shiftEndTimestamp: String? = null
        var doctors: List<ShiftDoctorItem>? = null
        // All bits start set, and each key read clears its own bit (shiftCode 0x1 up to doctors
        // 0x10), so a bit still set marks a missing key.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are dropped together with their values, so the next loop pass
                    // starts at the following name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here instead of falling back to a default,
                    // while a repeated key simply overwrites the earlier value.
                    shiftCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shiftCode",
                            "shiftCode", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    shiftName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shiftName",
                            "shiftName", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    shiftBeginTimestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shiftBeginTimestamp",
                            "shiftBeginTimestamp", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    shiftEndTimestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shiftEndTimestamp",
                            "shiftEndTimestamp", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    // Null is accepted here and still clears the bit, so "doctors": null gives
                    // null rather than the default.
                    doctors = nullableListOfShiftDoctorItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with its low five bits cleared, which happens only when every key
        // appeared. Input holding just shiftCode and doctors leaves 0xffffffee, and its set bits
        // 0x2, 0x4 and 0x8 make the name and both timestamps default.
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly

            return ShiftDoctor(
                    shiftCode = shiftCode!!,
                    shiftName = shiftName!!,
                    shiftBeginTimestamp = shiftBeginTimestamp!!,
                    shiftEndTimestamp = shiftEndTimestamp!!,
                    doctors = doctors
                    )
        } else {
            // Reflectively invoke the synthetic defaults constructor

            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ShiftDoctor> = this.constructorRef
                ?: ShiftDoctor::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java,
                        String::class.java, String::class.java, List::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Null arguments for absent fields are placeholders that the constructor replaces
            // because their mask bits are set; the final null fills the marker parameter.
            return localConstructor.newInstance(
                    shiftCode,
                    shiftName,
                    shiftBeginTimestamp,
                    shiftEndTimestamp,
                    doctors,
                    mask0,
                    null
                    )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ShiftDoctor?) {
        if (value_ == null) {
            // A null value is refused; callers who need to write null must wrap the adapter as the
            // message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shiftCode")
        intAdapter.toJson(writer, value_.shiftCode)
        writer.name("shiftName")
        stringAdapter.toJson(writer, value_.shiftName)
        writer.name("shiftBeginTimestamp")
        stringAdapter.toJson(writer, value_.shiftBeginTimestamp)
        writer.name("shiftEndTimestamp")
        stringAdapter.toJson(writer, value_.shiftEndTimestamp)
        writer.name("doctors")
        nullableListOfShiftDoctorItemAdapter.toJson(writer, value_.doctors)
        writer.endObject()
    }
}
