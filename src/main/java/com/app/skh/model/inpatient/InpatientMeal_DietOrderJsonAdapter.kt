/*
 * Converts InpatientMeal.DietOrder to and from a JSON object with four string keys, all read and
 * written through one nullable String adapter from Moshi. fromJson accepts keys in any order,
 * skips unknown ones, and tracks the keys it has seen in a bit mask. Absent keys take their ""
 * defaults, while present keys are kept as read, explicit nulls included. toJson always emits all
 * four keys in declaration order.
 */
package com.app.skh.model.inpatient

import com.app.skh.model.inpatient.InpatientMeal.DietOrder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InpatientMeal_DietOrderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DietOrder>() {
    /**
     * These positions are the results 0 to 3 from selectName, and they match the mask bits 0x1 to
     * 0x8 used below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("order_date", "diet_item", "start_time", "end_time")
    /**
     * One adapter serves all four fields, since every field is String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "orderDate")

    @Volatile
    private var constructorRef: Constructor<DietOrder>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("InpatientMeal.DietOrder").append(')')
    }

    override fun fromJson(reader: JsonReader): DietOrder = reader.run {
        beginObject()
        var orderDate: String? = null
        var dietItem: String? = null
        var startTime: String? = null
        var endTime: String? = null
        // Each key that is read clears its bit; a repeated key clears the same bit again, and its
        // later value wins.
        var mask0 = -1
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    // order_date
                    orderDate = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    // diet_item
                    dietItem = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    // start_time
                    startTime = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    // end_time
                    endTime = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x8.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // For an unknown key, both the name and its whole value (nested or not) are
                    // consumed, so the reader stays positioned at the next key.
                    skipValue()
                }
            }
        }
        endObject()
        // -16 is -1 with bits 0 to 3 cleared, meaning every key appeared, so no default is needed.
        if (mask0 == -16) {
            return DietOrder(
                orderDate = orderDate,
                dietItem = dietItem,
                startTime = startTime,
                endTime = endTime
            )
        } else {
            // Example: if only diet_item and end_time are present, mask0 is -1 & ~0x2 & ~0x8 =
            // -11. Bits 0 and 2 stay set, so orderDate and startTime become "". The constructor
            // found here is cached in constructorRef for later reads.
            val localConstructor = this@InpatientMeal_DietOrderJsonAdapter.constructorRef ?:
            DietOrder::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this@InpatientMeal_DietOrderJsonAdapter.constructorRef = it }
            return localConstructor.newInstance(
                orderDate, dietItem, startTime, endTime, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DietOrder?) {
        // A null DietOrder throws instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            writer.name("order_date")
            nullableStringAdapter.toJson(writer, value_.orderDate)
            writer.name("diet_item")
            nullableStringAdapter.toJson(writer, value_.dietItem)
            writer.name("start_time")
            nullableStringAdapter.toJson(writer, value_.startTime)
            writer.name("end_time")
            nullableStringAdapter.toJson(writer, value_.endTime)
            endObject()
        }
    }
}
