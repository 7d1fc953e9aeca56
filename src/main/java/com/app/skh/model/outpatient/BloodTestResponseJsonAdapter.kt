/*
 * Converts BloodTestResponse to and from a JSON object with the keys status, title and result.
 * fromJson matches each key against options and reads it with the adapter for its type. It also
 * clears one bit of mask0 for each property it reads. When all three keys arrived it calls the
 * ordinary constructor; otherwise it passes the mask to a constructor found by reflection and
 * cached in constructorRef. toJson writes all three keys in a fixed order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BloodTestResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BloodTestResponse>() {
    /**
     * The index of each name here is what selectName returns, so it must match the when branches
     * in fromJson (0 status, 1 title, 2 result).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * Unlike the other two adapters, this one accepts a JSON null, and the list is stored as null.
     */
    private val nullableListOfBloodTestProgressAdapter:
            JsonAdapter<List<BloodTestProgress>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BloodTestProgress::class.java),
            emptySet(), "result")

    /**
     * Filled on the first fromJson call that lacks a key and reused afterwards; concurrent first
     * calls may each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BloodTestResponse>? = null

    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("BloodTestResponse").append(')')
    }

    public override fun fromJson(reader: JsonReader): BloodTestResponse {
        var status: Int? = 0
        var title: String? = null
        var result: List<BloodTestProgress>? = null
        // Each property read clears its bit; bits left set select the constructor defaults.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    result = nullableListOfBloodTestProgressAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing only bits 0 to 2 of -1 leaves binary ...11111000, which is -8. Example: a body
        // with only status and title gives -4, so bit 2 stays set and result takes its declared
        // default.
        if (mask0 == -8) {
            // All properties were present; call the primary constructor directly.
            return BloodTestResponse(
                status = status as Int,
                title = title as String,
                result = result,
            )
        }
        val localConstructor: Constructor<BloodTestResponse> = this.constructorRef
            ?: BloodTestResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Missing values are passed as placeholders (status 0, null strings and lists); the bits
        // still set in mask0 make the constructor use its defaults for them, and the trailing null
        // fills the marker slot.
        return localConstructor.newInstance(status, title, result, mask0, null)
    }

    public override fun toJson(writer: JsonWriter, value_: BloodTestResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        nullableListOfBloodTestProgressAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
