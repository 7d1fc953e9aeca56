/*
 * Reads and writes HealthEducationData as a JSON object with "display_name" and "urls", ignoring
 * other keys. Both properties are non-null. A JSON null for either one throws, while an absent key
 * leaves its mask bit set so the reflective constructor supplies the declared default. When both
 * keys are present, the primary constructor is called directly and the reflective constructor is
 * never looked up.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class HealthEducationDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<HealthEducationData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("display_name", "urls")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "display_name")

    private val listOfUrlsDataAdapter: JsonAdapter<List<UrlsData>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, UrlsData::class.java),
                    emptySet(), "urls")

    /**
     * Shared across calls and filled on the first read that is missing a key; volatile so other
     * threads see the stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<HealthEducationData>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("HealthEducationData").append(')')
    }

    override fun fromJson(reader: JsonReader): HealthEducationData {
        var display_name: String? = null
        var urls: List<UrlsData>? = null
        // Bit 0 is display_name and bit 1 is urls; reading both clears them, giving 0xfffffffc.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    display_name = stringAdapter.fromJson(reader)
                    if (display_name == null) {
                        throw Util.unexpectedNull("display_name", "display_name", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // Unlike "result" in the response adapters, this list adapter is non-nullable,
                    // so "urls": null throws instead of becoming null.
                    urls = listOfUrlsDataAdapter.fromJson(reader)
                    if (urls == null) {
                        throw Util.unexpectedNull("urls", "urls", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Example: if only "urls" is present, bit 0 stays set and the mask is 0xfffffffd, so the
        // reflective path gives display_name its declared default.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return HealthEducationData(
                    display_name = display_name!!,
                    urls = urls!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<HealthEducationData> = this.constructorRef ?:
            HealthEducationData::class.java.getDeclaredConstructor(String::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(
                    display_name,
                    urls,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes both keys in declaration order; a null value throws rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: HealthEducationData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("display_name")
        stringAdapter.toJson(writer, value_.display_name)
        writer.name("urls")
        listOfUrlsDataAdapter.toJson(writer, value_.urls)
        writer.endObject()
    }
}
