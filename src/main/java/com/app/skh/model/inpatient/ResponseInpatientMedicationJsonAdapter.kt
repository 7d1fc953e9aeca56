/*
 * Reads and writes ResponseInpatientMedication JSON for Moshi using the same mask scheme as the
 * meal adapter. Each recognised key is decoded by its own delegate adapter and clears one bit of
 * mask0. If all four bits are cleared, the primary constructor is used directly. If any key is
 * missing, a cached reflective constructor takes the mask and applies the declared defaults, while
 * toJson writes all four keys in one fixed order.
 */
package com.app.skh.model.inpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResponseInpatientMedicationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseInpatientMedication>() {
    /**
     * The positions in this list are the numbers selectName returns and the when branches below
     * test, so reordering it would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "title",
        "resultCode",
        "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "resultCode")

    /**
     * Built from the parameterized List<InpatientMedication> type so each element is decoded by
     * the InpatientMedication adapter; a JSON null yields a null list rather than an empty one.
     */
    private val nullableListOfInpatientMedicationAdapter:
            JsonAdapter<List<InpatientMedication>?> = moshi.adapter(Types.newParameterizedType(
        List::class.java, InpatientMedication::class.java), emptySet(), "result")

    /**
     * Holds the reflected constructor after its first lookup; the volatile write lets other
     * threads reuse it, and concurrent first calls at worst look it up twice.
     */
    @Volatile
    private var constructorRef: Constructor<ResponseInpatientMedication>? = null

    override fun toString(): String {
        val sb = StringBuilder(49)
        sb.append("GeneratedJsonAdapter(").append("ResponseInpatientMedication").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): ResponseInpatientMedication {
        var status = 0
        var title: String? = null
        var resultCode: Int? = null
        var result: List<InpatientMedication>? = null
        // A value of -1 means every bit is set, so every field starts out marked as missing until
        // its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                    // Clears bit 1; as with status, a JSON null for title throws instead of using
                    // the default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    resultCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // Clears bit 3 even when the value is null, so an explicit JSON null stays
                    // null rather than being treated as missing.
                    result = nullableListOfInpatientMedicationAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys not in options are consumed name and value together, so the reader
                    // stays positioned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the exact value 0xfffffff0 (bits 0 to 3 cleared) takes the direct path; missing
        // resultCode alone, for example, leaves 0xfffffff4 and goes through reflection.
        return if (mask0 == 0xfffffff0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            ResponseInpatientMedication(
                status = status, title = title as String, resultCode = resultCode, result = result)
        } else {
            // Missing fields take the constructor defaults via the synthetic constructor.
            val localConstructor: Constructor<ResponseInpatientMedication> = this.constructorRef
                ?: ResponseInpatientMedication::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaObjectType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The reflective lookup uses the raw List class because generic types are erased at
            // runtime; the trailing null fills the marker parameter and mask0 selects which
            // defaults apply.
            localConstructor.newInstance(
                status, title, resultCode, result, mask0, null)
        }
    }

    /**
     * A null response object throws at once; the four keys are then written in declaration order,
     * and null resultCode or result values are passed to their nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value_: ResponseInpatientMedication?) {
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
        writer.name("result")
        nullableListOfInpatientMedicationAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
