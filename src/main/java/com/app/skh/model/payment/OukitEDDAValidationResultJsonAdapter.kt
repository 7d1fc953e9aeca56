/*
 * Reads and writes OukitEDDAValidationResult as a JSON object with three string fields, seq, pid
 * and startTime, all decoded by one shared String adapter. fromJson clears one mask bit per name
 * read, throws on JSON null and skips unknown names; with all three present it calls the
 * constructor directly, otherwise a reflective constructor, cached after first lookup, applies
 * defaults for the fields whose bits stay set. toJson writes all three fields in fixed order.
 */
package com.app.skh.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OukitEDDAValidationResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OukitEDDAValidationResult>() {
    /**
     * The position of each name is the branch index used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("seq",
        "pid", "startTime")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "seq")

    /**
     * Volatile so the cached constructor is visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<OukitEDDAValidationResult>? = null

    override fun toString(): String = "GeneratedJsonAdapter(OukitEDDAValidationResult)"

    override fun fromJson(reader: JsonReader): OukitEDDAValidationResult {
        var seq: String? = null
        var pid: String? = null
        var startTime: String? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // JSON null throws here instead of falling back to the default.
                    seq = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("seq", "seq", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    pid = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("pid", "pid", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    startTime = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("startTime", "startTime", reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown names are skipped along with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 means bits 0 to 2 are cleared, all three names read; if only seq arrives the mask is
        // -2 and pid and startTime get defaults.
        if (mask0 == -8) {
            return OukitEDDAValidationResult(
                seq = seq as String,
                pid = pid as String,
                startTime = startTime as String
            )
        }
        // Some properties were missing: let the synthetic constructor apply their defaults.
        val localConstructor: Constructor<OukitEDDAValidationResult> = this.constructorRef
            ?: OukitEDDAValidationResult::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The set bits in mask0 select which of the null arguments the constructor replaces with
        // defaults; the final null fills the marker parameter.
        return localConstructor.newInstance(seq, pid, startTime, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: OukitEDDAValidationResult?) {
        // A null value is refused; use nullSafe for nullable output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("seq")
        stringAdapter.toJson(writer, value_.seq)
        writer.name("pid")
        stringAdapter.toJson(writer, value_.pid)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.endObject()
    }
}
