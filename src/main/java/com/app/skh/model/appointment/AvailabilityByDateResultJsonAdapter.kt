/*
 * Converts AvailabilityByDateResult to and from JSON with Moshi. fromJson matches each key against
 * a fixed name table and hands each value to a String adapter or a List<ShiftOption> adapter. It
 * records the properties it has seen in a bitmask, and that mask decides between the plain
 * constructor and a defaults constructor, which is found by reflection and cached across calls.
 * toJson writes all three keys in declaration order.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AvailabilityByDateResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvailabilityByDateResult>() {

    /**
     * selectName returns the position of a name in this table (0, 1 or 2), and the when branches
     * in fromJson depend on that order, so reordering the names means reordering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("divisionCode",
            "divisionName", "options")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "divisionCode")

    private val nullableListOfShiftOptionAdapter:
            JsonAdapter<List<ShiftOption>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ShiftOption::class.java),
            emptySet(), "options")

    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("AvailabilityByDateResult").append(')') }

    @Volatile
    private var constructorRef: Constructor<AvailabilityByDateResult>? = null

    override fun fromJson(reader: JsonReader): AvailabilityByDateResult {
        var divisionCode: String? = null
        var divisionName: String? = null
        var options: List<ShiftOption>? = null
        // Each set bit means the property has not been read yet: bit 0 is divisionCode, bit 1 is
        // divisionName and bit 2 is options. Starting at -1 sets every bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    divisionCode = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a non-null String throws instead of falling back
                    // to the empty-string default.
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
                    // A null list is accepted here and still clears the bit, so an explicit null
                    // counts as present.
                    options = nullableListOfShiftOptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value lets unknown keys pass without breaking
                    // the object read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all three keys were read, bits 0 to 2 are cleared and the mask is 0xfffffff8, so
        // every argument is known and the primary constructor can be called directly.
        return if (mask0 == 0xfffffff8.toInt()) {
            @Suppress("UNCHECKED_CAST")
            AvailabilityByDateResult(
                divisionCode = divisionCode as String,
                divisionName = divisionName as String,
                options = options
            )
        } else {
            // Otherwise the Kotlin defaults constructor takes the mask as an extra Int and
            // substitutes the declared default for each parameter whose bit is still set. For
            // example, if only divisionCode was read, the mask is 0xfffffffe, so divisionName
            // becomes an empty string and options becomes null.
            val localConstructor = this.constructorRef ?:
                AvailabilityByDateResult::class.java.getDeclaredConstructor(String::class.java,
                 String::class.java, List::class.java, Int::class.javaPrimitiveType,
                 Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The reflective lookup is stored in the volatile field so later calls reuse it.
                this.constructorRef = it
            }
            localConstructor.newInstance(
                divisionCode,
                divisionName,
                options,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AvailabilityByDateResult?) {
        if (value_ == null) {
            // Null values must be handled by wrapping this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("divisionCode")
        stringAdapter.toJson(writer, value_.divisionCode)
        writer.name("divisionName")
        stringAdapter.toJson(writer, value_.divisionName)
        writer.name("options")
        nullableListOfShiftOptionAdapter.toJson(writer, value_.options)
        writer.endObject()
    }
}
