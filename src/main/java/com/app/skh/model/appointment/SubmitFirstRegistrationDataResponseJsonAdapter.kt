/*
 * Converts SubmitFirstRegistrationDataResponse to and from JSON, using int, String and nullable
 * Boolean adapters obtained from Moshi at construction. fromJson records in a bit mask which of
 * the three keys arrived, then picks either the direct constructor or the cached defaults
 * constructor from it. toJson always writes all three fields.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class SubmitFirstRegistrationDataResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmitFirstRegistrationDataResponse>() {

    private val options = JsonReader.Options.of("status", "title", "result")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "status")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")

    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<SubmitFirstRegistrationDataResponse>? = null
    override fun toString(): String {
        return "GeneratedJsonAdapter(SubmitFirstRegistrationDataResponse)"
    }

    override fun fromJson(reader: JsonReader): SubmitFirstRegistrationDataResponse {
        // status starts at 0, not null, because the reflective call passes it to a primitive int
        // parameter, which cannot take null; when the key is missing, the set mask bit makes the
        // constructor use the default anyway.
        var status: Int? = 0
        var title: String? = null
        var result: Boolean? = null
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for status or title throws; only result may be null.
                    status = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    // There is no null check here: an explicit JSON null is accepted and still
                    // clears bit 2, giving the same null result as a missing key.
                    result = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 means bits 0 to 2 are all cleared. Example: {"status":200,"title":"OK"} leaves mask
        // at -4, so the reflective path runs with bit 2 set and result defaults to null.
        if (mask == -8) {
            return SubmitFirstRegistrationDataResponse(
                status!!, title!!, result
            )
        } else {
            // Looked up once and kept in constructorRef; the parameter list mirrors the three
            // fields plus the Int mask and the marker.
            val localConstructor: Constructor<SubmitFirstRegistrationDataResponse> = constructorRef
                ?: SubmitFirstRegistrationDataResponse::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                }
            return localConstructor.newInstance(status, title, result, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SubmitFirstRegistrationDataResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        // A null result goes to the nullable adapter, which writes a JSON null; whether the key
        // then appears depends on the writer's serializeNulls setting.
        nullableBooleanAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
