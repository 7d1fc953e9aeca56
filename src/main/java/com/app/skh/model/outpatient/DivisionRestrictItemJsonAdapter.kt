/*
 * Reads and writes DivisionRestrictItem as a JSON object with the capitalised keys DivisionCode,
 * DivisionName and Tips. fromJson reads the keys in any order, skips unknown ones and clears one
 * mask bit for each known key it finds. If all three were found it builds the item directly; if
 * not, a reflective defaults constructor, cached after its first use, substitutes the declared
 * defaults for the missing keys. Both string fields go through the same stringAdapter. toJson
 * writes every key, including Tips when it is null.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DivisionRestrictItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DivisionRestrictItem>() {
    @Volatile
    private var constructorRef: Constructor<DivisionRestrictItem>? = null

    /**
     * Matching is case-sensitive, so a key such as divisionCode falls into the -1 case and is
     * skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DivisionCode",
            "DivisionName", "Tips")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "divisionCode")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "tips")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("DivisionRestrictItem").append(')')
    }

    override fun fromJson(reader: JsonReader): DivisionRestrictItem {
        var divisionCode: String? = null
        var divisionName: String? = null
        var tips: List<String>? = null
        // Each cleared bit marks a field that was present in the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a name or code throws; only Tips may be null.
                    divisionCode = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("divisionCode", "DivisionCode", reader)
                    mask = mask and 0b001.inv()
                }
                1 -> {
                    divisionName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("divisionName", "DivisionName", reader)
                    mask = mask and 0b010.inv()
                }
                2 -> {
                    // A null Tips value still clears bit 2, and it ends up null just as it would
                    // if the key were absent.
                    tips = nullableListOfStringAdapter.fromJson(reader)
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
        val localdivisionCode = divisionCode
        // The casts succeed on this path because both strings were assigned non-null values when
        // their bits were cleared.
        if (mask == 0b111.inv()) {
            return DivisionRestrictItem(divisionCode = localdivisionCode as String, divisionName =
            divisionName as String, tips = tips)
        } else {
            // Example: {"DivisionName":"X"} leaves mask at -3. The null divisionCode and tips are
            // passed with their bits set, so the constructor substitutes "" and null.
            val localConstructor: Constructor<DivisionRestrictItem> = this.constructorRef
                    ?: DivisionRestrictItem::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(localdivisionCode, divisionName, tips, mask, null)
        }
    }

    /**
     * Null input throws; callers that need null output must wrap the adapter.
     */
    override fun toJson(writer: JsonWriter, value_: DivisionRestrictItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DivisionCode")
        stringAdapter.toJson(writer, value_.divisionCode)
        writer.name("DivisionName")
        stringAdapter.toJson(writer, value_.divisionName)
        writer.name("Tips")
        nullableListOfStringAdapter.toJson(writer, value_.tips)
        writer.endObject()
    }
}
