/*
 * Reads and writes a StartOukitPaymentRequest as a JSON object by hand. Keys are matched against a
 * fixed option list, and each value goes to a Moshi String or Int adapter. fromJson starts every
 * field at the same default the data class uses and overwrites only the keys it finds. It then
 * builds the object once the reader has closed the object. toJson always writes all six keys in
 * one fixed order.
 */
package com.app.skh.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StartOukitPaymentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<StartOukitPaymentRequest>() {

    /**
     * The index of each name here is what the when branches in fromJson match on, from 0 for
     * recordNumber to 5 for debitAcct, so reordering this list changes which field a key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "recordNumber", "custId", "userNo", "amount", "debitBankCode", "debitAcct",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "recordNumber",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "amount",
    )

    override fun fromJson(reader: JsonReader): StartOukitPaymentRequest {
        var recordNumber = ""
        var custId = ""
        var userNo = ""
        var amount = 0
        var debitBankCode = ""
        var debitAcct = ""

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, and that key is skipped together
            // with its whole value, so extra fields in the input are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for any field throws a JsonDataException naming that field
                // instead of keeping the default, while a missing key keeps it; for example, {}
                // yields amount 0 and empty strings.
                0 -> recordNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("recordNumber", "recordNumber", reader)
                1 -> custId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("custId", "custId", reader)
                2 -> userNo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userNo", "userNo", reader)
                3 -> amount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "amount", reader)
                4 -> debitBankCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("debitBankCode", "debitBankCode", reader)
                5 -> debitAcct = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("debitAcct", "debitAcct", reader)
            }
        }
        reader.endObject()
        // Arguments are passed by position, so this order must match the constructor's parameter
        // order.
        return StartOukitPaymentRequest(recordNumber, custId, userNo, amount, debitBankCode, debitAcct)
    }

    override fun toJson(writer: JsonWriter, value_: StartOukitPaymentRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recordNumber")
        stringAdapter.toJson(writer, value_.recordNumber)
        writer.name("custId")
        stringAdapter.toJson(writer, value_.custId)
        writer.name("userNo")
        stringAdapter.toJson(writer, value_.userNo)
        writer.name("amount")
        // amount is written as a JSON number, not a string.
        intAdapter.toJson(writer, value_.amount)
        writer.name("debitBankCode")
        stringAdapter.toJson(writer, value_.debitBankCode)
        writer.name("debitAcct")
        stringAdapter.toJson(writer, value_.debitAcct)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StartOukitPaymentRequest)"
}
