/*
 * Converts PatientInfoResponse to and from a JSON object with the keys status, title, resultCode
 * and result, handing each value to an adapter taken from the Moshi instance at construction.
 * fromJson accepts the keys in any order and keeps a bit mask of which of the four it saw. When
 * all four were seen, it calls the primary constructor. Otherwise it calls a cached reflective
 * constructor that also takes the mask. toJson writes all four keys in a fixed order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PatientInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PatientInfoResponse>() {
    /**
     * Each name's index here is the branch number in fromJson (status is 0, result is 3), so
     * reordering names changes which branch handles which key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "resultCode", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "resultCode")

    private val nullablePatientInfoAdapter: JsonAdapter<PatientInfo?> =
            moshi.adapter(PatientInfo::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<PatientInfoResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PatientInfoResponse)"

    override fun fromJson(reader: JsonReader): PatientInfoResponse {
        // This starts at 0 rather than null, so a missing status still reaches the reflective
        // constructor as a primitive int while its mask bit stays set.
        var status: Int? = 0
        var title: String? = null
        var resultCode: Int? = null
        var result: PatientInfo? = null
        // A set bit marks a property that was not read, so the constructor default applies.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for status or title throws, while resultCode and result accept
                    // null; a repeated key overwrites the earlier value.
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    resultCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    result = nullablePatientInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing the four low bits of -1 gives -16. For example, JSON without result leaves -1 &
        // ~0x7 = -8, so control falls through to the reflective path.
        if (mask0 == -16) {
            return PatientInfoResponse(
                    status = status as Int,
                    title = title as String,
                    resultCode = resultCode,
                    result = result)
        }
        // The lookup runs once and is then reused; the volatile field makes the stored constructor
        // visible to other threads.
        val localConstructor: Constructor<PatientInfoResponse> = this.constructorRef
                ?: PatientInfoResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        String::class.java, Int::class.javaObjectType, PatientInfo::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        return localConstructor.newInstance(status, title, resultCode, result, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: PatientInfoResponse?) {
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
        // Whether a null result or resultCode appears in the output is up to the writer's
        // serializeNulls setting.
        writer.name("result")
        nullablePatientInfoAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
