/*
 * Converts ResponseInpatientMeal to and from JSON for Moshi. fromJson reads the object key by key
 * through the options table and hands each value to a per-field delegate adapter. It also clears
 * one bit of mask0 for each key it sees. If all four keys were read, it calls the primary
 * constructor; otherwise it calls the Kotlin default-arguments constructor by reflection, so
 * missing fields take their declared defaults. toJson always writes the four keys in a fixed
 * order, and the reflected constructor is cached in a field shared across calls.
 */
package com.app.skh.model.inpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResponseInpatientMealJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseInpatientMeal>() {
    /**
     * selectName returns the index of a key in this list, so the order must match the when
     * branches in fromJson: 0 is status, 1 is title, 2 is resultCode and 3 is result.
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

    /**
     * The boxed Int type lets a JSON null for resultCode decode to null instead of throwing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "resultCode")

    private val nullableInpatientMealAdapter: JsonAdapter<InpatientMeal?> =
        moshi.adapter(InpatientMeal::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<ResponseInpatientMeal>? = null

    override fun toString(): String {
        val sb = StringBuilder(43)
        sb.append("GeneratedJsonAdapter(").append("ResponseInpatientMeal").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): ResponseInpatientMeal {
        var status = 0
        var title: String? = null
        var resultCode: Int? = null
        var result: InpatientMeal? = null
        // Bits 0 to 3 stand for the four constructor parameters. A set bit tells the defaults
        // constructor to use that parameter's declared default, and every bit starts out set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                    // Clears bit 0. A JSON null for status throws here instead of falling back to
                    // the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // A JSON null is kept as null and still clears bit 2, so the declared default
                    // of 0 is not applied.
                    resultCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    result = nullableInpatientMealAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // response do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: when all four keys are read, bits 0 to 3 are cleared and mask0 is 0xfffffff0.
        // If title is missing, bit 1 stays set, mask0 is 0xfffffff2, and the reflective path
        // supplies title's declared default.
        return if (mask0 == 0xfffffff0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            ResponseInpatientMeal(
                status = status,
                title = title as String,
                resultCode = resultCode,
                result = result
            )
        } else {
            // Missing fields take the constructor defaults via the synthetic constructor.
            val localConstructor: Constructor<ResponseInpatientMeal> = this.constructorRef
                ?: ResponseInpatientMeal::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaObjectType,
                    InpatientMeal::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments follow the reflected signature: the four fields, then the mask, then
            // null for the marker parameter. Fields that were not read keep their local initial
            // values, and the constructor replaces them with defaults because their bits are set.
            localConstructor.newInstance(
                status,
                title,
                resultCode,
                result,
                mask0,
                null)
        }
    }

    /**
     * The output order is fixed (status, title, resultCode, result) no matter what order the input
     * had.
     */
    override fun toJson(writer: JsonWriter, value_: ResponseInpatientMeal?) {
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
        nullableInpatientMealAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
