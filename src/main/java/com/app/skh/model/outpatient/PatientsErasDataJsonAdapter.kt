/*
 * Converts PatientsErasData to and from a JSON object with the keys count and data. fromJson reads
 * the names in any order, skips unknown ones and records in a bit mask which fields appeared. When
 * both appeared it calls the constructor directly; otherwise it calls the defaults constructor,
 * found by reflection and cached in constructorRef. toJson writes both fields back in a fixed
 * order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PatientsErasDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PatientsErasData>() {
    /**
     * The indexes 0 and 1 of these names match the when branches in fromJson, so reordering them
     * means reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

    private val nullableListOfPatientsErasDataItemAdapter:
            JsonAdapter<List<PatientsErasDataItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PatientsErasDataItem::class.java), emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<PatientsErasData>? = null

    override fun fromJson(reader: JsonReader): PatientsErasData {
        var count: Int? = 0
        var data: List<PatientsErasDataItem>? = null
        // Every bit starts set. Reading count clears bit 0 and reading data clears bit 1, and any
        // bit still set tells the defaults constructor to use that parameter's declared default.
        var `mask0` = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so the name is skipped before
                    // its value.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for count throws, while a missing count falls back to its
                    // default.
                    count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count",
                            "count", reader)
                    `mask0` = `mask0` and 0xfffffffe.toInt()
                }
                1 -> {
                    data = nullableListOfPatientsErasDataItemAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 are both cleared. For {"data":[]} the mask stays
        // 0xfffffffd, so the else branch runs and count takes its default.
        if (`mask0` == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PatientsErasData(
                count = count!!,
                data = data
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PatientsErasData> =
                this.constructorRef ?:
                PatientsErasData::class.java.getDeclaredConstructor(Int::class.java, List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // count is unboxed even when it is absent; its placeholder 0 is then ignored because
            // its mask bit is still set.
            return localConstructor.newInstance(
                /* count = */ count!!,
                /* data = */ data,
                /* mask = */ `mask0`,
                /* DefaultConstructorMarker = */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PatientsErasData?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("data")
        nullableListOfPatientsErasDataItemAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * The capacity of 38 is exactly the 21 + 16 + 1 characters appended.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("PatientsErasData").append(')') }
}
