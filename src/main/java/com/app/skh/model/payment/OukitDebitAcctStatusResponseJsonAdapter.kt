/*
 * Maps OukitDebitAcctStatusResponse to and from a JSON object with status, title and result keys.
 * fromJson skips unknown keys and throws when status or title is an explicit null, but it accepts
 * null for result. It marks each key it sees by clearing a bit in mask0. When all three keys were
 * present the primary constructor runs. Otherwise a defaults constructor, found by reflection and
 * cached in constructorRef, fills the missing fields with their declared defaults. toJson writes
 * all three keys in a fixed order and passes result to its adapter even when it is null.
 */
package com.app.skh.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "FunctionName", "RedundantVisibilityModifier", "LocalVariableName",
    "RedundantSuppression", "LiftReturnOrAssignment", "ArrayInDataClass")
public class OukitDebitAcctStatusResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<OukitDebitAcctStatusResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * This adapter is typed as nullable, so a null it returns is kept, whereas the other two field
     * adapters turn a null into an error.
     */
    private val nullableDebitAcctStatusAdapter: JsonAdapter<DebitAcctStatus?> =
            moshi.adapter(DebitAcctStatus::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<OukitDebitAcctStatusResponse>? = null

    public override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("OukitDebitAcctStatusResponse").append(')') }

    public override fun fromJson(reader: JsonReader): OukitDebitAcctStatusResponse {
        var status: Int? = 0
        var title: String? = null
        var result: DebitAcctStatus? = null
        var mask0 = -1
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
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // An explicit null still clears bit 2, so the key counts as present and null
                    // is passed straight to the constructor.
                    result = nullableDebitAcctStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffff8.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return OukitDebitAcctStatusResponse(status!!, title!!, result) }
        // For example, {"status":1,"title":"ok"} ends with mask0 at 0xfffffffb. Bit 2 remains set,
        // so result takes its default of null.
        val localConstructor: Constructor<OukitDebitAcctStatusResponse> = this.constructorRef ?:
                OukitDebitAcctStatusResponse::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType, String::class.java,
                        DebitAcctStatus::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            status,
            title,
            result,
            mask0,
            null)
    }

    public override fun toJson(writer: JsonWriter, value_: OukitDebitAcctStatusResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        nullableDebitAcctStatusAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
