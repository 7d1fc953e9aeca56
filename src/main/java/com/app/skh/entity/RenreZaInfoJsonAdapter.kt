/*
 * Moshi adapter for RenreZaInfo. fromJson matches keys through the options table, records which
 * properties were seen in a bitmask, then builds the object either through the plain constructor,
 * when all four were read, or through the cached synthetic defaults constructor. toJson always
 * writes all four keys in a fixed order.
 */
package com.app.skh.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RenreZaInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RenreZaInfo>() {
    /**
     * The order of these names fixes the indexes returned by selectName and the bits cleared in
     * fromJson: index 0 clears bit 1, 1 clears bit 2, 2 clears bit 4 and 3 clears bit 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("divisionName",
        "symptom",
        "networkDivisionName",
        "networkDivisionCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "divisionName")

    /**
     * Filled on the first object that lacks a key and reused for later ones.
     */
    @Volatile
    private var constructorRef: Constructor<RenreZaInfo>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RenreZaInfo)"

    override fun fromJson(reader: JsonReader): RenreZaInfo {
        var divisionName: String? = null
        var symptom: String? = null
        var networkDivisionName: String? = null
        var networkDivisionCode: String? = null
        // Starts with every bit set; each property read clears its bit, so a bit still set marks a
        // property that takes its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws rather than falling back to the default; a
                    // repeated key overwrites the earlier value.
                    divisionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("divisionName",
                        "divisionName",
                        reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    symptom = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symptom",
                        "symptom",
                        reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    networkDivisionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("networkDivisionName",
                        "networkDivisionName",
                        reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    networkDivisionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("networkDivisionCode",
                        "networkDivisionCode",
                        reader)
                    mask = mask and (8.inv())
                }
            }
        }
        reader.endObject()
        // Every property was read, so no default values are needed.
        if (mask == -16) {
            // -1 with its low four bits cleared equals -16, so every local was assigned and the !!
            // assertions hold.
            return RenreZaInfo(
                divisionName = divisionName!!,
                symptom = symptom!!,
                networkDivisionName = networkDivisionName!!,
                networkDivisionCode = networkDivisionCode!!
            )
        }
        // Missing properties are filled in by the synthetic defaults constructor.
        val constructorRef = this.constructorRef ?: RenreZaInfo::class.java.getDeclaredConstructor(String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: with only divisionName and symptom present the mask is -4; bits 4 and 8 stay
        // set, so the last two properties get their empty-string defaults. The trailing null fills
        // the marker parameter.
        return constructorRef.newInstance(divisionName,
            symptom,
            networkDivisionName,
            networkDivisionCode,
            mask,
            null)
    }

    override fun toJson(writer: JsonWriter, value_: RenreZaInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("divisionName")
        stringAdapter.toJson(writer, value_.divisionName)
        writer.name("symptom")
        stringAdapter.toJson(writer, value_.symptom)
        writer.name("networkDivisionName")
        stringAdapter.toJson(writer, value_.networkDivisionName)
        writer.name("networkDivisionCode")
        stringAdapter.toJson(writer, value_.networkDivisionCode)
        writer.endObject()
    }
}
