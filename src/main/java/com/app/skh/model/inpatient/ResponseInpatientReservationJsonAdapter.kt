/*
 * Converts a ResponseInpatientReservation to and from a JSON object with the keys status, title,
 * resultCode and result, where result is an array. Moshi resolves the field adapters once in the
 * constructor. fromJson matches each key against options, delegates its value to the matching
 * adapter, and skips unknown keys. It then builds the object from locals that default to 0, empty,
 * 0 and null. toJson writes the keys in a fixed order.
 */
package com.app.skh.model.inpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ResponseInpatientReservationJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseInpatientReservation>() {

    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "resultCode", "result")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "status")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "title")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "resultCode")
    /**
     * newParameterizedType builds the List<InpatientReservation> type, so Moshi returns a
     * collection adapter that reads each array element with the InpatientReservation adapter. A
     * JSON null for the whole field gives null, not an empty list.
     */
    private val nullableListOfInpatientReservationAdapter: JsonAdapter<List<InpatientReservation>?> =
        moshi.adapter<List<InpatientReservation>?>(Types.newParameterizedType(List::class.java, InpatientReservation::class.java), emptySet(), "result")

    override fun fromJson(reader: JsonReader): ResponseInpatientReservation {
        var status: Int = 0
        var title: String = ""
        var resultCode: Int? = 0
        var result: List<InpatientReservation>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers are positions in options. A key absent from the input leaves its
            // local unchanged, so {"status":1} yields title "", resultCode 0 and result null.
            when (reader.selectName(options)) {
                // A JSON null for status or title throws, naming the field and the reader path.
                0 -> status = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> resultCode = nullableIntAdapter.fromJson(reader)
                3 -> result = nullableListOfInpatientReservationAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseInpatientReservation(
            status = status,
            title = title,
            resultCode = resultCode,
            result = result
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResponseInpatientReservation)"

    override fun toJson(writer: JsonWriter, value_: ResponseInpatientReservation?) {
        // Throws on null instead of writing a JSON null, so callers must wrap this adapter with
        // nullSafe to write nullable values.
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
        // The list adapter writes the whole array. A null list is passed to the writer as null,
        // and the writer's null-serialization setting decides whether the key appears.
        nullableListOfInpatientReservationAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
