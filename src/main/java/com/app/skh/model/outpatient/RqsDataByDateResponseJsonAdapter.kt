/*
 * Reads and writes RqsDataByDateResponse as a JSON object keyed CheckYear, CheckDate and
 * DetailItem. fromJson records in a bit mask which keys appeared. It then calls the primary
 * constructor if all of them did, or else a cached reflective constructor that supplies the Kotlin
 * defaults for the missing ones. toJson writes all three keys in a fixed order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RqsDataByDateResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RqsDataByDateResponse>() {

    /**
     * The order here sets the indices that selectName returns, and the when branches in fromJson
     * match on those indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CheckYear", "CheckDate",
        "DetailItem")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "checkYear")

    private val nullableListOfRqsDataByFeeCodeResponseAdapter:
            JsonAdapter<List<RqsDataByFeeCodeResponse?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RqsDataByFeeCodeResponse::class.java),
            emptySet(), "detailItem")

    /**
     * Looked up on the first read that lacks a key, then reused; threads that race on that first
     * read may each look it up once.
     */
    @Volatile
    private var constructorRef: Constructor<RqsDataByDateResponse>? = null

    /**
     * 43 is the exact length of the result: a 21-character prefix, a 21-character class name and
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("RqsDataByDateResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RqsDataByDateResponse {
        var checkYear: String? = null
        var checkDate: String? = null
        var detailItem: List<RqsDataByFeeCodeResponse?>? = null
        // Starts with every bit set, and reading a key clears its bit (0 CheckYear, 1 CheckDate, 2
        // DetailItem); a bit still set at the end means use the default. A repeated key just
        // overwrites the earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    checkYear = stringAdapter.fromJson(reader)
                    // An explicit JSON null here fails the read rather than falling back to the
                    // empty default.
                    if (checkYear == null) {
                        throw Util.unexpectedNull("checkYear", "CheckYear", reader)
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    checkDate = stringAdapter.fromJson(reader)
                    if (checkDate == null) {
                        throw Util.unexpectedNull("checkDate", "CheckDate", reader)
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    detailItem = nullableListOfRqsDataByFeeCodeResponseAdapter.fromJson(reader)
                    // A null DetailItem is accepted and still clears its bit.
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This value is -1 with only the low three bits cleared, so all three keys were seen and
        // the non-null assertions below hold.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RqsDataByDateResponse(
                checkYear = checkYear!!,
                checkDate = checkDate!!,
                detailItem = detailItem
            )
        } else {
            // This is Kotlin's default-argument constructor. For example, if only CheckYear is
            // present the mask is 0xfffffffe, so checkDate becomes "" and detailItem becomes null.
            val localConstructor: Constructor<RqsDataByDateResponse> =
                this.constructorRef ?:
                RqsDataByDateResponse::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                checkYear,
                checkDate,
                detailItem,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RqsDataByDateResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CheckYear")
        stringAdapter.toJson(writer, value_.checkYear)
        writer.name("CheckDate")
        stringAdapter.toJson(writer, value_.checkDate)
        writer.name("DetailItem")
        nullableListOfRqsDataByFeeCodeResponseAdapter.toJson(writer, value_.detailItem)
        writer.endObject()
    }
}
