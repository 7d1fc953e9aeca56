/*
 * Reads and writes MakeAppointmentResponse as a JSON object with status, title and result.
 * fromJson tracks in a bitmask which of the three keys appeared. When all three are present it
 * calls the constructor directly. Otherwise it uses the reflective defaults constructor, cached in
 * constructorRef, so that absent keys take the class defaults. toJson always writes all three
 * keys.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MakeAppointmentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MakeAppointmentResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "title")

    /**
     * A nullable adapter, so result may be JSON null without error.
     */
    private val nullableMakeAppointmentResultAdapter: JsonAdapter<MakeAppointmentResult?> = moshi.adapter<MakeAppointmentResult?>(MakeAppointmentResult::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<MakeAppointmentResponse>? = null

    override fun fromJson(reader: JsonReader): MakeAppointmentResponse {
        
        // status starts at 0 so the reflective call has a value for its primitive int parameter
        // when the key is absent.
        var status: kotlin.Int? = 0
        var title: kotlin.String? = null
        var result: MakeAppointmentResult? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    // A JSON null title throws, whereas a missing title falls back to its default
                    // empty string.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    // A JSON null is accepted here and still clears bit 0x4, so it counts as
                    // present.
                    result = nullableMakeAppointmentResultAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 has exactly bits 0 to 2 clear, meaning all three keys were read. For example,
        // {"status":1,"title":"x"} leaves bit 0x4 set, which gives 0xfffffffc and the reflective
        // path, where result takes its default.
        if (mask0 == 0xfffffff8.toInt()) {
            return MakeAppointmentResponse(
                status = status!!,
                title = title!!,
                result = result
            )
        } else {
            val localConstructor: Constructor<MakeAppointmentResponse> = this.constructorRef ?:
                    MakeAppointmentResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, MakeAppointmentResult::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // mask0 tells the constructor which parameters to default, and the trailing null fills
            // the marker slot.
            return localConstructor.newInstance(
                status,
                title,
                result,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws instead of being written, so nullable use needs nullSafe(). The keys are
     * written in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: MakeAppointmentResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        nullableMakeAppointmentResultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    override fun toString(): String = ("GeneratedJsonAdapter(" + "MakeAppointmentResponse" + ")")
}
