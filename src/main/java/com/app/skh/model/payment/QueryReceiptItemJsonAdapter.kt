/*
 * Converts QueryReceiptItem to and from a JSON object with the keys MedicalNoteNo and ReceiptList.
 * fromJson keeps a missing MedicalNoteNo as an empty string but rejects an explicit null.
 * ReceiptList may be missing or null and then stays null; its elements go through Moshi's adapter
 * for ReceiptItemInfo. Unrecognised keys are skipped, and toJson writes both keys in that order.
 */
package com.app.skh.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class QueryReceiptItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QueryReceiptItem>() {
    /**
     * Names match exactly: a key spelled "medicalNoteNo" in lowercase gets -1 and is skipped,
     * leaving the empty default.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("MedicalNoteNo",
        "ReceiptList")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "medicalNoteNo")

    private val nullableListOfReceiptItemInfoAdapter: JsonAdapter<List<ReceiptItemInfo>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ReceiptItemInfo::class.java), emptySet(), "receiptList")

    override fun fromJson(reader: JsonReader): QueryReceiptItem {
        var medicalNoteNo: String? = null
        var receiptList: List<ReceiptItemInfo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The error names both the Kotlin property and the JSON key, so a failed parse
                    // shows which field was null.
                    medicalNoteNo = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("medicalNoteNo", "MedicalNoteNo", reader)
                }
                1 -> receiptList = nullableListOfReceiptItemInfoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These fallbacks mirror the defaults declared in QueryReceiptItem, so no reflective
        // defaults constructor is needed.
        return QueryReceiptItem(
            medicalNoteNo = medicalNoteNo ?: "",
            receiptList = receiptList
        )
    }

    override fun toJson(writer: JsonWriter, value_: QueryReceiptItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("MedicalNoteNo")
        stringAdapter.toJson(writer, value_.medicalNoteNo)
        writer.name("ReceiptList")
        nullableListOfReceiptItemInfoAdapter.toJson(writer, value_.receiptList)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("QueryReceiptItem").append(')')
        }
}
