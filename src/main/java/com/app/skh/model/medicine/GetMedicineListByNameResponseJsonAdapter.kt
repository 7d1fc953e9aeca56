/*
 * Converts GetMedicineListByNameResponse to and from JSON with Moshi, taking one adapter per field
 * type from the supplied Moshi instance. fromJson reads the object once and matches each key
 * against the options table. It clears a bit in a mask for each key it finds. A complete mask goes
 * straight to the plain constructor; otherwise the mask is passed to the synthetic defaults
 * constructor, which fills the missing fields. toJson writes the fields back in a fixed order.
 */
package com.app.skh.model.medicine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetMedicineListByNameResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetMedicineListByNameResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    /**
     * Built from List parameterized with GetMedicineListByNameResult, so each array element is
     * decoded by that class's adapter and a JSON null gives a null list.
     */
    private val nullableListOfGetMedicineListByNameResultAdapter:
            JsonAdapter<List<GetMedicineListByNameResult>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        GetMedicineListByNameResult::class.java), emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<GetMedicineListByNameResponse>? = null

    override fun fromJson(reader: JsonReader): GetMedicineListByNameResponse {
        // Placeholders for absent keys; while a field's mask bit is still set, the defaults
        // constructor ignores them.
        var status: Int? = 0
        var title: String? = null
        var result: List<GetMedicineListByNameResult>? = null
        // Every bit starts set; status clears bit 1, title bit 2 and result bit 4, and any bit
        // left set marks a field that takes its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for status or title throws, while result may be null.
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                    mask = mask and 0b1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                    mask = mask and 0b10.inv()
                }
                2 -> {
                    result = nullableListOfGetMedicineListByNameResultAdapter.fromJson(reader)
                    mask = mask and 0b100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal to 0xfffffff8 only when all three keys were read, so no default is needed.
        return if (mask == 0xfffffff8.toInt()) {
            GetMedicineListByNameResponse(
                status = status as Int,
                title = title as String,
                result = result
            )
        } else {
            // Example: an object with only title gives mask 0xfffffffd, so status falls back to 0
            // and result to null. The constructor is looked up once and then kept in the volatile
            // field.
            val constructorRef = this.constructorRef ?:
            GetMedicineListByNameResponse::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, String::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            constructorRef.newInstance(status, title, result, mask, null)
        }
    }

    /**
     * Writes status, title and result in that order and rejects a null value.
     */
    override fun toJson(writer: JsonWriter, value_: GetMedicineListByNameResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        nullableListOfGetMedicineListByNameResultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("GetMedicineListByNameResponse").append(')')
    }
}
