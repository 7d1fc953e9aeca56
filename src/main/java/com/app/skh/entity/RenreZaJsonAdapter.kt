/*
 * Reads and writes RenreZa through one JSON key, advices, which maps to adviceList using a list
 * adapter taken from the given Moshi. When the key is read, the plain constructor is called. When
 * it is absent, a defaults constructor is found once by reflection, cached, and given a bit mask,
 * so RenreZa applies its own default.
 */
package com.app.skh.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class RenreZaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RenreZa>() {

    /**
     * Index 0 in selectName corresponds to "advices"; -1 means any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("advices")

    private val nullableListOfRenreZaItemAdapter:
            JsonAdapter<List<RenreZaItem>?> =
        moshi.adapter<List<RenreZaItem>?>(
            Types.newParameterizedType(List::class.java, RenreZaItem::class.java),
            emptySet(),
            "adviceList",
        )

    @Volatile
    private var constructorRef: Constructor<RenreZa>? = null

    override fun toString(): String =
        buildString(36) { append("GeneratedJsonAdapter(").append("RenreZa").append(')') }

    override fun fromJson(reader: JsonReader): RenreZa {
        var adviceList: List<RenreZaItem>? = null
        // All bits set means no parameter was supplied yet. Clearing bit 0 (giving 0xfffffffe)
        // records that advices was read, even as null.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here becomes a null adviceList, which is passed on as given.
                    adviceList = nullableListOfRenreZaItemAdapter.fromJson(reader)
                    mask0 = 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()

        return if (mask0 == 0xfffffffe.toInt()) {
            RenreZa(adviceList)
        } else {
            // The lookup result is cached in a volatile field, so later calls reuse the same
            // Constructor.
            val constructor = this.constructorRef
                ?: RenreZa::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Mask -1 leaves bit 0 set, so the constructor ignores the null argument and uses the
            // default.
            constructor.newInstance(adviceList, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: RenreZa?) {
        if (value == null) {
            // Unlike RenreZaItemMoshiAdapter, a null value throws here instead of writing JSON
            // null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("advices")
        nullableListOfRenreZaItemAdapter.toJson(writer, value.adviceList)
        writer.endObject()
    }
}
