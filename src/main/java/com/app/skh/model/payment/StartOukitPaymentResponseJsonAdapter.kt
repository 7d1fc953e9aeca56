/*
 * Converts StartOukitPaymentResponse to and from a JSON object, using Moshi adapters for the Int
 * status, the String title and the nested result object. fromJson keeps the defaults for missing
 * keys and skips unknown ones. toJson always writes all three keys.
 */
package com.app.skh.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StartOukitPaymentResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<StartOukitPaymentResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "status",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    /**
     * Unlike the status and title adapters, this one is used without a null check, so a JSON null
     * here is accepted and stored as null.
     */
    private val nullableStartOukitPaymentResultAdapter: JsonAdapter<StartOukitPaymentResult?> =
        moshi.adapter(
            StartOukitPaymentResult::class.java,
            emptySet(),
            "result",
        )

    override fun fromJson(reader: JsonReader): StartOukitPaymentResponse {
        var status = 0
        var title = ""
        var result: StartOukitPaymentResult? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // status and title reject an explicit JSON null with a JsonDataException, while an
                // absent key leaves 0 or an empty string.
                0 -> status =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                1 -> title =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                // Both a missing key and "result": null produce a response whose result is null.
                2 -> result = nullableStartOukitPaymentResultAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return StartOukitPaymentResponse(
            status = status,
            title = title,
            result = result,
        )
    }

    /**
     * The response itself must be non-null, but a null result inside it is still passed on to the
     * result adapter.
     */
    override fun toJson(writer: JsonWriter, value_: StartOukitPaymentResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        nullableStartOukitPaymentResultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(StartOukitPaymentResponse)"
}
