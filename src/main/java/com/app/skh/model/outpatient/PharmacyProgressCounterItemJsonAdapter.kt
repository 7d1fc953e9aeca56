/*
 * Converts PharmacyProgressCounterItem to and from a JSON object with the string keys counterName
 * and currentNo. fromJson records in a bit mask which keys it saw. When both keys are present it
 * calls the plain constructor. Otherwise it calls the Kotlin defaults constructor, found by
 * reflection and cached in constructorRef. toJson always writes both keys in the same order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class PharmacyProgressCounterItemJsonAdapter(moshi: Moshi) : JsonAdapter<PharmacyProgressCounterItem>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("counterName", "currentNo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "counterName")

    /**
     * Looked up only when an object is missing a key, then reused; volatile so a reference stored
     * by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<PharmacyProgressCounterItem>? = null

    override fun fromJson(reader: JsonReader): PharmacyProgressCounterItem {
        var result0: String? = null
        var result1: String? = null
        // Starts with every bit set. Bit 0 is cleared when counterName is read and bit 1 when
        // currentNo is read, so a bit still set marks a missing parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here with an error, not replaced by a
                    // default.
                    result0 = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("counterName", "counterName", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    result1 = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("currentNo", "currentNo", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // For unknown keys the name must be skipped before its value, because the
                    // reader is positioned on the name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with only counterName present the mask is -1 and not 1 = 0xfffffffe, which is
        // not 0xfffffffc. The defaults constructor then runs with bit 1 set, and currentNo takes
        // its default instead of the null result1.
        return if (mask0 == 0xfffffffc.toInt()) {
            PharmacyProgressCounterItem(result0!!, result1!!)
        } else {
            val localConstructor: Constructor<PharmacyProgressCounterItem> = this.constructorRef ?:
            PharmacyProgressCounterItem::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(result0, result1, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PharmacyProgressCounterItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("counterName")
        stringAdapter.toJson(writer, value_.counterName)
        writer.name("currentNo")
        stringAdapter.toJson(writer, value_.currentNo)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(PharmacyProgressCounterItem)"
}
