/*
 * Converts ResponseInpatientInfo to and from JSON under the names status, title, resultCode and
 * result. fromJson rejects an explicit null for status or title and tracks in a bitmask which of
 * the four names appeared. It calls the primary constructor only when all four were present.
 * Otherwise it invokes the cached Kotlin defaults constructor, so missing properties take the
 * class's defaults. toJson writes the four names in that same order.
 */
package com.app.skh.model.inpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * {@link JsonAdapter} for {@link ResponseInpatientInfo}.
 */
class ResponseInpatientInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseInpatientInfo>() {
    /**
     * The reflective branch of fromJson fills this on first use, and later calls reuse it;
     * volatile makes the stored reference visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<ResponseInpatientInfo>? = null

    /**
     * Indices 0 to 3 from selectName map to the when branches in fromJson, so reordering this list
     * requires reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of( "status", "title", "resultCode",
        "result")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "status")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "resultCode")
    private val nullableInpatientInfoAdapter: JsonAdapter<InpatientInfo?> =
        moshi.adapter(InpatientInfo::class.java, emptySet(), "result")

    override fun fromJson(reader: JsonReader): ResponseInpatientInfo {
        // Only four bits are used: 1 for status, 2 for title, 4 for resultCode and 8 for result.
        var mask = -1
        var status: Int? = 0
        var title: String? = null
        var resultCode: Int? = null
        var result: InpatientInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for status raises a JsonDataException carrying the reader's
                    // path, instead of falling back to 0.
                    status = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    // Unlike status, null is accepted here: an explicit null yields a resultCode
                    // of null, while a missing name yields the default 0.
                    resultCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    result = nullableInpatientInfoAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
            }
        }
        reader.endObject()
        // -16 means the four low bits are cleared; the !! and the cast below hold because reaching
        // this branch means status and title were both read and null-checked.
        if (mask == -16) {
            // All parameters with reflection default values are present.
            return ResponseInpatientInfo(
                status = status!!,
                title = title as String,
                resultCode = resultCode,
                result = result
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<ResponseInpatientInfo>? = this.constructorRef
            if (localConstructor == null) {
                localConstructor =
                    ResponseInpatientInfo::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        String::class.java, Int::class.javaObjectType,
                        InpatientInfo::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // For {"status":200,"result":{}}, mask = -1 & ~1 & ~8 = -10, so bits 2 and 4 remain
            // set and the constructor uses title "" and resultCode 0.
            return localConstructor.newInstance(
                status, title, resultCode, result, mask,
                null)
        }
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter" + "(" + ("ResponseInpatientInfo" ?: "ResponseInpatientInfo") + ")" )
    }

    override fun toJson(writer: JsonWriter, value_: ResponseInpatientInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four names are written, and a null resultCode or result is subject to the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("resultCode")
        nullableIntAdapter.toJson(writer, value_.resultCode)
        writer.name("result")
        nullableInpatientInfoAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
