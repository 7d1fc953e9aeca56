/*
 * Converts DivisionList to and from a JSON object with the keys status, title and result. fromJson
 * reads the keys in any order and records in a bit mask which ones appeared. When all three
 * appeared it calls the plain constructor; otherwise it calls a cached reflective constructor that
 * fills each missing field with its declared default. The member adapters come from the Moshi
 * instance passed in and are resolved once, when the adapter is built. toJson always writes all
 * three keys in a fixed order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DivisionListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DivisionList>() {
    @Volatile
    private var constructorRef: Constructor<DivisionList>? = null

    /**
     * The positions 0, 1 and 2 in this list are the cases matched in fromJson, so reordering the
     * list changes which field each key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "title")

    private val nullableListOfMainDivisionItemAdapter: JsonAdapter<List<MainDivisionItem>?> =
            moshi.adapter<List<MainDivisionItem>?>(Types.newParameterizedType(List::class.java,
            MainDivisionItem::class.java), emptySet(), "result")

    /**
     * The capacity of 34 is the exact length of the text built: 21 + 12 + 1 characters.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("DivisionList").append(')')
    }

    override fun fromJson(reader: JsonReader): DivisionList {
        var status: Int? = 0
        var title: String? = null
        var result: List<MainDivisionItem>? = null
        // Each cleared bit marks a field that was present in the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for status throws here instead of falling back to 0.
                    status = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 0b001.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0b010.inv()
                }
                2 -> {
                    // A null result is accepted and still clears its bit. If a key repeats, the
                    // later value overwrites the earlier one.
                    result = nullableListOfMainDivisionItemAdapter.fromJson(reader)
                    mask = mask and 0b100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localstatus = status
        // When all three keys were seen, bits 0 to 2 are cleared from -1, which gives 0b111.inv()
        // (-8), so every argument holds a real value.
        if (mask == 0b111.inv()) {
            return DivisionList(status = localstatus!!, title = title as String, result = result)
        } else {
            // Example: JSON that holds only status gives mask -2. Bits 1 and 2 stay set, so the
            // Kotlin defaults constructor uses "" for title and null for result.
            val localConstructor: Constructor<DivisionList> = this.constructorRef
                    ?: DivisionList::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(localstatus, title, result, mask, null)
        }
    }

    /**
     * Null input throws here. The keys are written in the same order as the options list.
     */
    override fun toJson(writer: JsonWriter, value_: DivisionList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        nullableListOfMainDivisionItemAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
