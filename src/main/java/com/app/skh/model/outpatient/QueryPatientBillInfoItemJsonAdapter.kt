/*
 * Reads and writes QueryPatientBillInfoItem as a JSON object with displayDate, displayTime and
 * billItems. fromJson clears one bit of a mask for each recognised key. If every key arrived, it
 * calls the constructor directly; otherwise it passes the mask to a reflective default-argument
 * constructor, cached in constructorRef, so the missing strings become "" and a missing list
 * becomes null. toJson writes all three names in a fixed order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QueryPatientBillInfoItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QueryPatientBillInfoItem>() {
    /**
     * Index positions 0, 1 and 2 are what the when branches in fromJson match on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("displayDate", "displayTime",
        "billItems")
    /**
     * Shared by both date and time, since they have the same type and qualifiers.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "displayDate")
    /**
     * Built from a parameterized List<BillItem> type, so each element is decoded by the adapter
     * Moshi resolves for BillItem.
     */
    private val nullableListOfBillItemAdapter: JsonAdapter<List<BillItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BillItem::class.java), emptySet(),
            "billItems")

    @Volatile
    private var constructorRef: Constructor<QueryPatientBillInfoItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(QueryPatientBillInfoItem)"

    override fun fromJson(reader: JsonReader): QueryPatientBillInfoItem {
        var displayDate: String? = null
        var displayTime: String? = null
        var billItems: List<BillItem>? = null
        // A cleared bit marks a property that was present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Present-but-null strings are rejected here, unlike absent ones, which fall
                    // back to "".
                    displayDate = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("displayDate", "displayDate", reader)
                    mask = mask and 0b001.inv()
                }
                1 -> {
                    displayTime = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("displayTime", "displayTime", reader)
                    mask = mask and 0b010.inv()
                }
                2 -> {
                    // A JSON null leaves billItems null but still clears bit 2, so the result is
                    // null rather than the default.
                    billItems = nullableListOfBillItemAdapter.fromJson(reader)
                    mask = mask and 0b100.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A body with only displayDate gives mask ...11111110 and takes the else branch, where
        // displayTime defaults to "" and billItems to null.
        return if (mask == 0b111.inv()) {
            QueryPatientBillInfoItem(
                displayDate!!,
                displayTime!!,
                billItems
            )
        } else {
            // The mask parameter must be the primitive int class to match the generated
            // constructor's signature.
            val localConstructor = constructorRef ?:
            QueryPatientBillInfoItem::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }

            // Unparsed fields are passed as null placeholders; the set mask bits stop the
            // constructor from using them.
            localConstructor.newInstance(
                displayDate,
                displayTime,
                billItems,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: QueryPatientBillInfoItem?) {
        // Only a non-null item can be written; wrapping with nullSafe() handles null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("displayDate")
        stringAdapter.toJson(writer, value_.displayDate)
        writer.name("displayTime")
        stringAdapter.toJson(writer, value_.displayTime)
        writer.name("billItems")
        nullableListOfBillItemAdapter.toJson(writer, value_.billItems)
        writer.endObject()
    }
}
