/*
 * Serializes QueryPatientBillInfoResponse to and from a JSON object with status, title and result.
 * The nested result is handed to the adapter Moshi supplies for QueryPatientBillInfoItem. fromJson
 * tracks which keys it saw in a bitmask, then either calls the primary constructor or the cached
 * default-argument constructor. toJson always emits the same three names in order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QueryPatientBillInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QueryPatientBillInfoResponse>() {
    /**
     * Each index returned by selectName for these names selects a branch in fromJson; -1 means the
     * key is not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val nullableQueryPatientBillInfoItemAdapter:
            JsonAdapter<QueryPatientBillInfoItem?> =
        moshi.adapter(QueryPatientBillInfoItem::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<QueryPatientBillInfoResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(QueryPatientBillInfoResponse)"

    override fun fromJson(reader: JsonReader): QueryPatientBillInfoResponse {
        // 0 and null are only placeholders; they reach the object only through a cleared bit,
        // after being overwritten.
        var status: Int? = 0
        var title: String? = null
        var result: QueryPatientBillInfoItem? = null
        // A cleared bit marks a property that was present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Non-null status and title are required when the key is present, so a JSON
                    // null throws with the path of the offending value.
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 0b001.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0b010.inv()
                }
                2 -> {
                    // The nested object is parsed by the item adapter; a JSON null here is
                    // accepted.
                    result = nullableQueryPatientBillInfoItemAdapter.fromJson(reader)
                    mask = mask and 0b100.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"status":1} leaves bits 1 and 2 set, so the reflective path yields title
        // "" and result null.
        if (mask == 0b111.inv()) {
            return QueryPatientBillInfoResponse(
                status = status!!,
                title = title!!,
                result = result
            )
        } else {
            // The cache is checked before lookup, so reflection runs once per adapter unless
            // threads race on the first miss.
            val localConstructor = constructorRef ?: QueryPatientBillInfoResponse::class.java.getDeclaredConstructor(
                Int::class.java, String::class.java,
                QueryPatientBillInfoItem::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            return localConstructor.newInstance(status, title, result, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: QueryPatientBillInfoResponse?) {
        // Null values cannot be written directly; wrap this adapter with nullSafe() for that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        // The result is passed to the nullable adapter even when null, and the writer's settings
        // decide how it appears.
        nullableQueryPatientBillInfoItemAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
