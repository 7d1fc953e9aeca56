/*
 * Converts UrlList to and from JSON objects with six string keys, using one String adapter for
 * every field. fromJson walks the object once, storing each recognized value and clearing that
 * field's bit in a mask. When all six bits are cleared it calls the primary constructor; otherwise
 * it passes the partial values and the mask to the reflective defaults constructor, so absent keys
 * become empty strings. toJson writes all six keys in declaration order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UrlListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UrlList>() {
    /**
     * Option indexes 0 to 5 must line up with the when branches and mask bits below; reordering
     * the names without the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pkValue", "title", "url",
        "date", "typeName", "topTypeName")
    /**
     * A single String adapter serves all six fields because they share one type and carry no
     * qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "pkValue")

    @Volatile
    private var constructorRef: Constructor<UrlList>? = null

    override fun fromJson(reader: JsonReader): UrlList {
        var pkValue: String? = null
        var title: String? = null
        var url: String? = null
        var date: String? = null
        var typeName: String? = null
        var topTypeName: String? = null
        // Bit n marks option n as still missing. Example: input with only title and url clears
        // bits 1 and 2, leaving 0xfffffff9, so the defaults constructor fills pkValue, date,
        // typeName and topTypeName with empty strings.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any key throws through Util.unexpectedNull; defaults apply
                    // only to keys that never appear.
                    pkValue = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("pkValue", "pkValue", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    url = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("url", "url", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    date = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("date", "date", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    typeName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("typeName", "typeName", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    topTypeName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("topTypeName", "topTypeName", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // All bits cleared: every property was present, otherwise the defaults constructor fills the rest
        if (mask0 == 0xffffffc0.toInt()) {
            // Each cleared bit means its local was assigned a non-null string, so these casts
            // succeed.
            return UrlList(
                pkValue = pkValue as String,
                title = title as String,
                url = url as String,
                date = date as String,
                typeName = typeName as String,
                topTypeName = topTypeName as String
            )
        }
        // The parameters are six Strings, an int mask and the marker type; adding a property to
        // UrlList means updating this signature, the newInstance call and the mask constants
        // together.
        val localConstructor: Constructor<UrlList> = this.constructorRef
            ?: UrlList::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(pkValue, title, url, date, typeName, topTypeName, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: UrlList?) {
        // Writing null directly fails here; callers with nullable values must wrap this adapter in
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write " + "nullable values.")
        }
        writer.beginObject()
        writer.name("pkValue")
        stringAdapter.toJson(writer, value.pkValue)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("typeName")
        stringAdapter.toJson(writer, value.typeName)
        writer.name("topTypeName")
        stringAdapter.toJson(writer, value.topTypeName)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "UrlList" + ")"
    }
}
