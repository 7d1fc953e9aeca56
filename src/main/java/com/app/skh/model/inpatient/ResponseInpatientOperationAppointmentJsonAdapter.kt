/*
 * Reads and writes a ResponseInpatientOperationAppointment as a JSON object with the keys status,
 * title, resultCode and result. The constructor resolves one Moshi adapter per field once.
 * fromJson then matches each key against a fixed options table and hands its value to that field's
 * adapter, building the object in a single constructor call. toJson writes the four keys back in a
 * fixed order. The only state kept between calls is these adapters, so one instance can be reused.
 */
package com.app.skh.model.inpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResponseInpatientOperationAppointmentJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseInpatientOperationAppointment>() {

    /**
     * The position of each name here is the index that selectName returns, so this order must stay
     * in step with branches 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "resultCode", "result")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "status")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "title")
    /**
     * Uses the boxed Integer type, unlike the primitive type in intAdapter, so a JSON null is
     * returned as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "resultCode")
    private val nullableInpatientOperationAppointmentAdapter: JsonAdapter<InpatientOperationAppointment?> =
        moshi.adapter<InpatientOperationAppointment?>(InpatientOperationAppointment::class.java, emptySet(), "result")

    override fun fromJson(reader: JsonReader): ResponseInpatientOperationAppointment {
        var status: Int = 0
        var title: String = ""
        // A key missing from the input keeps these starting values. For example, {"title":"x"}
        // gives status 0, resultCode 0 and result null, while an explicit "resultCode":null gives
        // null.
        var resultCode: Int? = 0
        var result: InpatientOperationAppointment? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> resultCode = nullableIntAdapter.fromJson(reader)
                3 -> result = nullableInpatientOperationAppointmentAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseInpatientOperationAppointment(
            status = status,
            title = title,
            resultCode = resultCode,
            result = result
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResponseInpatientOperationAppointment)"

    override fun toJson(writer: JsonWriter, value_: ResponseInpatientOperationAppointment?) {
        // Nulls are rejected here rather than written, so callers that may pass null need the
        // nullSafe wrapper.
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
        nullableInpatientOperationAppointmentAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
