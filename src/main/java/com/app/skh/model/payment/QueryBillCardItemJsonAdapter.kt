/*
 * Maps a JSON object holding a "BillList" array to and from QueryBillCardItem, passing the list's
 * elements to Moshi's adapter for BillCardItemInfo. While reading, fromJson records in mask0
 * whether the key appeared. If it did, the primary constructor is called directly. If not, a
 * reflective defaults constructor, looked up once and kept in constructorRef, lets
 * QueryBillCardItem supply its own default. toJson always writes the key.
 */
package com.app.skh.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QueryBillCardItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QueryBillCardItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("BillList")

    private val nullableListOfBillCardItemInfoAdapter: JsonAdapter<List<BillCardItemInfo>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            BillCardItemInfo::class.java), emptySet(), "billList")

    /**
     * Volatile so a constructor stored by one thread is visible to others; racing threads may each
     * look it up, but they store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<QueryBillCardItem>? = null

    override fun fromJson(reader: JsonReader): QueryBillCardItem {
        var billList: List<BillCardItemInfo>? = null
        // Each set bit tells the defaults constructor to ignore that argument and use the declared
        // default; -1 sets every bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    billList = nullableListOfBillCardItemInfoAdapter.fromJson(reader)
                    // Clearing bit 0 marks billList as supplied, so an explicit JSON null is kept
                    // as null instead of being replaced by the default.
                    mask0 = -2
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return QueryBillCardItem(
                billList = billList
            )
        }
        // Field missing: let the synthetic defaults constructor fill it in.
        val localConstructor: Constructor<QueryBillCardItem> = this.constructorRef
            ?: QueryBillCardItem::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // With mask0 still -1, the null billList argument is ignored in favour of the declared
        // default; the final null fills the marker parameter.
        return localConstructor.newInstance(billList, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: QueryBillCardItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("BillList")
        nullableListOfBillCardItemInfoAdapter.toJson(writer, value_.billList)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("QueryBillCardItem").append(')')
        }
}
