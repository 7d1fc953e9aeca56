/*
 * Converts CheckInResponse to and from JSON with Moshi in the same way as the request adapter.
 * fromJson clears one mask bit for each key it finds. It then builds the object through the
 * primary constructor when all three keys appear, or through the reflective defaults constructor
 * otherwise. Unlike status and title, result accepts an explicit JSON null.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckInResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CheckInResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "status")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "title")
    /**
     * Declared nullable, so a JSON null for result is read as null instead of throwing.
     */
    private val nullableCheckingResultAdapter: JsonAdapter<CheckingResult?> =
            moshi.adapter<CheckingResult?>(CheckingResult::class.java, emptySet(), "result")

    @Volatile private var constructorRef: Constructor<CheckInResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"CheckInResponse"})"

    override fun fromJson(reader: JsonReader): CheckInResponse {
        var status: Int? = 0
        var title: String? = null
        var result: CheckingResult? = null
        // each cleared bit marks a property that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    // There is no null check here, so a null result value is stored as null and
                    // still clears bit 0x4, which matches the default.
                    result = nullableCheckingResultAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // Clearing all three bits leaves 0xfffffff8. For example, a body with only status and
        // title keeps bit 0x4 set, giving 0xfffffffc, and goes to the defaults constructor.
        if (mask == 0xfffffff8.toInt()) {
            // all properties present: call the primary constructor directly
            @Suppress("UNCHECKED_CAST")
            return CheckInResponse(
                     status = status!!,
                     title = title!!,
                     result = result
            )
        } else {
            // These parameter types must match the synthetic defaults constructor of
            // CheckInResponse exactly, or getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CheckInResponse> = this.constructorRef ?: CheckInResponse::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    CheckingResult::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                    .also { this.constructorRef = it }
            // A missing title is passed as null and replaced with the empty-string default,
            // because bit 0x2 is still set.
            return localConstructor.newInstance(
                    status,
                    title,
                    result,
                    mask,
                    null
            )
        }
    }

    /**
     * A null value throws; callers that need null support wrap the adapter with nullSafe(), as the
     * message says.
     */
    override fun toJson(writer: JsonWriter, value_: CheckInResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        nullableCheckingResultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
