/*
 * Converts TreatmentOrder to and from JSON objects with the keys order_date and treatment_item,
 * both read by one nullable string adapter. Reading works the same way as in SurgeryJsonAdapter: a
 * bit mask tracks which keys appeared, and a missing key sends construction through the cached
 * reflective default-argument constructor.
 */
package com.app.skh.model.inpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
internal class TreatmentOrderJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TreatmentOrder>() {
    /**
     * Index 0 is order_date and index 1 is treatment_item, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "order_date",
            "treatment_item",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "orderDate",
        )

    /**
     * Filled by the first fromJson call that finds a key missing.
     */
    @Volatile
    private var constructorRef: Constructor<TreatmentOrder>? = null

    /**
     * 36 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("TreatmentOrder").append(')')
    }

    override fun fromJson(reader: JsonReader): TreatmentOrder? {
        reader.beginObject()
        var orderDate: String? = null
        var treatmentItem: String? = null
        // Only bits 0 and 1 are used; each is cleared when its key is read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    orderDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    treatmentItem = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        // Both keys present gives 0xfffffffc. If only order_date appears, mask0 is 0xfffffffe, so
        // bit 1 stays set and treatmentItem takes its default.
        return if (mask0 == 0xfffffffc.toInt()) {
            TreatmentOrder(
                orderDate = orderDate,
                treatmentItem = treatmentItem,
            )
        } else {
            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                localConstructorRef = TreatmentOrder::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            }
            // The arguments follow the signature looked up above: two strings, the mask, then null
            // for the marker.
            localConstructorRef.newInstance(
                orderDate,
                treatmentItem,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TreatmentOrder?,
    ) {
        // A whole null object is rejected here; wrapping the adapter with nullSafe() lets it write
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("order_date")
        nullableStringAdapter.toJson(writer, value_.orderDate)
        writer.name("treatment_item")
        nullableStringAdapter.toJson(writer, value_.treatmentItem)
        writer.endObject()
    }
}
