/*
 * Reads and writes ResponseOutpatientInspectionCheckOrder JSON with Moshi. fromJson tracks in a
 * mask which of the four keys appeared. It uses the primary constructor when all four did;
 * otherwise it uses a cached reflective default-argument constructor, so absent keys keep the data
 * class defaults. status and title must not be null when present, while resultCode and result
 * accept null. toJson always writes all four keys.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ResponseOutpatientInspectionCheckOrderJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseOutpatientInspectionCheckOrder>() {
    /**
     * Indices 0 to 3 here are the case numbers in fromJson and the bits they clear.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "resultCode", "result")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "resultCode")
    private val nullableOutpatientInspectionCheckOrderAdapter: JsonAdapter<OutpatientInspectionCheckOrder?> =
        moshi.adapter(OutpatientInspectionCheckOrder::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<ResponseOutpatientInspectionCheckOrder>? = null

    override fun fromJson(reader: JsonReader): ResponseOutpatientInspectionCheckOrder {
        // Starting at 0 rather than null keeps status non-null, which the primitive int slot of
        // the reflective constructor needs. When the key is absent, bit 0 stays set and this 0 is
        // replaced by the declared default.
        var status: Int? = 0
        var title: String? = null
        var resultCode: Int? = null
        var result: OutpatientInspectionCheckOrder? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = intAdapter.fromJson(reader)
                    // A present key with a null result fails with Util.unexpectedNull, a
                    // JsonDataException naming the field and the reader's path, instead of
                    // reaching the non-null constructor parameter.
                    if (status == null)
                        throw Util.unexpectedNull("status", "status", reader)

                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    resultCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    result = nullableOutpatientInspectionCheckOrderAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF0 means bits 0 to 3 were all cleared. status!! and title!! cannot fail here
        // because their null checks already ran when the values were read.
        if (mask0 == 0xFFFFFFF0.toInt()) {
            return ResponseOutpatientInspectionCheckOrder(
                status!!,
                title!!,
                resultCode,
                result
            )
        } else {
            // Types must match the data class constructor in order: status as primitive int and
            // resultCode as boxed Integer, followed by the int mask and the default marker.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ResponseOutpatientInspectionCheckOrder> = this.constructorRef
                ?: ResponseOutpatientInspectionCheckOrder::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaObjectType,
                    OutpatientInspectionCheckOrder::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }

            // Example: input with only "status":1 clears bit 0, giving 0xFFFFFFFE. status becomes
            // 1, and title, resultCode and result take their declared defaults.
            return localConstructor.newInstance(
                status,
                title,
                resultCode,
                result,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResponseOutpatientInspectionCheckOrder?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("status")
            intAdapter.toJson(writer, value_.status as Int)
            writer.name("title")
            stringAdapter.toJson(writer, value_.title as String)
            writer.name("resultCode")
            nullableIntAdapter.toJson(writer, value_.resultCode as Int?)
            writer.name("result")
            nullableOutpatientInspectionCheckOrderAdapter.toJson(writer, value_.result as OutpatientInspectionCheckOrder?)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ResponseOutpatientInspectionCheckOrder)"
    }
}
