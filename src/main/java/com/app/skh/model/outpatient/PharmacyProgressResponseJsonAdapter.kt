/*
 * Converts PharmacyProgressResponse to and from JSON with the keys status, title and result.
 * Reading status and title rejects explicit nulls, while result is delegated to a nullable
 * PharmacyProgress adapter. A mask tracks which keys appeared. When any is missing, the reflective
 * defaults constructor fills in the data class defaults (0, "" and null). toJson mirrors the
 * reading order: status, title, result.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class PharmacyProgressResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PharmacyProgressResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "title")

    private val nullablePharmacyProgressAdapter: JsonAdapter<PharmacyProgress?> =
        moshi.adapter(PharmacyProgress::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<PharmacyProgressResponse>? = null

    override fun fromJson(reader: JsonReader): PharmacyProgressResponse {
        // The 0 here stands in for an unread status only in type terms. When the key is absent,
        // bit 0 stays set and the constructor uses status's own default, which is also 0.
        var result0: Int? = 0
        var result1: String? = null
        var result2: PharmacyProgress? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null status throws instead of falling back to 0.
                    result0 = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    result1 = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // An explicit null result is accepted and clears bit 2, and it matches the
                    // declared default of null anyway.
                    result2 = nullablePharmacyProgressAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a body with only result gives mask -1 and not 4 = 0xfffffffb. The defaults
        // constructor then sets status to 0 and title to "".
        return if (mask0 == 0xfffffff8.toInt()) {
            PharmacyProgressResponse(result0!!, result1!!, result2)
        } else {
            // The first parameter is the primitive int, matching the non-null status property,
            // followed by the field types, the mask and the marker.
            val localConstructor: Constructor<PharmacyProgressResponse> = this.constructorRef ?:
            PharmacyProgressResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, PharmacyProgress::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(result0, result1, result2, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PharmacyProgressResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        // result is passed even when null; the nullable adapter handles it.
        nullablePharmacyProgressAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PharmacyProgressResponse)"
}
