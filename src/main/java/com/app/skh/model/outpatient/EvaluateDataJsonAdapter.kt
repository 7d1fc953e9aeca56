/*
 * Converts EvaluateData to and from a JSON object with display_name and a urls array. Per-key mask
 * bits record which keys fromJson saw. Missing keys are filled from the data class defaults
 * through a reflectively found constructor, while toJson always writes both keys.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * 指标评估页面总节点序列化与反序列化适配器
 */
class EvaluateDataJsonAdapter(moshi: Moshi) : JsonAdapter<EvaluateData>() {

    /**
     * Index 0 is display_name and index 1 is urls, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("display_name", "urls")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "display_name")

    /**
     * Types.newParameterizedType keeps the UrlsData element type, so Moshi hands back a list
     * adapter that reads each item with its UrlsData adapter.
     */
    private val listOfUrlsDataAdapter: JsonAdapter<List<UrlsData>> = moshi.adapter<List<UrlsData>>(Types.newParameterizedType(List::class.java,
            UrlsData::class.java), emptySet(), "urls")

    @Volatile
    private var constructorRef: Constructor<EvaluateData>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(EvaluateData)"
    }

    public override fun fromJson(reader: JsonReader): EvaluateData {
        reader.beginObject()
        var display_name: String? = null
        var urls: List<UrlsData>? = null
        // Bit 0 is cleared for display_name and bit 1 for urls; set bits later mean "use the
        // default".
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    display_name = stringAdapter.fromJson(reader)
                    if (display_name == null) {
                        throw Util.unexpectedNull("display_name", "display_name",
                                reader)
                    }
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    urls = listOfUrlsDataAdapter.fromJson(reader)
                    // A JSON null for urls throws rather than becoming the empty-list default.
                    if (urls == null) {
                        throw Util.unexpectedNull("urls", "urls", reader)
                    }
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"display_name":"x"} leaves mask 0xFFFFFFFE, which fails this test. The else
        // branch then passes the mask with bit 1 set, so urls becomes the default empty list.
        return if (mask == 0xFFFFFFFC.toInt()) {
            EvaluateData(
                    display_name!!,
                    urls!!
            )
        } else {
            // The lookup runs once per adapter instance; later partial objects reuse the cached
            // constructor.
            val localConstructorRef = this.constructorRef
                    ?: EvaluateData::class.java.getDeclaredConstructor(String::class.java,
                            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            localConstructorRef.newInstance(
                    display_name,
                    urls,
                    mask,
                    null
            )
        }
    }

    /**
     * A null value throws here; only an adapter wrapped with nullSafe() writes JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: EvaluateData?) {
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
