/*
 * Converts StartSaveAppResultRequest to and from a JSON object with orderId, amount, returnCode
 * and returnMsg. fromJson matches each name against options by index and decodes the strings
 * through one shared String adapter and amount through an Int adapter. It records in mask0 which
 * of the four fields were present. Only when all four were read does it call the constructor
 * directly; any missing field routes through the cached default-argument constructor so the data
 * class's defaults apply. toJson writes all four fields in a fixed order.
 */
package com.app.skh.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class StartSaveAppResultRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StartSaveAppResultRequest>() {
    /**
     * The index order here fixes the when branches below: 0 orderId, 1 amount, 2 returnCode, 3
     * returnMsg.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orderId", "amount",
        "returnCode", "returnMsg")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "orderId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "amount")

    /**
     * Looked up on the first object that lacks a field, then reused; volatile so a reference
     * stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<StartSaveAppResultRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(StartSaveAppResultRequest)"

    override fun fromJson(reader: JsonReader): StartSaveAppResultRequest {
        var orderId: String? = null
        var amount: Int? = 0
        var returnCode: String? = null
        var returnMsg: String? = null
        // Bit n stays set while field n in options order is unread; for example, reading only
        // orderId and amount leaves 0xfffffffc.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    orderId = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected instead of falling back to the default;
                    // only an absent key gets the default.
                    if (orderId == null) {
                        throw Util.unexpectedNull("orderId", "orderId", reader)
                    }
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    amount = intAdapter.fromJson(reader)
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    returnCode = stringAdapter.fromJson(reader)
                    if (returnCode == null) {
                        throw Util.unexpectedNull("returnCode", "returnCode", reader)
                    }
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    returnMsg = stringAdapter.fromJson(reader)
                    if (returnMsg == null) {
                        throw Util.unexpectedNull("returnMsg", "returnMsg", reader)
                    }
                    mask0 = mask0 and 0x00000008.inv()
                }
                -1 -> {
                    // Unknown names and their values, including nested ones, are skipped so extra
                    // keys do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 are all cleared, so every field was read and the non-null
        // assertions cannot fail.
        return if (mask0 == 0xfffffff0.toInt()) {
            StartSaveAppResultRequest(
                orderId = orderId!!,
                amount = amount ?: 0,
                returnCode = returnCode!!,
                returnMsg = returnMsg!!
            )
        } else {
            val localConstructor: Constructor<StartSaveAppResultRequest> =
                this.constructorRef ?: StartSaveAppResultRequest::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // Bits still set in mask0 make the constructor use its defaults for those fields; for
            // example, mask 0xfffffffc keeps orderId and amount and sets returnCode and returnMsg
            // to empty strings.
            localConstructor.newInstance(
                orderId,
                amount,
                returnCode,
                returnMsg,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: StartSaveAppResultRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderId")
        stringAdapter.toJson(writer, value_.orderId)
        writer.name("amount")
        intAdapter.toJson(writer, value_.amount)
        writer.name("returnCode")
        stringAdapter.toJson(writer, value_.returnCode)
        writer.name("returnMsg")
        stringAdapter.toJson(writer, value_.returnMsg)
        writer.endObject()
    }
}
