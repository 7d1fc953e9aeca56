/*
 * Converts QueryBarcodeResponse objects to and from JSON objects with the keys status, title and
 * result. Each value goes through an adapter obtained from the Moshi instance. fromJson reads the
 * keys in any order into locals and clears one mask bit for each key it sees. When all three keys
 * appeared it calls the primary constructor; otherwise it uses a cached reflective constructor
 * that takes the mask, so absent properties get their declared defaults. toJson writes the three
 * keys back in a fixed order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QueryBarcodeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QueryBarcodeResponse>() {
    /**
     * selectName returns each name's index here (0 status, 1 title, 2 result) or -1 for an unknown
     * key, so this order must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * Nullable adapter, so a JSON null under result is stored as null, while a null status or
     * title throws.
     */
    private val nullableQueryBarcodeResponseItemAdapter:
            JsonAdapter<QueryBarcodeResponseItem?> =
        moshi.adapter(QueryBarcodeResponseItem::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<QueryBarcodeResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(QueryBarcodeResponse)"

    override fun fromJson(reader: JsonReader): QueryBarcodeResponse {
        var status: Int? = 0
        var title: String? = null
        var result: QueryBarcodeResponseItem? = null
        // A cleared bit marks a property that was present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 0b001.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0b010.inv()
                }
                2 -> {
                    result = nullableQueryBarcodeResponseItemAdapter.fromJson(reader)
                    mask = mask and 0b100.inv()
                }
                -1 -> {
                    // Both the name and its whole value, nested or not, are consumed, so extra
                    // fields in a response are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only an all-keys-present parse leaves exactly ...11111000, which guarantees the !!
        // below; a body with only status gives ...11111110 and takes the reflective path.
        if (mask == 0b111.inv()) {
            return QueryBarcodeResponse(
                status = status!!,
                title = title!!,
                result = result
            )
        } else {
            // Kotlin's synthetic default-argument constructor: the three properties, the int mask
            // and the marker; each set bit makes it ignore the passed placeholder and use the
            // property's default.
            val localConstructor = constructorRef ?: QueryBarcodeResponse::class.java.getDeclaredConstructor(
                Int::class.java, String::class.java,
                QueryBarcodeResponseItem::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            return localConstructor.newInstance(status, title, result, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: QueryBarcodeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        nullableQueryBarcodeResponseItemAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
