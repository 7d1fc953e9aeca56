/*
 * Reads and writes CasherItem as a JSON object with keys ReceiptCode, CodeName, SelfPay,
 * NhiSelfPay, NhiPoints and Total, using the same scheme as BillDetailJsonAdapter. That scheme is
 * a fixed options table, one mask bit per key, and a choice between the primary constructor and
 * the reflective defaults constructor. Because every CasherItem property has a default, any subset
 * of these keys, even an empty object, yields an instance.
 */
package com.app.skh.model.bill

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CasherItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CasherItem>() {
    /**
     * Index order fixes the branch and the mask bit: ReceiptCode is bit 0 (value 1) and Total is
     * bit 5 (value 32). The key CodeName fills receiptName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ReceiptCode", "CodeName",
            "SelfPay", "NhiSelfPay", "NhiPoints", "Total")

    /**
     * Shared by receiptCode and receiptName; callers reject a null result.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "receiptCode")

    /**
     * Primitive float adapter shared by all four amount properties.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
            emptySet(), "selfPay")

    @Volatile
    private var constructorRef: Constructor<CasherItem>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("CasherItem").append(')') }

    override fun fromJson(reader: JsonReader): CasherItem {
        var result0: CasherItem? = null
        // All bits start set; each key found clears the bit matching its options index.
        var mask0 = -1
        var receiptCode: String? = null
        var receiptName: String? = null
        // Float locals start at 0f so the reflective call never passes null into a primitive float
        // slot, even when the key was absent.
        var selfPay: Float? = 0f
        var nhiSelfPay: Float? = 0f
        var nhiPoints: Float? = 0f
        var total: Float? = 0f
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys and their values are skipped, and a repeated key overwrites the earlier
            // value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null from the adapter is rejected with an exception that names both
                    // receiptCode and its JSON key ReceiptCode.
                    receiptCode = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("receiptCode", "ReceiptCode", reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    receiptName = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("receiptName", "CodeName", reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    selfPay = this.floatAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("selfPay", "SelfPay", reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    nhiSelfPay = this.floatAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("nhiSelfPay", "NhiSelfPay", reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    nhiPoints = this.floatAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("nhiPoints", "NhiPoints", reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    total = this.floatAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("total", "Total", reader)
                    mask0 = mask0 and (32.inv())
                }
            }
        }
        reader.endObject()
        // -64 is -1 with the six low bits cleared, so every key was present and every variable
        // holds a decoded value. An empty object leaves mask0 at -1, so every parameter falls back
        // to its default: "" for the strings and 0f for the amounts.
        result0 = if (mask0 == -64) {
            CasherItem(
                receiptCode = receiptCode as String,
                receiptName = receiptName as String,
                selfPay = selfPay!!,
                nhiSelfPay = nhiSelfPay!!,
                nhiPoints = nhiPoints!!,
                total = total!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor...
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: CasherItem::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Float::class.javaPrimitiveType,
                Float::class.javaPrimitiveType,
                Float::class.javaPrimitiveType,
                Float::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // If only Total is missing, mask0 = -64 | 32 = -32. Bit 5 makes the constructor ignore
            // the passed 0f and use total's default, which is also 0f. The final null fills the
            // marker parameter.
            localConstructor.newInstance(
                receiptCode,
                receiptName,
                selfPay,
                nhiSelfPay,
                nhiPoints,
                total,
                mask0,
                null
            )
        }

        return result0
    }

    override fun toJson(writer: JsonWriter, value_: CasherItem?) {
        // Null is rejected rather than written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All six keys are always written, so an item read from an empty object comes back out
        // with empty strings and zero amounts.
        writer.beginObject()
        writer.name("ReceiptCode")
        this.stringAdapter.toJson(writer, value_.receiptCode)
        writer.name("CodeName")
        this.stringAdapter.toJson(writer, value_.receiptName)
        writer.name("SelfPay")
        this.floatAdapter.toJson(writer, value_.selfPay)
        writer.name("NhiSelfPay")
        this.floatAdapter.toJson(writer, value_.nhiSelfPay)
        writer.name("NhiPoints")
        this.floatAdapter.toJson(writer, value_.nhiPoints)
        writer.name("Total")
        this.floatAdapter.toJson(writer, value_.total)
        writer.endObject()
    }
}
