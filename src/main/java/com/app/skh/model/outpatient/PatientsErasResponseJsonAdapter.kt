/*
 * Converts PatientsErasResponse to and from a JSON object with the keys status, title and result,
 * and reads result through the adapter Moshi supplies for PatientsErasData. fromJson matches names
 * by index, skips unknown ones and clears one mask bit per field it reads. If all three fields
 * appeared, it calls the constructor directly. If any is missing, it calls the defaults
 * constructor cached in constructorRef, so that missing fields take their declared defaults.
 * toJson always writes the three names in the same order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PatientsErasResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PatientsErasResponse>() {
    /**
     * Indexes 0, 1 and 2 of these names select the branches in fromJson, and the mask bits are
     * cleared in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val nullablePatientsErasDataAdapter: JsonAdapter<PatientsErasData?> =
        moshi.adapter(PatientsErasData::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<PatientsErasResponse>? = null

    override fun fromJson(reader: JsonReader): PatientsErasResponse {
        var status: Int? = 0
        var title: String? = null
        var result: PatientsErasData? = null
        // All bits start set. Bits 0, 1 and 2 are cleared as status, title and result are read.
        var `mask0` = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unmatched name is still unread after selectName, so it has to be skipped
                    // before its value.
                    reader.skipValue()
                }
                0 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                    `mask0` = `mask0` and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null for status or title throws; only a missing key gets the default.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                    `mask0` = `mask0` and 0xfffffffd.toInt()
                }
                2 -> {
                    result = nullablePatientsErasDataAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means the low three bits are cleared. For {"status":200} the mask ends as
        // 0xfffffffe, so title and result come from their defaults in the else branch.
        if (`mask0` == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PatientsErasResponse(
                status = status!!,
                title = title as String,
                result = result
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PatientsErasResponse> =
                this.constructorRef ?:
                PatientsErasResponse::class.java.getDeclaredConstructor(Int::class.java,
                String::class.java, PatientsErasData::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // title may still be null here when its mask bit is set; the constructor then ignores
            // the null and uses the default.
            return localConstructor.newInstance(
                /* status = */ status!!,
                /* title = */ title,
                /* result = */ result,
                /* mask = */ `mask0`,
                /* DefaultConstructorMarker = */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PatientsErasResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        nullablePatientsErasDataAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    /**
     * The capacity of 42 matches the 21 + 20 + 1 characters appended.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("PatientsErasResponse").append(')') }
}
