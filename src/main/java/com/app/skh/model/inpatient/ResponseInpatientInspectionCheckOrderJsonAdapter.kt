/*
 * Maps ResponseInpatientInspectionCheckOrder to and from a JSON object with the keys status,
 * title, resultCode and result. fromJson reads any order of keys, skips unknown ones and rejects a
 * null status or title. Each key found clears one bit of a mask. A full mask builds the object
 * directly; a partial one goes through the cached defaults constructor so absent keys take the
 * data class defaults. toJson always emits the four keys in declaration order.
 */
package com.app.skh.model.inpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * {@link JsonAdapter} for {@link ResponseInpatientInspectionCheckOrder}.
 */
class ResponseInpatientInspectionCheckOrderJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseInpatientInspectionCheckOrder>() {
    /**
     * Set once by the first fromJson call that meets a missing key; volatile so every thread sees
     * it after that, and concurrent first calls merely look it up twice.
     */
    @Volatile
    private var constructorRef: Constructor<ResponseInpatientInspectionCheckOrder>? = null

    /**
     * The position of each name here is the number matched in the when of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of( "status", "title", "resultCode",
        "result")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "status")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "resultCode")
    /**
     * The result object is read and written by whatever adapter the Moshi instance resolves for
     * InpatientInspectionCheckOrder.
     */
    private val nullableInpatientInspectionCheckOrderAdapter:
            JsonAdapter<InpatientInspectionCheckOrder?> =
        moshi.adapter(InpatientInspectionCheckOrder::class.java, emptySet(), "result")

    override fun fromJson(reader: JsonReader): ResponseInpatientInspectionCheckOrder {
        // The mask begins as all ones, and bits 1, 2, 4 and 8 are cleared when status, title,
        // resultCode and result are read.
        var mask = -1
        var status: Int? = 0
        var title: String? = null
        var resultCode: Int? = null
        var result: InpatientInspectionCheckOrder? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // After skipName, skipValue also skips a nested structure in full, so an
                    // unknown key carrying an object or array does not disturb the loop.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null status stops parsing with a JsonDataException rather than
                    // keeping the initial 0.
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    // resultCode keeps an explicit null as null; only a missing key produces the
                    // default 0.
                    resultCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    result = nullableInpatientInspectionCheckOrderAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
            }
        }
        reader.endObject()
        // The mask equals -16 only when all four keys were read; status!! and title as String
        // cannot fail here because both were null-checked when read.
        if (mask == -16) {
            // All parameters with reflection default values are present.
            return ResponseInpatientInspectionCheckOrder(
                status = status!!,
                title = title as String,
                resultCode = resultCode,
                result = result
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<ResponseInpatientInspectionCheckOrder>? =
                this.constructorRef
            if (localConstructor == null) {
                localConstructor =
                    ResponseInpatientInspectionCheckOrder::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType, String::class.java,
                        Int::class.javaObjectType, InpatientInspectionCheckOrder::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // For {"title":"ok"}, mask = -1 & ~2 = -3, so status becomes 0, resultCode 0 and
            // result null; the final null is the marker argument.
            return localConstructor.newInstance(
                status, title, resultCode,
                result, mask, null)
        }
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter" + "(" + ("ResponseInpatientInspectionCheckOrder" ?:
        "ResponseInpatientInspectionCheckOrder") + ")" )
    }

    override fun toJson(writer: JsonWriter, value_: ResponseInpatientInspectionCheckOrder?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes status and title as non-null values; a null resultCode or result is written or
        // dropped according to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("resultCode")
        nullableIntAdapter.toJson(writer, value_.resultCode)
        writer.name("result")
        nullableInpatientInspectionCheckOrderAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
