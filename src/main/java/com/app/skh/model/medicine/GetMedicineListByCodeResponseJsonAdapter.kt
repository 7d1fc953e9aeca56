/*
 * Converts GetMedicineListByCodeResponse to and from JSON with Moshi, using the Moshi instance to
 * get one adapter per field type when the adapter is built. fromJson reads the object once and
 * matches each key against the options table. A bit mask records which keys appeared, and that
 * mask picks between the plain constructor and the synthetic defaults constructor. toJson writes
 * the three fields back in a fixed order.
 */
package com.app.skh.model.medicine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetMedicineListByCodeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetMedicineListByCodeResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val nullableMedicineDetailAdapter: JsonAdapter<MedicineDetail?> =
        moshi.adapter(MedicineDetail::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<GetMedicineListByCodeResponse>? = null

    override fun fromJson(reader: JsonReader): GetMedicineListByCodeResponse {
        // These are only placeholders for absent keys; the defaults constructor swaps them for the
        // class defaults whenever the matching mask bit is still set.
        var status: Int? = 0
        var title: String? = null
        var result: MedicineDetail? = null
        // Starts with every bit set; reading a key clears its bit (status 1, title 2, result 4),
        // so any bit left set marks a field that takes its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for status or title throws here, while result accepts
                    // null.
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                    mask = mask and 0b1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                    mask = mask and 0b10.inv()
                }
                2 -> {
                    result = nullableMedicineDetailAdapter.fromJson(reader)
                    mask = mask and 0b100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three low bits were cleared, so every key was present and the plain
        // constructor needs no defaults.
        return if (mask == 0xfffffff8.toInt()) {
            GetMedicineListByCodeResponse(
                status = status as Int,
                title = title as String,
                result = result
            )
        } else {
            // Example: with only status and result present, the mask is 0xfffffffa, bit 2 stays
            // set, and the synthetic constructor fills title with the empty string. The reflective
            // lookup runs on first need and is then kept in the volatile field.
            val constructorRef = this.constructorRef ?: GetMedicineListByCodeResponse::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, String::class.java, MedicineDetail::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            constructorRef.newInstance(status, title, result, mask, null)
        }
    }

    /**
     * Writes status, title and result in that order; a null value is rejected instead of being
     * written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: GetMedicineListByCodeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        nullableMedicineDetailAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("GetMedicineListByCodeResponse").append(')')
    }
}
