/*
 * Reads and writes ReceiptItemInfo as a JSON object with eight capitalised keys. fromJson matches
 * each name against options and decodes it with the shared string or int adapter. It clears bit n
 * of mask0 for option n, so the mask records which keys were present. When all eight are present,
 * it calls the constructor directly. Otherwise, a reflective constructor that takes the mask fills
 * the missing properties with their defaults; that constructor is cached in constructorRef. toJson
 * writes every key back in the same order.
 */
package com.app.skh.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReceiptItemInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReceiptItemInfo>() {
    /**
     * The position of each name here is its branch number in fromJson and its bit in mask0.
     * Reordering this list means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ReceiptNo", "SourceType",
        "DivisionName", "DoctorName", "ClinicDate", "ReceiptDate", "PaidAmount", "Status")

    /**
     * This single adapter serves all seven string properties; the name passed in is only the first
     * of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "receiptNo")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "paidAmount")

    /**
     * This is set the first time a key is missing. Concurrent first calls may each perform the
     * lookup, and the value stored is reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<ReceiptItemInfo>? = null

    /**
     * 37 is the exact result length: 21 for the prefix, 15 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ReceiptItemInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): ReceiptItemInfo {
        var receiptNo: String? = null
        var sourceType: String? = null
        var divisionName: String? = null
        var doctorName: String? = null
        var clinicDate: String? = null
        var receiptDate: String? = null
        // The initial 0 is only a placeholder. If PaidAmount is absent, bit 6 stays set and the
        // constructor uses the property's own default.
        var paidAmount: Int? = 0
        var status: String? = null
        // Starts with every bit set; each recognised key clears its own bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the name in options, or -1 for any other key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for any key throws, naming both the property and its JSON
                    // key; it never falls back to the default.
                    receiptNo = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("receiptNo", "ReceiptNo", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    sourceType = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("sourceType", "SourceType", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    divisionName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("divisionName", "DivisionName", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    doctorName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("doctorName", "DoctorName", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    clinicDate = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("clinicDate", "ClinicDate", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    receiptDate = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("receiptDate", "ReceiptDate", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    paidAmount = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("paidAmount", "PaidAmount", reader)
                    // Bit 6 (0x40) belongs to PaidAmount, matching its index 6 in options.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    status = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("status", "Status", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // With all eight keys, bits 0 to 7 are cleared, leaving 0xffffff00. For example, JSON with
        // only ReceiptNo and PaidAmount gives 0xffffffbe, so the branch below fills the other six
        // strings with their defaults.
        if (mask0 == 0xffffff00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly.
            return ReceiptItemInfo(
                receiptNo = receiptNo as String,
                sourceType = sourceType as String,
                divisionName = divisionName as String,
                doctorName = doctorName as String,
                clinicDate = clinicDate as String,
                receiptDate = receiptDate as String,
                paidAmount = paidAmount as Int,
                status = status as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ReceiptItemInfo> = this.constructorRef ?:
                ReceiptItemInfo::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it}
            // The values go in constructor order, then mask0, then null for the marker.
            // Placeholders passed for unset bits are ignored.
            return localConstructor.newInstance(
                receiptNo,
                sourceType,
                divisionName,
                doctorName,
                clinicDate,
                receiptDate,
                paidAmount,
                status,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws here, so nullable values must go through a wrapper that handles null.
     */
    override fun toJson(writer: JsonWriter, value_: ReceiptItemInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ReceiptNo")
        stringAdapter.toJson(writer, value_.receiptNo)
        writer.name("SourceType")
        stringAdapter.toJson(writer, value_.sourceType)
        writer.name("DivisionName")
        stringAdapter.toJson(writer, value_.divisionName)
        writer.name("DoctorName")
        stringAdapter.toJson(writer, value_.doctorName)
        writer.name("ClinicDate")
        stringAdapter.toJson(writer, value_.clinicDate)
        writer.name("ReceiptDate")
        stringAdapter.toJson(writer, value_.receiptDate)
        writer.name("PaidAmount")
        intAdapter.toJson(writer, value_.paidAmount)
        writer.name("Status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
