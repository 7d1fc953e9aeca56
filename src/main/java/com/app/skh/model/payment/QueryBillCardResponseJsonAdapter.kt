/*
 * Reads and writes QueryBillCardResponse as a JSON object with the keys status, title and result,
 * each handled by an adapter obtained from Moshi. fromJson collects values in nullable locals. A
 * missing status or title becomes 0 or an empty string, but either one present as JSON null
 * throws. result stays null when it is missing or null, and unknown keys are skipped together with
 * their whole value. toJson writes all three keys in a fixed order.
 */
package com.app.skh.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class QueryBillCardResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QueryBillCardResponse>() {
    /**
     * The index returned by selectName is the position in this list, so the when branches 0, 1 and
     * 2 depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    private val nullableQueryBillCardItemAdapter: JsonAdapter<QueryBillCardItem?> =
        moshi.adapter(QueryBillCardItem::class.java, emptySet(), "result")

    override fun fromJson(reader: JsonReader): QueryBillCardResponse {
        var status: Int? = null
        var title: String? = null
        var result: QueryBillCardItem? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // For example, {"status":null} fails here with a JsonDataException naming the
                    // field and path, while leaving status out yields 0.
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                2 -> {
                    result = nullableQueryBillCardItemAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Tracing {"title":"OK","other":[1,2]}: "other" and its array are skipped, giving status
        // 0, title "OK" and result null.
        return QueryBillCardResponse(
            status = status ?: 0,
            title = title ?: "",
            result = result
        )
    }

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("QueryBillCardResponse").append(')')
        }

    override fun toJson(writer: JsonWriter, value_: QueryBillCardResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        nullableQueryBillCardItemAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
