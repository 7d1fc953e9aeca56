/*
 * Converts DivisionRestrictList to and from a JSON object with the keys status, title and result.
 * fromJson parses the nested list through whatever adapter Moshi supplies for
 * List<DivisionRestrictItem>, so each element follows that adapter's rules. A three-bit mask
 * records which keys were present. If all were present the plain constructor is called; otherwise
 * a reflective constructor, looked up once and cached, receives the mask and uses the declared
 * defaults for the absent keys. toJson writes all three keys in a fixed order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DivisionRestrictListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DivisionRestrictList>() {
    @Volatile
    private var constructorRef: Constructor<DivisionRestrictList>? = null

    /**
     * Each position here must match its case number in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "title")

    private val nullableListOfDivisionRestrictItemAdapter:
            JsonAdapter<List<DivisionRestrictItem>?> =
            moshi.adapter<List<DivisionRestrictItem>?>(Types.newParameterizedType(List::class.java,
            DivisionRestrictItem::class.java), emptySet(), "result")

    /**
     * The capacity of 42 is the exact length of the text built: 21 + 20 + 1 characters.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("DivisionRestrictList").append(')')
    }

    override fun fromJson(reader: JsonReader): DivisionRestrictList {
        // The initial 0 is only passed while bit 0 is set, and in that case the constructor takes
        // the default instead.
        var status: Int? = 0
        var title: String? = null
        var result: List<DivisionRestrictItem>? = null
        // Each cleared bit marks a field that was present in the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for status or title throws, whereas null is allowed
                    // for result.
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
                    result = nullableListOfDivisionRestrictItemAdapter.fromJson(reader)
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
        // Equality with -8 holds only when every bit from 0 to 2 has been cleared, so the `!!` and
        // the cast cannot meet a missing value.
        if (mask == 0b111.inv()) {
            return DivisionRestrictList(status = localstatus!!, title = title as String, result =
            result)
        } else {
            val localConstructor: Constructor<DivisionRestrictList> = this.constructorRef
                    ?: DivisionRestrictList::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: {"result":[]} gives mask -5. Bits 0 and 1 stay set, so status becomes 0 and
            // title becomes "", while result is the empty list.
            return localConstructor.newInstance(localstatus, title, result, mask, null)
        }
    }

    /**
     * Null input throws. result is written even when it is null.
     */
    override fun toJson(writer: JsonWriter, value_: DivisionRestrictList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        nullableListOfDivisionRestrictItemAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
