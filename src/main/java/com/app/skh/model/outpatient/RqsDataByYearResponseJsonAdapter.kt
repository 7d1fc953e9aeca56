/*
 * Converts RqsDataByYearResponse to and from a JSON object with the keys CheckYear and DataItem,
 * passing each value to an adapter taken from the Moshi instance at construction. fromJson records
 * in a bit mask which keys it saw. When both appear, it calls the primary constructor directly.
 * Otherwise it calls the Kotlin defaults constructor, which it finds by reflection and caches, so
 * missing keys take their declared defaults. toJson always writes both keys in that order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class RqsDataByYearResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RqsDataByYearResponse>() {
    /**
     * The order here sets the indexes: selectName returns 0 for CheckYear and 1 for DataItem,
     * which match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CheckYear",
            "DataItem")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "checkYear")

    private val nullableListOfRqsDataByDateResponseAdapter:
            JsonAdapter<List<RqsDataByDateResponse?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            RqsDataByDateResponse::class.java), emptySet(), "dataItem")

    /**
     * It is looked up the first time it is needed and then shared across threads; if two threads
     * race, each may look it up and either result is stored.
     */
    @Volatile
    private var constructorRef: Constructor<RqsDataByYearResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RqsDataByYearResponse)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): RqsDataByYearResponse {
        // Starts with every bit set; reading CheckYear clears bit 0 and reading DataItem clears
        // bit 1, so a bit still set marks a property that must take its default. A repeated key
        // overwrites the value and leaves its bit cleared.
        var mask0 = -1
        var checkYear: String? = null
        var dataItem: List<RqsDataByDateResponse?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for CheckYear throws a JsonDataException, while DataItem accepts
                    // null as a value.
                    checkYear = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("checkYear", "CheckYear", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    dataItem = nullableListOfRqsDataByDateResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // selectName returned -1 because the key is not in options, so both the name
                    // and its value are consumed and dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property was read, so the primary constructor can be used.
        if (mask0 == 0xfffffffc.toInt()) {
            return RqsDataByYearResponse(
                checkYear = checkYear as String,
                dataItem = dataItem
            )
        } else {
            val localConstructor: Constructor<RqsDataByYearResponse> =
                this.constructorRef ?:
                        RqsDataByYearResponse::class.java.getDeclaredConstructor(
                String::class.java, MutableList::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                checkYear,
                dataItem,
                mask0,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: RqsDataByYearResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CheckYear")
        stringAdapter.toJson(writer, value_.checkYear)
        writer.name("DataItem")
        nullableListOfRqsDataByDateResponseAdapter.toJson(writer, value_.dataItem)
        writer.endObject()
    }
}
