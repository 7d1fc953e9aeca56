/*
 * Reads and writes QueryReceiptResponse as a JSON object with the keys status, title and result.
 * fromJson decodes each key with its delegate adapter and clears one bit of mask0 for each key it
 * sees. The final mask picks either the plain constructor or a defaults-aware one, which is looked
 * up once and kept in constructorRef. toJson always writes all three keys in a fixed order.
 */
package com.app.skh.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QueryReceiptResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QueryReceiptResponse>() {
    /**
     * The option indices 0, 1 and 2 must stay in step with the when branches in fromJson and with
     * mask bits 0, 1 and 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    private val nullableQueryReceiptItemAdapter: JsonAdapter<QueryReceiptItem?> =
        moshi.adapter(QueryReceiptItem::class.java, emptySet(), "result")

    /**
     * This is filled on the first use of the defaults path. Concurrent first calls may each look
     * it up, and whichever value is stored is reused after that.
     */
    @Volatile
    private var constructorRef: Constructor<QueryReceiptResponse>? = null

    /**
     * A capacity of 42 is the exact length: 21 characters of prefix, 20 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("QueryReceiptResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): QueryReceiptResponse {
        var status: Int? = 0
        var title: String? = null
        var result: QueryReceiptItem? = null
        // All bits start set, and a bit that is still set at the end tells the constructor to use
        // that property's default.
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
                    // An explicit JSON null for status or title throws, naming both the property
                    // and the key, instead of falling back to the default.
                    status = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // result accepts null, and an explicit null still clears bit 2.
                    result = nullableQueryReceiptItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // For example, JSON with status and title but no result leaves mask0 at 0xfffffffc, so the
        // branch below fills result from its default.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly.
            return QueryReceiptResponse(
                status = status as Int,
                title = title as String,
                result = result
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<QueryReceiptResponse> =
                this.constructorRef ?:
                    QueryReceiptResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, QueryReceiptItem::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments follow the parameter types looked up above: the three values, then
            // mask0, then null for the marker. The placeholder passed for any bit still set is
            // ignored.
            return localConstructor.newInstance(
                status,
                title,
                result,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: QueryReceiptResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        nullableQueryReceiptItemAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
