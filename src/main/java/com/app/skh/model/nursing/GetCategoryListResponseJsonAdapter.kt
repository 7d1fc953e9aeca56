/*
 * Reads and writes GetCategoryListResponse as a JSON object with status, title and result.
 * fromJson clears one mask bit for each field it reads. If all three appear it calls the primary
 * constructor; otherwise the reflective default-argument constructor, cached in constructorRef,
 * fills absent fields with 0, an empty string or null. toJson writes the three fields in a fixed
 * order.
 */
package com.app.skh.model.nursing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class GetCategoryListResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetCategoryListResponse>() {
    /**
     * This order must match the when branches below: status is 0, title is 1 and result is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableListOfNursingCategoryAdapter: JsonAdapter<List<NursingCategory>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NursingCategory::class.java),
            emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<GetCategoryListResponse>? = null

    override fun fromJson(reader: JsonReader): GetCategoryListResponse {
        // The initial 0 only reaches the primary path, where status was read anyway. When status
        // is absent, its mask bit makes the constructor use its own default.
        var status: Int? = 0
        var title: String? = null
        var result: List<NursingCategory>? = null
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for status or title throws; only result accepts null.
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                        reader)
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                        reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    result = nullableListOfNursingCategoryAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04.inv()
                }
            }
        }
        reader.endObject()
        // -8 means bits 0x01, 0x02 and 0x04 are all cleared. Example: a body with only status
        // gives -2, so title defaults to an empty string and result to null.
        if (mask0 == -8) {
            // status!! cannot fail here, because a cleared bit means a non-null value was read.
            return GetCategoryListResponse(status!!, title as String, result)
        } else {
            val localConstructor: Constructor<GetCategoryListResponse> = this.constructorRef ?: GetCategoryListResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                status,
                title,
                result,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GetCategoryListResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value.status)

        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("result")
        nullableListOfNursingCategoryAdapter.toJson(writer, value.result)

        writer.endObject()
    }

    /**
     * The capacity 45 is exactly the length of GeneratedJsonAdapter(GetCategoryListResponse).
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("GetCategoryListResponse").append(')')
    }
}
