/*
 * Reads and writes RqsDataByFeeCodeResponse as a JSON object keyed CheckDate, FeeCode, MainRqsData
 * and RqsData. fromJson matches keys through an options table and decodes both strings with one
 * shared adapter. The nested object and the list use adapters that Moshi resolves for
 * RqsDataResponse, and a bit mask tracks which keys were seen. If all four appeared the primary
 * constructor runs; otherwise a cached reflective constructor applies the Kotlin defaults. toJson
 * writes all four keys in a fixed order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RqsDataByFeeCodeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RqsDataByFeeCodeResponse>() {

    /**
     * Index order 0 to 3 must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CheckDate", "FeeCode",
        "MainRqsData", "RqsData")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "checkDate")

    /**
     * MainRqsData and each RqsData element go through whatever adapter Moshi supplies for
     * RqsDataResponse.
     */
    private val nullableRqsDataResponseAdapter: JsonAdapter<RqsDataResponse?> =
        moshi.adapter(RqsDataResponse::class.java, emptySet(), "mainRqsData")

    private val nullableListOfRqsDataResponseAdapter: JsonAdapter<List<RqsDataResponse?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RqsDataResponse::class.java),
            emptySet(), "rqsData")

    @Volatile
    private var constructorRef: Constructor<RqsDataByFeeCodeResponse>? = null

    /**
     * 46 is the exact length of the result: a 21-character prefix, a 24-character class name and
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("RqsDataByFeeCodeResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RqsDataByFeeCodeResponse {
        var checkDate: String? = null
        var feeCode: String? = null
        var mainRqsData: RqsDataResponse? = null
        var rqsData: List<RqsDataResponse?>? = null
        // Bits 0 to 3 stand for CheckDate, FeeCode, MainRqsData and RqsData. Each bit starts set,
        // meaning use the default, and is cleared once its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    checkDate = stringAdapter.fromJson(reader)
                    // A JSON null for CheckDate or FeeCode fails the read; the empty-string
                    // default only covers a key that is absent.
                    if (checkDate == null) {
                        throw Util.unexpectedNull("checkDate", "CheckDate", reader)
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    feeCode = stringAdapter.fromJson(reader)
                    if (feeCode == null) {
                        throw Util.unexpectedNull("feeCode", "FeeCode", reader)
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // Null is accepted for both object fields and still counts as present.
                    mainRqsData = nullableRqsDataResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    rqsData = nullableListOfRqsDataResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This value is -1 with exactly the low four bits cleared, so all keys were seen and the
        // assertions cannot fail.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RqsDataByFeeCodeResponse(
                checkDate = checkDate!!,
                feeCode = feeCode!!,
                mainRqsData = mainRqsData,
                rqsData = rqsData
            )
        } else {
            // For example, with only CheckDate and FeeCode present the mask is 0xfffffffc, so the
            // constructor leaves mainRqsData and rqsData null.
            val localConstructor: Constructor<RqsDataByFeeCodeResponse> =
                this.constructorRef ?:
                RqsDataByFeeCodeResponse::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, RqsDataResponse::class.java, List::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                checkDate,
                feeCode,
                mainRqsData,
                rqsData,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RqsDataByFeeCodeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CheckDate")
        stringAdapter.toJson(writer, value_.checkDate)
        writer.name("FeeCode")
        stringAdapter.toJson(writer, value_.feeCode)
        writer.name("MainRqsData")
        nullableRqsDataResponseAdapter.toJson(writer, value_.mainRqsData)
        writer.name("RqsData")
        nullableListOfRqsDataResponseAdapter.toJson(writer, value_.rqsData)
        writer.endObject()
    }
}
