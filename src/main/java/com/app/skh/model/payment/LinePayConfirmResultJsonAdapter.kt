/*
 * Converts LinePayConfirmResult to and from a JSON object with the keys amount, orderId and
 * transactionId. It uses one Int adapter and shares a single String adapter between the two string
 * fields. fromJson reads keys in any order, skips unknown ones, rejects explicit nulls, and
 * records which keys it saw in a bit mask. A complete object goes straight to the primary
 * constructor. A partial one goes through a defaults constructor that is found by reflection and
 * cached in constructorRef. toJson writes all three keys in a fixed order.
 */
package com.app.skh.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "FunctionName", "RedundantVisibilityModifier", "LocalVariableName",
    "RedundantSuppression", "LiftReturnOrAssignment", "ArrayInDataClass")
public class LinePayConfirmResultJsonAdapter(moshi: Moshi) :
        JsonAdapter<LinePayConfirmResult>() {
    /**
     * selectName returns indexes in this order: 0 for amount, 1 for orderId, 2 for transactionId,
     * and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "orderId",
            "transactionId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "orderId")

    @Volatile
    private var constructorRef: Constructor<LinePayConfirmResult>? = null

    public override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("LinePayConfirmResult").append(')') }

    public override fun fromJson(reader: JsonReader): LinePayConfirmResult {
        // Starts at 0 only because the field is a primitive; when the key is absent, its set mask
        // bit makes the constructor use the default instead.
        var amount: Int? = 0
        var orderId: String? = null
        var transactionId: String? = null
        // Every bit starts set; bits 0, 1 and 2 are cleared when amount, orderId and transactionId
        // are read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws here rather than falling back to a default.
                    amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                            "amount", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
                            "orderId", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    transactionId = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("transactionId",
                            "transactionId", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 has the low three bits cleared, which means every key was present and no
        // defaults are needed.
        if (mask0 == 0xfffffff8.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return LinePayConfirmResult(amount!!, orderId!!, transactionId!!) }
        // For example, {"amount":100,"orderId":"A"} leaves mask0 at 0xfffffffc, so bit 2 is still
        // set. Kotlin's defaults constructor, which takes the mask and a marker, then supplies
        // transactionId's default and ignores the null passed for it.
        val localConstructor: Constructor<LinePayConfirmResult> = this.constructorRef ?:
                LinePayConfirmResult::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        return localConstructor.newInstance(
            amount,
            orderId,
            transactionId,
            mask0,
            null)
    }

    public override fun toJson(writer: JsonWriter, value_: LinePayConfirmResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        intAdapter.toJson(writer, value_.amount)
        writer.name("orderId")
        stringAdapter.toJson(writer, value_.orderId)
        writer.name("transactionId")
        stringAdapter.toJson(writer, value_.transactionId)
        writer.endObject()
    }
}
