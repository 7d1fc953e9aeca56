/*
 * Converts BillDetail objects to and from JSON objects whose keys are capitalised names such as
 * "BillId", using Moshi's JsonReader and JsonWriter. fromJson reads the object once, matching each
 * key against a fixed options table, decoding its value with one of four delegate adapters and
 * clearing one bit of a mask for each key seen. If every key was seen, it calls the primary
 * constructor. Otherwise it calls the Kotlin defaults constructor, found by reflection and cached,
 * and passes the mask so that missing properties take their default values. toJson always writes
 * all fifteen keys in a fixed order.
 */
package com.app.skh.model.bill

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BillDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BillDetail>() {
    /**
     * The index of each name here is the value selectName returns for it, so it also picks the
     * branch and the mask bit in fromJson. Reordering the names without renumbering those branches
     * would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("BillId",
            "BedNo", "SplitNo", "BeginDate", "EndDate", "SplitDivision", "IdentityId",
            "IdentityCode", "CopaymentCodeName", "Copayment30Amount", "Copayment60Amount",
            "Copayment61Amount", "SelfPayAmount", "PayableAmount", "CasherItemList")

    /**
     * String adapter whose null result is kept as null; it is used only for BillId and IdentityId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "billId")

    /**
     * Same String type as the adapter above, but its callers reject a null result; it serves the
     * six String properties that may not be null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "bedNo")

    /**
     * Primitive int adapter shared by SplitNo and the five amount properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "splitNo")

    /**
     * Decodes CasherItemList element by element; the list itself may be null.
     */
    private val nullableListOfCasherItemAdapter: JsonAdapter<List<CasherItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CasherItem::class.java),
            emptySet(), "casherItemList")

    @Volatile
    private var constructorRef: Constructor<BillDetail>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("BillDetail").append(')') }

    override fun fromJson(reader: JsonReader): BillDetail {
        var result0: BillDetail? = null
        // Starts with every bit set. Each recognised key clears bit n for options index n: for
        // example, BillId clears bit 0 (value 1) and CasherItemList clears bit 14 (value 16384).
        var mask0 = -1
        var billId: String? = null
        var bedNo: String? = null
        // Int locals start at 0 rather than null because the defaults constructor takes primitive
        // ints, and reflection cannot unbox a null even for a parameter whose default will be
        // used.
        var splitNo: Int? = 0
        var beginDate: String? = null
        var endDate: String? = null
        var splitDivision: String? = null
        var identityId: String? = null
        var identityCode: String? = null
        var copaymentCodeName: String? = null
        var copayment30Amount: Int? = 0
        var copayment60Amount: Int? = 0
        var copayment61Amount: Int? = 0
        var selfPayAmount: Int? = 0
        var payableAmount: Int? = 0
        var casherItemList: List<CasherItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values. A key repeated in
            // the input overwrites the earlier value and clears the same bit again.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here is accepted and still counts as present, so the constructor
                    // receives null rather than the default.
                    billId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    // When the adapter returns null for a non-null property, Util.unexpectedNull
                    // builds the exception thrown, naming both the property and the JSON key. The
                    // bit is cleared only after a value has been stored.
                    bedNo = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("bedNo", "BedNo", reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    splitNo = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("splitNo", "SplitNo", reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    beginDate = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("beginDate", "BeginDate", reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    endDate = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("endDate", "EndDate", reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    splitDivision = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("splitDivision", "SplitDivision", reader)
                    mask0 = mask0 and (32.inv())
                }
                6 -> {
                    identityId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (64.inv())
                }
                7 -> {
                    identityCode = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("identityCode", "IdentityCode", reader)
                    mask0 = mask0 and (128.inv())
                }
                8 -> {
                    copaymentCodeName = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("copaymentCodeName", "CopaymentCodeName", reader)
                    mask0 = mask0 and (256.inv())
                }
                9 -> {
                    copayment30Amount = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("copayment30Amount", "Copayment30Amount", reader)
                    mask0 = mask0 and (512.inv())
                }
                10 -> {
                    copayment60Amount = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("copayment60Amount", "Copayment60Amount", reader)
                    mask0 = mask0 and (1024.inv())
                }
                11 -> {
                    copayment61Amount = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("copayment61Amount", "Copayment61Amount", reader)
                    mask0 = mask0 and (2048.inv())
                }
                12 -> {
                    selfPayAmount = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("selfPayAmount", "SelfPayAmount", reader)
                    mask0 = mask0 and (4096.inv())
                }
                13 -> {
                    payableAmount = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("payableAmount", "PayableAmount", reader)
                    mask0 = mask0 and (8192.inv())
                }
                14 -> {
                    casherItemList = this.nullableListOfCasherItemAdapter.fromJson(reader)
                    mask0 = mask0 and (16384.inv())
                }
            }
        }
        reader.endObject()
        // -32768 is -1 with the low 15 bits cleared, which means all fifteen keys appeared. The
        // casts and !! below therefore see only stored values, because each non-null property's
        // bit is cleared only after its variable is assigned.
        result0 = if (mask0 == -32768) {
            BillDetail(
                billId = billId,
                bedNo = bedNo as String,
                splitNo = splitNo!!,
                beginDate = beginDate as String,
                endDate = endDate as String,
                splitDivision = splitDivision as String,
                identityId = identityId,
                identityCode = identityCode as String,
                copaymentCodeName = copaymentCodeName as String,
                copayment30Amount = copayment30Amount!!,
                copayment60Amount = copayment60Amount!!,
                copayment61Amount = copayment61Amount!!,
                selfPayAmount = selfPayAmount!!,
                payableAmount = payableAmount!!,
                casherItemList = casherItemList
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor...
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: BillDetail::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // The mask goes in as the extra int argument, and each set bit tells the constructor
            // to ignore the passed value and use that parameter's default. For example, input
            // lacking only CasherItemList leaves mask0 = -32768 | 16384 = -16384, so only
            // casherItemList is defaulted. The trailing null fills the DefaultConstructorMarker
            // slot.
            localConstructor.newInstance(
                billId,
                bedNo,
                splitNo,
                beginDate,
                endDate,
                splitDivision,
                identityId,
                identityCode,
                copaymentCodeName,
                copayment30Amount,
                copayment60Amount,
                copayment61Amount,
                selfPayAmount,
                payableAmount,
                casherItemList,
                mask0,
                null
            )
        }

        return result0
    }

    override fun toJson(writer: JsonWriter, value_: BillDetail?) {
        // Null is rejected here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as the options table, including the nullable ones,
        // which go through adapters that accept null.
        writer.beginObject()
        writer.name("BillId")
        this.nullableStringAdapter.toJson(writer, value_.billId)
        writer.name("BedNo")
        this.stringAdapter.toJson(writer, value_.bedNo)
        writer.name("SplitNo")
        this.intAdapter.toJson(writer, value_.splitNo)
        writer.name("BeginDate")
        this.stringAdapter.toJson(writer, value_.beginDate)
        writer.name("EndDate")
        this.stringAdapter.toJson(writer, value_.endDate)
        writer.name("SplitDivision")
        this.stringAdapter.toJson(writer, value_.splitDivision)
        writer.name("IdentityId")
        this.nullableStringAdapter.toJson(writer, value_.identityId)
        writer.name("IdentityCode")
        this.stringAdapter.toJson(writer, value_.identityCode)
        writer.name("CopaymentCodeName")
        this.stringAdapter.toJson(writer, value_.copaymentCodeName)
        writer.name("Copayment30Amount")
        this.intAdapter.toJson(writer, value_.copayment30Amount)
        writer.name("Copayment60Amount")
        this.intAdapter.toJson(writer, value_.copayment60Amount)
        writer.name("Copayment61Amount")
        this.intAdapter.toJson(writer, value_.copayment61Amount)
        writer.name("SelfPayAmount")
        this.intAdapter.toJson(writer, value_.selfPayAmount)
        writer.name("PayableAmount")
        this.intAdapter.toJson(writer, value_.payableAmount)
        writer.name("CasherItemList")
        this.nullableListOfCasherItemAdapter.toJson(writer, value_.casherItemList)
        writer.endObject()
    }
}
