/*
 * Converts BindingCodeResponse to and from a JSON object with the keys status, title and result.
 * fromJson clears one mask bit per key it reads and then picks a direct constructor call when all
 * three were present. If any key was missing, it makes a reflective call to the default-arguments
 * constructor, which applies the data class defaults to the missing keys. The nested result object
 * is handled by the BindingCodeResult adapter that Moshi supplies.
 */
package com.app.skh.model.settings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BindingCodeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BindingCodeResponse>() {

    /**
     * selectName returns 0 for status, 1 for title, 2 for result and -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "title", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    private val nullableBindingCodeResultAdapter: JsonAdapter<BindingCodeResult?> =
            moshi.adapter(BindingCodeResult::class.java, emptySet(), "result")

    /**
     * Cached on first use; a concurrent duplicate lookup yields the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<BindingCodeResponse>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("BindingCodeResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): BindingCodeResponse {
        // Kept non-null so unboxing into the primitive int parameter of the reflective constructor
        // cannot fail.
        var status: Int? = 0
        var title: String? = null
        var result: BindingCodeResult? = null

        // Bits 1, 2 and 4 stand for status, title and result; a set bit at the end means that key
        // was absent.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws, unlike a missing key, which falls back to the
                    // default.
                    status = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // result accepts an explicit null; an absent result is also null through the
                    // default.
                    result = nullableBindingCodeResultAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -8 is -1 with bits 1, 2 and 4 cleared, meaning all three keys were read.
        if (mask0 == -8) {
            @Suppress("UNCHECKED_CAST")
            return BindingCodeResponse(
                status = status!!,
                title = title!!,
                result = result
            )
        } else {
            // Example: only status present leaves mask -2, so title becomes "" and result null.
            // The trailing parameter types are the int mask and the constructor marker.
            val localConstructor: Constructor<BindingCodeResponse> =
                constructorRef ?: BindingCodeResponse::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    BindingCodeResult::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                }
            return localConstructor.newInstance(
                status,
                title,
                result,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all three keys, passing a null result to the nullable adapter; a null response object
     * throws.
     */
    override fun toJson(writer: JsonWriter, value_: BindingCodeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        this.intAdapter.toJson(writer, value_.status)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        this.nullableBindingCodeResultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
