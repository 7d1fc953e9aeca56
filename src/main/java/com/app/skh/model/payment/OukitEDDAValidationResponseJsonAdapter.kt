/*
 * Reads and writes OukitEDDAValidationResponse as a JSON object with an int status, a string title
 * and a nested result decoded by Moshi's adapter for OukitEDDAValidationResult. fromJson records
 * in a bitmask which of the three names appeared, calling the constructor directly when all did
 * and otherwise a cached reflective constructor that receives the mask. Only result accepts JSON
 * null; status and title throw on it. toJson writes all three names every time.
 */
package com.app.skh.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OukitEDDAValidationResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OukitEDDAValidationResponse>() {
    /**
     * Indices 0, 1 and 2 of these names must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status",
        "title", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * Declared nullable so a JSON null for result decodes to null instead of throwing, unlike
     * status and title.
     */
    private val nullableOukitEDDAValidationResultAdapter:
            JsonAdapter<OukitEDDAValidationResult?> = moshi.adapter(OukitEDDAValidationResult::class.java, emptySet(),
        "result")

    @Volatile
    private var constructorRef: Constructor<OukitEDDAValidationResponse>? = null

    override fun fromJson(reader: JsonReader): OukitEDDAValidationResponse {
        reader.beginObject()
        // Starts at 0, not null, so the reflective constructor always receives an int for this
        // primitive parameter; when status is missing its set bit makes that constructor use the
        // declared default.
        var status: Int? = 0
        var title: String? = null
        var result: OukitEDDAValidationResult? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // An explicit JSON null still clears bit 2, so it counts as present with value
                    // null.
                    result = nullableOukitEDDAValidationResultAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0 to 2 cleared; if only status and title arrive the mask is -4, bit 2
        // stays set, and the reflective path fills result with its default.
        if (mask0 == -8) {
            return OukitEDDAValidationResponse(
                status = status as Int,
                title = title as String,
                result = result
            )
        }
        // Some properties were missing: let the synthetic constructor apply their defaults.
        val localConstructor: Constructor<OukitEDDAValidationResponse> = this.constructorRef
            ?: OukitEDDAValidationResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, OukitEDDAValidationResult::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker parameter matched by Util.DEFAULT_CONSTRUCTOR_MARKER
        // in the lookup above.
        return localConstructor.newInstance(status, title, result, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: OukitEDDAValidationResponse?) {
        // A null value is refused; wrap with nullSafe to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        nullableOukitEDDAValidationResultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OukitEDDAValidationResponse)"
}
