/*
 * Converts EhrLabDataList to and from JSON. fromJson matches the keys status, title and result and
 * reads each one through its own adapter for int, String or a List of PatientEhrLabResponse. It
 * clears one mask bit for each key it finds. The mask then picks the plain constructor when all
 * three keys arrived, or otherwise a defaults constructor that is cached in constructorRef. toJson
 * writes all three keys in a fixed order, including result when it is null.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EhrLabDataListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EhrLabDataList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val nullableListOfPatientEhrLabResponseAdapter:
            JsonAdapter<List<PatientEhrLabResponse>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PatientEhrLabResponse::class.java,
            ), emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<EhrLabDataList>? = null

    override fun toString(): String = "GeneratedJsonAdapter(EhrLabDataList)"

    override fun fromJson(reader: JsonReader): EhrLabDataList {
        // status starts at 0 rather than null, but the mask, not this value, decides whether the
        // default is used.
        var status: Int? = 0
        var title: String? = null
        var result: List<PatientEhrLabResponse>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                            reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                            reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // Unlike status and title, a JSON null here is accepted. It still clears bit
                    // 2, so result stays null without counting as missing.
                    result = nullableListOfPatientEhrLabResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // When all three keys were read, -1 with bits 0, 1 and 2 cleared equals 0xfffffff8.
        return if (mask0 == 0xfffffff8.toInt()) {
            EhrLabDataList(
                    status = status!!,
                    title = title!!,
                    result = result
            )
        } else {
            // Any set bit makes this constructor default that field. For example, a reply with
            // only status and result leaves the mask at 0xfffffffa with bit 1 still set, so title
            // becomes an empty string.
            val localConstructor: Constructor<EhrLabDataList> =
                    constructorRef ?:
                    EhrLabDataList::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it
                    }
            localConstructor.newInstance(
                    status,
                    title,
                    result,
                    mask0,
                    null
            )
        }
    }

    /**
     * A null item throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: EhrLabDataList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        nullableListOfPatientEhrLabResponseAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
