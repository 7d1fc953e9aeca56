/*
 * Moshi adapter that maps ExamOrder to and from a JSON object with four snake_case string keys,
 * all handled by one nullable-string delegate. fromJson records which keys appeared in a bitmask.
 * When all four keys appear, it calls the primary constructor. Otherwise it calls a reflective
 * defaults constructor with that mask. toJson always writes all four keys.
 */
package com.app.skh.model.inpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ExamOrderJsonAdapter(moshi: Moshi) : JsonAdapter<ExamOrder>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "order_date",
        "exam_item",
        "schedule_time",
        "exam_id"
    )

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "orderDate")

    @Volatile
    private var constructorRef: Constructor<ExamOrder>? = null

    override fun toString(): String {
        return buildString(31) {
            append("GeneratedJsonAdapter(").append("ExamOrder").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ExamOrder {
        var orderDate: String? = null
        var examItem: String? = null
        var scheduleTime: String? = null
        var examId: String? = null

        // Starts with all bits set, and each key read clears its bit. For example, if only
        // order_date and exam_id arrive, the mask becomes -1 & ~1 & ~8 = -10, which leaves bits 1
        // and 2 set for examItem and scheduleTime.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0  -> { orderDate = this.nullableStringAdapter.fromJson(reader);    mask = mask and 0x01.inv() }
                1  -> { examItem = this.nullableStringAdapter.fromJson(reader);     mask = mask and 0x02.inv() }
                2  -> { scheduleTime = this.nullableStringAdapter.fromJson(reader); mask = mask and 0x04.inv() }
                3  -> { examId = this.nullableStringAdapter.fromJson(reader);       mask = mask and 0x08.inv() }
            }
        }
        reader.endObject()

        // -0x10 means all four low bits are cleared, so every key was present and no defaults are
        // needed.
        if (mask == -0x10) {
            return ExamOrder(orderDate, examItem, scheduleTime, examId)
        }

        val localRef = constructorRef
        // The reflective constructor is looked up once and cached. Its mask argument selects which
        // parameters take their declared defaults.
        val resultConstructor = localRef ?: run {
            val tmpConstructor = ExamOrder::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = tmpConstructor
            tmpConstructor
        }
        return resultConstructor.newInstance(orderDate, examItem, scheduleTime, examId, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: ExamOrder?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("order_date")
        this.nullableStringAdapter.toJson(writer, value_.orderDate)
        writer.name("exam_item")
        this.nullableStringAdapter.toJson(writer, value_.examItem)
        writer.name("schedule_time")
        this.nullableStringAdapter.toJson(writer, value_.scheduleTime)
        writer.name("exam_id")
        this.nullableStringAdapter.toJson(writer, value_.examId)
        writer.endObject()
    }
}
