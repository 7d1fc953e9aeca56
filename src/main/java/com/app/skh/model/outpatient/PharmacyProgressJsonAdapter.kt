/*
 * Converts PharmacyProgress to and from a JSON object with displayDate, displayTime and an
 * optional counters array. String keys are read through one shared string adapter, and counters
 * through a list adapter that Moshi builds for PharmacyProgressCounterItem. Like the counter
 * adapter, fromJson clears one mask bit per key it reads. It then chooses the direct constructor
 * when all three keys arrived, and otherwise the cached reflective defaults constructor. toJson
 * writes the three keys in fixed order, counters included even when null.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class PharmacyProgressJsonAdapter(moshi: Moshi) : JsonAdapter<PharmacyProgress>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("displayDate", "displayTime", "counters")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "displayDate")

    /**
     * counters is the only field here that accepts null; each element is parsed by whatever
     * adapter this Moshi instance supplies for PharmacyProgressCounterItem.
     */
    private val nullableListOfPharmacyProgressCounterItemAdapter:
        JsonAdapter<List<PharmacyProgressCounterItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            PharmacyProgressCounterItem::class.java), emptySet(), "counters")

    @Volatile
    private var constructorRef: Constructor<PharmacyProgress>? = null

    override fun fromJson(reader: JsonReader): PharmacyProgress {
        var result0: String? = null
        var result1: String? = null
        var result2: List<PharmacyProgressCounterItem>? = null
        // Bit 0 stands for displayDate, bit 1 for displayTime and bit 2 for counters; a cleared
        // bit means the key was present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result0 = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("displayDate", "displayDate", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    result1 = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("displayTime", "displayTime", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // There is no null check, so an explicit "counters": null still clears bit 2,
                    // and null is passed rather than the parameter's default.
                    result2 = nullableListOfPharmacyProgressCounterItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with only displayDate and displayTime leaves mask 0xfffffffc, not
        // 0xfffffff8. The defaults constructor is then used, and bit 2 gives counters its default.
        return if (mask0 == 0xfffffff8.toInt()) {
            PharmacyProgress(result0!!, result1!!, result2)
        } else {
            // The parameter list must match the synthetic constructor exactly: the three field
            // types, an int mask and the marker; a mismatch throws NoSuchMethodException.
            val localConstructor: Constructor<PharmacyProgress> = this.constructorRef ?:
            PharmacyProgress::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(result0, result1, result2, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PharmacyProgress?) {
        if (value_ == null) {
            // Null values are refused here; callers needing nulls must wrap the adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("displayDate")
        stringAdapter.toJson(writer, value_.displayDate)
        writer.name("displayTime")
        stringAdapter.toJson(writer, value_.displayTime)
        writer.name("counters")
        nullableListOfPharmacyProgressCounterItemAdapter.toJson(writer, value_.counters)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PharmacyProgress)"
}
