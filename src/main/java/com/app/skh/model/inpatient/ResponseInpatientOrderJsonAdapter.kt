/*
 * Converts a ResponseInpatientOrder to and from a JSON object with the keys status, title,
 * resultCode and result. Field adapters are resolved once from Moshi in the constructor. fromJson
 * loops over the object's keys, maps each one through the options table to a branch, and fills
 * local variables whose starting values match the data class defaults. toJson writes every key in
 * the same fixed order.
 */
package com.app.skh.model.inpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResponseInpatientOrderJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseInpatientOrder>() {

    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "resultCode", "result")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "status")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "title")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "resultCode")
    private val nullableInpatientOrderAdapter: JsonAdapter<InpatientOrder?> =
        moshi.adapter<InpatientOrder?>(InpatientOrder::class.java, emptySet(), "result")

    override fun fromJson(reader: JsonReader): ResponseInpatientOrder {
        var status: Int = 0
        var title: String = ""
        var resultCode: Int? = 0
        var result: InpatientOrder? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unknown key. In that case
            // both the name and its value are skipped so the reader stays aligned on the next key.
            // If a key appears twice, the later value wins.
            when (reader.selectName(options)) {
                // A JSON null for status or title throws an error naming the field and reader
                // path, because neither field accepts null.
                0 -> status = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> resultCode = nullableIntAdapter.fromJson(reader)
                3 -> result = nullableInpatientOrderAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseInpatientOrder(
            status = status,
            title = title,
            resultCode = resultCode,
            result = result
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResponseInpatientOrder)"

    override fun toJson(writer: JsonWriter, value_: ResponseInpatientOrder?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four names are always written. Whether a null resultCode or result actually appears
        // in the output depends on the writer's null-serialization setting.
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("resultCode")
        nullableIntAdapter.toJson(writer, value_.resultCode)
        writer.name("result")
        nullableInpatientOrderAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
