/*
 * Reads and writes ShiftOption JSON with the keys visitDate, weekDay and shifts. fromJson clears
 * one mask bit per key it finds. If all three keys appeared, it builds the object directly;
 * otherwise a cached reflective constructor fills the missing fields from ShiftOption's defaults.
 * Each shifts element goes through the adapter Moshi supplies for ShiftDoctor.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShiftOptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShiftOption>() {
    /**
     * The positions here (0, 1, 2) are the values matched by the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("visitDate", "weekDay",
        "shifts")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "visitDate")

    private val nullableListOfShiftDoctorAdapter: JsonAdapter<List<ShiftDoctor>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    ShiftDoctor::class.java), emptySet(), "shifts")

    @Volatile
    private var constructorRef: Constructor<ShiftOption>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ShiftOption").append(')')
    }

    override fun fromJson(reader: JsonReader): ShiftOption {
        var visitDate: String? = null
        var weekDay: String? = null
        var shifts: List<ShiftDoctor>? = null
        // The bits 0x1, 0x2 and 0x4 stand for visitDate, weekDay and shifts; a bit left set means
        // that key was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a string key throws rather than falling back to "".
                    visitDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visitDate",
                            "visitDate", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    weekDay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weekDay",
                            "weekDay", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // Null is allowed here and counts as present, so it overrides the default.
                    shifts = nullableListOfShiftDoctorAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three bits are cleared. JSON with only visitDate leaves 0xfffffffe,
        // so weekDay becomes "" and shifts becomes null through the defaults constructor.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly

            return ShiftOption(
                    visitDate = visitDate!!,
                    weekDay = weekDay!!,
                    shifts = shifts
                    )
        } else {
            // Reflectively invoke the synthetic defaults constructor

            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ShiftOption> = this.constructorRef
                ?: ShiftOption::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Later calls reuse this lookup instead of repeating the reflection.
                    this.constructorRef = it
                }
            // The nulls for missing keys are ignored because their mask bits are set; the final
            // null is the marker argument.
            return localConstructor.newInstance(
                    visitDate,
                    weekDay,
                    shifts,
                    mask0,
                    null
                    )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ShiftOption?) {
        if (value_ == null) {
            // Null input is refused here rather than written out.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("visitDate")
        stringAdapter.toJson(writer, value_.visitDate)
        writer.name("weekDay")
        stringAdapter.toJson(writer, value_.weekDay)
        writer.name("shifts")
        nullableListOfShiftDoctorAdapter.toJson(writer, value_.shifts)
        writer.endObject()
    }
}
