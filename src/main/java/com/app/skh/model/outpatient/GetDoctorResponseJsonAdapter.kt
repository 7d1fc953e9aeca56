/*
 * Converts GetDoctorResponse to and from a JSON object with the keys "status", "title" and
 * "result". Reading fills one local per key and clears one bit in a mask for each key seen. When
 * all three keys appeared, the constructor is called directly. Otherwise a cached reflective
 * constructor receives the mask, so the class's own defaults fill the missing properties. Writing
 * emits the three keys in a fixed order through the same delegate adapters.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class GetDoctorResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<GetDoctorResponse>() {

    /**
     * The index of each name is the branch number in fromJson, so reordering these names requires
     * reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val nullableListOfDoctorItemAdapter: JsonAdapter<List<DoctorItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DoctorItem::class.java),
                    emptySet(), "result")

    /**
     * Looked up on the first read that lacks a key and reused afterwards; concurrent first reads
     * may each look it up, but they store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<GetDoctorResponse>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("GetDoctorResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetDoctorResponse {
        // Starts at 0 rather than null because the reflective call passes it to a primitive int
        // parameter, where null would fail when "status" is absent.
        var status: Int? = 0
        var title: String? = null
        var result: List<DoctorItem>? = null
        // All bits set means every property uses its default; bit 0 is status, bit 1 title, bit 2
        // result.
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
                    // The bit is cleared only after the null check, so a cleared bit guarantees
                    // the non-null value that the !! below relies on.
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
                    // JSON null is accepted here and still clears the bit, so an explicit null is
                    // kept while an absent key takes the class default.
                    result = nullableListOfDoctorItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Reading all three keys clears the three low bits of -1, leaving 0xfffffff8; a repeated
        // key clears the same bit again, and its last value wins.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GetDoctorResponse(
                    status = status!!,
                    title = title!!,
                    result = result
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GetDoctorResponse> = this.constructorRef ?:
            GetDoctorResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    status,
                    title,
                    result,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetDoctorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        nullableListOfDoctorItemAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
