/*
 * Maps GetExamineProcessesResponse to and from a JSON object with the keys "status", "title",
 * "resultCode" and "result". fromJson collects each recognised key into a local, skips unknown
 * keys and clears one mask bit per key read. If all four keys were read, it calls the primary
 * constructor. Otherwise it calls a cached reflective constructor with the mask, so the defaults
 * declared in GetExamineProcessesResponse fill the rest. toJson writes the four keys in order
 * using the same delegate adapters.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class GetExamineProcessesResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<GetExamineProcessesResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("status", "title",
            "resultCode", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * A boxed Int type, so a JSON null for "resultCode" is read as null instead of being rejected
     * as it is for "status".
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "resultCode")

    private val nullableListOfExamineProcessesItemAdapter:
            JsonAdapter<List<ExamineProcessesItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    ExamineProcessesItem::class.java), emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<GetExamineProcessesResponse>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("GetExamineProcessesResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetExamineProcessesResponse {
        // Must be non-null because it is passed to the primitive int slot of the reflective
        // constructor even when "status" never appears.
        var status: Int? = 0
        var title: String? = null
        var resultCode: Int? = null
        var result: List<ExamineProcessesItem>? = null
        // Bit 0 is status, bit 1 title, bit 2 resultCode and bit 3 result; a bit still set tells
        // the constructor to use that property's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = intAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    resultCode = nullableIntAdapter.fromJson(reader)
                    // An absent "resultCode" leaves bit 2 set and yields the default 0, while an
                    // explicit JSON null clears the bit and yields null.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    result = nullableListOfExamineProcessesItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Example: if only "status" and "title" are present, bits 0 and 1 are cleared, giving
        // 0xfffffffc. The reflective path then runs, and resultCode becomes 0 and result null.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GetExamineProcessesResponse(
                    status = status!!,
                    title = title!!,
                    resultCode = resultCode,
                    result = result
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GetExamineProcessesResponse> = this.constructorRef ?:
            GetExamineProcessesResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, Int::class.javaObjectType, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The trailing null fills the marker parameter that only distinguishes this
            // constructor's signature; the mask alone selects which defaults apply.
            return localConstructor.newInstance(
                    status,
                    title,
                    resultCode,
                    result,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetExamineProcessesResponse?) {
        // A null value throws instead of writing JSON null; callers needing null output must wrap
        // the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("resultCode")
        nullableIntAdapter.toJson(writer, value_.resultCode)
        writer.name("result")
        nullableListOfExamineProcessesItemAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
