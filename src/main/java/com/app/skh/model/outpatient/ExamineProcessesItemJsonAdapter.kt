/*
 * Reads and writes ExamineProcessesItem JSON through Moshi, using a non-null String adapter and a
 * primitive Boolean adapter. fromJson accepts keys in any order and skips unknown ones, but throws
 * when a known key holds null. A bit mask records which keys appeared. A complete object goes to
 * the primary constructor; a partial one goes to the defaults constructor, which is looked up once
 * and cached in constructorRef, so missing keys take the data class defaults.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExamineProcessesItemJsonAdapter(moshi: Moshi) : JsonAdapter<ExamineProcessesItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("clinic_no",
        "clinic_name", "is_complete", "status", "clinic_description")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "clinic_no")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "is_complete")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ExamineProcessesItem").append(')')
    }

    override fun fromJson(reader: JsonReader): ExamineProcessesItem {
        var clinicNo: String? = null
        var clinicName: String? = null
        // Starting at false has no effect on the result. A missing key leaves its bit set, so the
        // constructor's own default is used instead.
        var isComplete: Boolean? = false
        var status: String? = null
        var clinicDescription: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a known key throws an error that names the property and the
                    // reader's path; it does not fall back to the default.
                    clinicNo = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("clinic_no", "clinic_no", reader)

                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    clinicName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("clinic_name", "clinic_name", reader)

                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    isComplete = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("is_complete", "is_complete", reader)

                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    status = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("status", "status", reader)

                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    clinicDescription = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("clinic_description", "clinic_description",
                        reader)

                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // With all five low bits cleared every key was read, so the casts and !! cannot fail. For
        // example, an object with only clinic_no and status leaves 0xfffffff6, so clinic_name,
        // is_complete and clinic_description take their defaults.
        if (mask0 == 0xffffffe0.toInt()) {
            return ExamineProcessesItem(
                clinicNo as String,
                clinicName as String,
                isComplete!!,
                status as String,
                clinicDescription as String
            )
        } else {
            // These parameter types must match the defaults constructor exactly, including
            // primitive boolean, the Int mask and the marker type. The trailing null passed below
            // fills the marker slot.
            val localConstructor: Constructor<ExamineProcessesItem> = this.constructorRef ?:
            ExamineProcessesItem::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                clinicNo,
                clinicName,
                isComplete,
                status,
                clinicDescription,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ExamineProcessesItem?) {
        if (value_ == null) {
            // Null values need nullSafe(). Any non-null value is written with all five keys.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clinic_no")
        stringAdapter.toJson(writer, value_.clinic_no)
        writer.name("clinic_name")
        stringAdapter.toJson(writer, value_.clinic_name)
        writer.name("is_complete")
        booleanAdapter.toJson(writer, value_.is_complete)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("clinic_description")
        stringAdapter.toJson(writer, value_.clinic_description)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<ExamineProcessesItem>? = null
}
