/*
 * Converts ZipCodeItem to and from a JSON object with the keys zipCode, zipCodeName and sortNo,
 * using Moshi's string and int adapters. Reading walks the object once, throws on explicit nulls,
 * skips unknown keys, and records in a bit mask which of the three keys appeared. When all three
 * keys appeared, the data class is built directly. Otherwise a synthetic defaults constructor,
 * cached after its first reflective lookup, fills in the missing values from the declared
 * defaults. Writing always emits all three keys in a fixed order.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ZipCodeItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ZipCodeItem>() {

    /**
     * selectName returns the index in this list, so the order must match the when branches 0, 1
     * and 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "zipCode",
        "zipCodeName",
        "sortNo"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "zipCode")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "sortNo")

    /**
     * Volatile so that a constructor cached by one thread is seen by others; a race only repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ZipCodeItem>? = null

    override fun fromJson(reader: JsonReader): ZipCodeItem {
        var zipCode: String? = null
        var zipCodeName: String? = null
        var sortNo: Int? = 0
        // Starts with all bits set, and each key read clears its own bit (bit 0 zipCode, bit 1
        // zipCodeName, bit 2 sortNo), so a bit still set means that parameter takes its default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    zipCode = stringAdapter.fromJson(reader)
                    if (zipCode == null) {
                        throw Util.unexpectedNull("zipCode", "zipCode", reader)
                    }
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    zipCodeName = stringAdapter.fromJson(reader)
                    if (zipCodeName == null) {
                        throw Util.unexpectedNull("zipCodeName", "zipCodeName", reader)
                    }
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    sortNo = intAdapter.fromJson(reader)
                    if (sortNo == null) {
                        throw Util.unexpectedNull("sortNo", "sortNo", reader)
                    }
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: if all three keys are present, bits 0–2 are cleared, leaving 0xFFFFFFF8 and
        // taking the direct constructor. If sortNo is absent, the mask ends as 0xFFFFFFFC and the
        // reflective path defaults it.
        if (mask == 0xFFFFFFF8.toInt()) {
            return ZipCodeItem(
                zipCode = zipCode!!,
                zipCodeName = zipCodeName!!,
                sortNo = sortNo!!
            )
        }

        val localConstructor = constructorRef
            ?: ZipCodeItem::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // The trailing null fills the marker parameter that distinguishes the defaults constructor
        // from the normal one.
        return localConstructor.newInstance(
            zipCode,
            zipCodeName,
            sortNo,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ZipCodeItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("zipCode")
        stringAdapter.toJson(writer, value_.zipCode)
        writer.name("zipCodeName")
        stringAdapter.toJson(writer, value_.zipCodeName)
        writer.name("sortNo")
        intAdapter.toJson(writer, value_.sortNo)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ZipCodeItem)"
}
