/*
 * Reads and writes a JSON object with "title" and "path" string keys as a NursingGuideline. While
 * reading, fromJson clears one mask bit per key it finds. With both keys present it calls the
 * constructor directly; otherwise it calls a cached reflective constructor that also takes the
 * mask. toJson always writes both keys in the same order.
 */
package com.app.skh.model.nursing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for [NursingGuideline].
 */
class NursingGuidelineJsonAdapter(moshi: Moshi) : JsonAdapter<NursingGuideline>() {

    /**
     * The position in this list is what selectName returns: "title" is 0, "path" is 1, and any
     * other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "path")

    /**
     * One String adapter serves both fields, so a JSON null for either one throws instead of being
     * stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * This is filled the first time an object arrives with a key missing; under a race the lookup
     * can repeat before one result is stored.
     */
    @Volatile
    private var constructorRef: Constructor<NursingGuideline>? = null

    override fun fromJson(reader: JsonReader): NursingGuideline? {
        var title: String? = null
        var path: String? = null
        // Each cleared bit marks a field read from JSON; fields still set fall back to constructor defaults
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                    // Clears bit 0, so -1 becomes 0xfffffffe; a repeated key overwrites the value
                    // and leaves the mask unchanged.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    path = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("path", "path", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only when both bits are cleared (-1 with bits 0 and 1 cleared gives 0xfffffffc) is every
        // field known to be read, so the non-null assertions cannot fail here.
        return if (mask == 0xfffffffc.toInt()) {
            NursingGuideline(title!!, path!!)
        } else {
            val localConstructor: Constructor<NursingGuideline> = this.constructorRef
                ?: NursingGuideline::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask tells the constructor which arguments are still null placeholders to be
            // replaced by defaults.
            localConstructor.newInstance(title, path, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: NursingGuideline?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("path")
        stringAdapter.toJson(writer, value.path)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NursingGuideline)"
}
