/*
 * Converts ExaOrder to and from JSON with Moshi, handing each field to a nullable String,
 * List<String> or Boolean adapter taken from the Moshi instance. fromJson reads keys in any order,
 * skips unknown ones, and tracks which fields were present in a bit mask. toJson writes all five
 * keys, nulls included. When every field was present the primary constructor is called directly;
 * otherwise a reflected defaults constructor is looked up once, cached and given the mask.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExaOrderJsonAdapter(moshi: Moshi) : JsonAdapter<ExaOrder>() {
    /**
     * The index of each key here picks its branch in fromJson, from examination_code at 0 to
     * is_emergency at 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("examination_code",
        "examination_chinese_name", "examination_english_name", "description", "is_emergency")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "examination_code")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "description")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_emergency")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("ExaOrder").append(')')
    }

    override fun fromJson(reader: JsonReader): ExaOrder {
        var examinationCode: String? = null
        var examinationChineseName: String? = null
        var examinationEnglishName: String? = null
        var description: List<String>? = null
        var isEmergency: Boolean? = null
        // Every bit starts set, and each field that is read clears its own bit, from 0x1 for
        // examination_code to 0x10 for is_emergency. A repeated key clears the same bit again, and
        // its later value wins.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    examinationCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    examinationChineseName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    examinationEnglishName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    description = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    isEmergency = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means the five low bits are all cleared. For example, JSON with only
        // examination_code and description gives -1 and ~0x1 and ~0x8, which is 0xfffffff6, so the
        // reflective branch runs.
        if (mask0 == 0xffffffe0.toInt()) {
            return ExaOrder(
                examinationCode,
                examinationChineseName,
                examinationEnglishName,
                description,
                isEmergency
            )
        } else {
            // Kotlin's default-argument constructor takes the fields plus an Int mask and a
            // marker. It applies each declared default, null here, wherever a bit is still set.
            val localConstructor: Constructor<ExaOrder> = this.constructorRef ?:
            ExaOrder::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                examinationCode,
                examinationChineseName,
                examinationEnglishName,
                description,
                isEmergency,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ExaOrder?) {
        if (value_ == null) {
            // The caller must wrap the adapter with nullSafe() to write null values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("examination_code")
        nullableStringAdapter.toJson(writer, value_.examination_code)
        writer.name("examination_chinese_name")
        nullableStringAdapter.toJson(writer, value_.examination_name)
        writer.name("examination_english_name")
        nullableStringAdapter.toJson(writer, value_.examination_english_name)
        writer.name("description")
        nullableListOfStringAdapter.toJson(writer, value_.description)
        writer.name("is_emergency")
        nullableBooleanAdapter.toJson(writer, value_.is_emergency)
        writer.endObject()
    }

    /**
     * Volatile makes a constructor cached by one thread visible to other threads. Concurrent first
     * calls may each look it up, but every lookup yields the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ExaOrder>? = null
}
