/*
 * Reads and writes RqsDataResponse as a JSON object with eleven fixed keys. It uses one shared
 * String adapter for ten of them and a boolean adapter for is_abnormal. fromJson clears one mask
 * bit for each key it reads, and it rejects a JSON null for any key. If all eleven bits are
 * cleared, it builds the object with the primary constructor. Otherwise it passes the mask to the
 * cached reflective defaults constructor, so each missing key takes the default declared in
 * RqsDataResponse. toJson writes every property under its key in the same order as options.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class RqsDataResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RqsDataResponse>() {
    /**
     * The position in this list is the index that selectName returns, and that index picks both
     * the when branch and the mask bit, 1 shl index; reordering the list would misassign values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("exam_item_requestno",
            "exam_item_typename", "fee_code", "exam_item_key", "exam_item_key_name",
            "exam_item_unit", "exam_item_value", "exam_item_ref_value", "exam_item_altf",
            "is_abnormal", "exam_item_datetime")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "requestno")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isAbnormal")

    @Volatile
    private var constructorRef: Constructor<RqsDataResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RqsDataResponse)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): RqsDataResponse {
        // All bits start set, and bits 0 to 10 are cleared as their keys are read; a bit left set
        // tells the defaults constructor to replace that argument with the property's default.
        var mask0 = -1
        var requestno: String? = null
        var typename: String? = null
        var feeCode: String? = null
        var key: String? = null
        var keyName: String? = null
        var unit: String? = null
        var value_: String? = null
        var refValue: String? = null
        var altf: String? = null
        // It starts as false, not null, because the defaults constructor takes a primitive
        // boolean, and reflection cannot pass null to that parameter when is_abnormal is absent.
        var isAbnormal: Boolean? = false
        var datetime: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    requestno = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("requestno", "exam_item_requestno", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    typename = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("typename", "exam_item_typename", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    feeCode = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("feeCode", "fee_code", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    key = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("key", "exam_item_key", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    keyName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("keyName", "exam_item_key_name", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    unit = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("unit", "exam_item_unit", reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    value_ = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("value__", "exam_item_value", reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    refValue = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("refValue", "exam_item_ref_value", reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    altf = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("altf", "exam_item_altf", reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    isAbnormal = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isAbnormal", "is_abnormal", reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    datetime = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("datetime", "exam_item_datetime", reader)
                    mask0 = mask0 and 1024.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property was read, so the primary constructor can be used.
        if (mask0 == 0xfffff800.toInt()) {
            // The casts and !! cannot fail here, because a bit is cleared only after a non-null
            // value was stored in its variable.
            return RqsDataResponse(
                requestno = requestno as String,
                typename = typename as String,
                feeCode = feeCode as String,
                key = key as String,
                keyName = keyName as String,
                unit = unit as String,
                value = value_ as String,
                refValue = refValue as String,
                altf = altf as String,
                isAbnormal = isAbnormal!!,
                datetime = datetime as String
            )
        } else {
            // The parameter list mirrors the eleven properties in declaration order, followed by
            // the int mask and the marker type that identify the Kotlin defaults constructor.
            val localConstructor: Constructor<RqsDataResponse> = this.constructorRef ?:
                    RqsDataResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                it }
            // Missing strings are still null here, but their set mask bits make the constructor
            // replace them with "". The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                requestno,
                typename,
                feeCode,
                key,
                keyName,
                unit,
                value_,
                refValue,
                altf,
                isAbnormal, datetime,
                mask0,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: RqsDataResponse?) {
        // A null object is refused; callers that need to write null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("exam_item_requestno")
        stringAdapter.toJson(writer, value_.requestno)
        writer.name("exam_item_typename")
        stringAdapter.toJson(writer, value_.typename)
        writer.name("fee_code")
        stringAdapter.toJson(writer, value_.feeCode)
        writer.name("exam_item_key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("exam_item_key_name")
        stringAdapter.toJson(writer, value_.keyName)
        writer.name("exam_item_unit")
        stringAdapter.toJson(writer, value_.unit)
        writer.name("exam_item_value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("exam_item_ref_value")
        stringAdapter.toJson(writer, value_.refValue)
        writer.name("exam_item_altf")
        stringAdapter.toJson(writer, value_.altf)
        writer.name("is_abnormal")
        booleanAdapter.toJson(writer, value_.isAbnormal)
        writer.name("exam_item_datetime")
        stringAdapter.toJson(writer, value_.datetime)
        writer.endObject()
    }
}
