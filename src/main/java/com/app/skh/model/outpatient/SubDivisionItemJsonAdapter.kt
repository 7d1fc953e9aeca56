/*
 * Converts SubDivisionItem to and from JSON objects with the keys divisionCode and divisionName.
 * fromJson records in a bit mask which keys appeared. If both did, it calls the primary
 * constructor; otherwise it uses the Kotlin defaults constructor, found by reflection and cached,
 * so absent keys take the class's empty-string defaults. toJson always writes both keys.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubDivisionItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubDivisionItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("divisionCode", "divisionName")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "divisionCode")

    @Volatile
    private var constructorRef: Constructor<SubDivisionItem>? = null

    override fun fromJson(reader: JsonReader): SubDivisionItem {
        var divisionCode: String? = null
        var divisionName: String? = null
        // Each set bit marks a property that is still missing, and -1 starts with every bit set.
        // Example: if only divisionCode is present, the mask ends at 0xfffffffe with bit 1 still
        // set, so the defaults constructor fills in divisionName.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected through Util.unexpectedNull instead of
                    // falling back to the default.
                    divisionCode = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("divisionCode", "divisionCode", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    divisionName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("divisionName", "divisionName", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // All bits cleared: every property was present, otherwise the defaults constructor fills the rest
        if (mask0 == 0xfffffffc.toInt()) {
            return SubDivisionItem(
                divisionCode = divisionCode as String,
                divisionName = divisionName as String
            )
        }
        val localConstructor: Constructor<SubDivisionItem> = this.constructorRef
            ?: SubDivisionItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the DefaultConstructorMarker parameter, which only serves to
        // tell this constructor apart from the primary one.
        return localConstructor.newInstance(divisionCode, divisionName, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: SubDivisionItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write " + "nullable values.")
        }
        writer.beginObject()
        writer.name("divisionCode")
        stringAdapter.toJson(writer, value.divisionCode)
        writer.name("divisionName")
        stringAdapter.toJson(writer, value.divisionName)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "SubDivisionItem" + ")"
    }
}
