/*
 * Maps ShiftStatusOptions to and from JSON with the keys visitDate, weekDay and shifts, and
 * ignores any other key. Each key found clears a bit in a mask. A fully cleared low three bits
 * selects the plain constructor; any bit left set sends construction through a cached reflective
 * constructor that applies ShiftStatusOptions' defaults to the absent fields. toJson writes all
 * three keys in a fixed order.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShiftStatusOptionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShiftStatusOptions>() {
    /**
     * The order of these names must match the numbered when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("visitDate", "weekDay",
        "shifts")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "visitDate")

    private val nullableListOfShiftDoctorItemAdapter: JsonAdapter<List<ShiftDoctorItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    ShiftDoctorItem::class.java), emptySet(), "shifts")

    /**
     * This is looked up lazily and then reused; volatile lets other threads see the stored
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ShiftStatusOptions>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ShiftStatusOptions").append(')')
    }

    override fun fromJson(reader: JsonReader): ShiftStatusOptions {
        var visitDate: String? = null
        var weekDay: String? = null
        var shifts: List<ShiftDoctorItem>? = null
        // Starting at -1 marks every field as missing until its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // The value has to be skipped as well as the name, or the reader would be left
                    // in the middle of an unread value.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for visitDate or weekDay raises an error naming the field and
                    // its JSON path.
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
                    // An explicit null is kept and clears the bit, so the result holds null
                    // instead of the default.
                    shifts = nullableListOfShiftDoctorItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // For example, input without weekDay leaves bit 0x2 set, giving 0xfffffffa instead of
        // 0xfffffff8, so the defaults constructor sets weekDay to "".
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly

            return ShiftStatusOptions(
                    visitDate = visitDate!!,
                    weekDay = weekDay!!,
                    shifts = shifts
                    )
        } else {
            // Reflectively invoke the synthetic defaults constructor

            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ShiftStatusOptions> = this.constructorRef
                ?: ShiftStatusOptions::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The mask tells the constructor which placeholder arguments to replace with defaults;
            // the last null fills the marker slot.
            return localConstructor.newInstance(
                    visitDate,
                    weekDay,
                    shifts,
                    mask0,
                    null
                    )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ShiftStatusOptions?) {
        if (value_ == null) {
            // Null input is rejected; a caller who needs null output must use nullSafe as the
            // message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("visitDate")
        stringAdapter.toJson(writer, value_.visitDate)
        writer.name("weekDay")
        stringAdapter.toJson(writer, value_.weekDay)
        writer.name("shifts")
        nullableListOfShiftDoctorItemAdapter.toJson(writer, value_.shifts)
        writer.endObject()
    }
}
