/*
 * Converts a StartOukitPaymentResult to and from a JSON object for Moshi. fromJson walks the
 * object's names, reads "orderId" through the shared String adapter and skips every other name,
 * clearing bit 0 of mask0 once orderId is read. If that bit ends cleared, it calls the constructor
 * directly. Otherwise it uses the reflective default-argument constructor, cached in
 * constructorRef, so the class's own default supplies orderId. toJson always writes the single
 * orderId field.
 */
package com.app.skh.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class StartOukitPaymentResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StartOukitPaymentResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("orderId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "orderId")

    @Volatile
    private var constructorRef: Constructor<StartOukitPaymentResult>? = null

    override fun toString(): String = "GeneratedJsonAdapter(StartOukitPaymentResult)"

    override fun fromJson(reader: JsonReader): StartOukitPaymentResult {
        var orderId: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    orderId = stringAdapter.fromJson(reader)
                    if (orderId == null) {
                        throw Util.unexpectedNull("orderId", "orderId", reader)
                    }
                    mask0 = mask0 and 0x00000001.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with only bit 0 cleared, meaning orderId was read at least once; an
        // object without orderId leaves mask0 at -1 and takes the else branch.
        return if (mask0 == 0xfffffffe.toInt()) {
            StartOukitPaymentResult(
                orderId = orderId!!
            )
        } else {
            val localConstructor: Constructor<StartOukitPaymentResult> =
                this.constructorRef ?: StartOukitPaymentResult::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // Here orderId is null, but bit 0 of the mask makes the constructor ignore it and use
            // the default; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                orderId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: StartOukitPaymentResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderId")
        stringAdapter.toJson(writer, value_.orderId)
        writer.endObject()
    }
}
