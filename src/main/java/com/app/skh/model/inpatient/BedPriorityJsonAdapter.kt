/*
 * Converts BedPriority to and from a JSON object whose keys are priority_1 to priority_6, and
 * reads and writes each value through one shared nullable String adapter. fromJson records in a
 * bit mask which keys it met. If it met all six, it calls the primary constructor directly;
 * otherwise it calls the synthetic defaults constructor by reflection, so that absent properties
 * take their declared defaults. That reflected constructor is looked up once and then cached in a
 * volatile field. toJson emits the six properties in a fixed order.
 */
package com.app.skh.model.inpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BedPriorityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BedPriority>() {
    /**
     * The index of each name here matches a branch in fromJson: 0 is priority_1 and 5 is
     * priority_6. selectName returns -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("priority_1",
            "priority_2", "priority_3", "priority_4", "priority_5", "priority_6")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "priority1")

    @Volatile
    private var constructorRef: Constructor<BedPriority>? = null

    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("BedPriority").append(')') }

    override fun fromJson(reader: JsonReader): BedPriority {
        var priority1: String? = null
        var priority2: String? = null
        var priority3: String? = null
        var priority4: String? = null
        var priority5: String? = null
        var priority6: String? = null
        // Starts with every bit set, and each key found clears its own bit: bit 0 for priority_1
        // up to bit 5 for priority_6. A bit left set tells the defaults constructor to use the
        // default for that parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one and its bit
            // simply stays cleared.
            when (reader.selectName(options)) {
                0 -> {
                    priority1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1u.inv()).toInt()
                }
                1 -> {
                    priority2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2u.inv()).toInt()
                }
                2 -> {
                    priority3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4u.inv()).toInt()
                }
                3 -> {
                    priority4 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8u.inv()).toInt()
                }
                4 -> {
                    priority5 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (16u.inv()).toInt()
                }
                5 -> {
                    priority6 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (32u.inv()).toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including nested objects or arrays, so
                    // unknown keys do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -64 is -1 with its low six bits cleared, meaning every key was present. If only
        // priority_1 and priority_3 appear, mask0 is -1 & ~1 & ~4 = -6, and the else branch runs.
        return if (mask0 == -64) {
            BedPriority(
                priority1 = priority1,
                priority2 = priority2,
                priority3 = priority3,
                priority4 = priority4,
                priority5 = priority5,
                priority6 = priority6
            )
        } else {
            // The synthetic constructor takes the six strings, the int mask and a marker type. Two
            // threads racing here would only repeat the same lookup.
            val localConstructor: Constructor<BedPriority> = this.constructorRef ?:
                    BedPriority::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // null fills the marker parameter.
            localConstructor.newInstance(
                priority1,
                priority2,
                priority3,
                priority4,
                priority5,
                priority6,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BedPriority?) {
        if (value_ == null) {
            // Callers that may pass null wrap this adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("priority_1")
        nullableStringAdapter.toJson(writer, value_.priority1)
        writer.name("priority_2")
        nullableStringAdapter.toJson(writer, value_.priority2)
        writer.name("priority_3")
        nullableStringAdapter.toJson(writer, value_.priority3)
        writer.name("priority_4")
        nullableStringAdapter.toJson(writer, value_.priority4)
        writer.name("priority_5")
        nullableStringAdapter.toJson(writer, value_.priority5)
        writer.name("priority_6")
        nullableStringAdapter.toJson(writer, value_.priority6)
        writer.endObject()
    }
}
