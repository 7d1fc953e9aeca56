/*
 * Converts AgreementSignResponse to and from a JSON object with status, title and result keys.
 * fromJson records each key it reads by clearing a bit in mask0 and builds the object directly
 * when all three were present; otherwise it hands the values and mask0 to the defaults-applying
 * constructor, cached in constructorRef after the first lookup. toJson writes all three keys back
 * with the int, string and list adapters.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AgreementSignResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<AgreementSignResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    /**
     * Types.newParameterizedType builds the List<AgreementSignItem> type, so Moshi resolves an
     * adapter that also converts each element rather than a raw list.
     */
    private val nullableListOfAgreementSignItemAdapter: JsonAdapter<List<AgreementSignItem>?> =
            moshi.adapter(Types.newParameterizedType(List::
            class.java, AgreementSignItem::
            class.java), emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<AgreementSignResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AgreementSignResponse)"

    override fun fromJson(reader: JsonReader): AgreementSignResponse {
        reader.beginObject()
        // The starting 0 and null are placeholders only: when a key is absent its bit stays set
        // and the constructor substitutes the declared default instead.
        var status: Int? = 0
        var title: String? = null
        var result: List<AgreementSignItem>? = null
        // Each bit still set marks a property absent from the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = this.intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    title = this.stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // Unlike status and title, result accepts a JSON null: it is stored as null
                    // and the bit is still cleared, so null counts as supplied rather than
                    // defaulted.
                    result = this.nullableListOfAgreementSignItemAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 means bits 0, 1 and 2 are all cleared. Example: {"status":200} gives mask0 = -2, so
        // the else branch builds the object with title "" and result null from the declared
        // defaults.
        if (mask0 == -8) {
            return AgreementSignResponse(
                    status = status!!,
                    title = title!!,
                    result = result
            )
        } else {
            // Some properties were missing: use the synthetic constructor that applies defaults
            val localConstructor = this.constructorRef ?:
                    AgreementSignResponse::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            return localConstructor.newInstance(status, title, result, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AgreementSignResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        this.intAdapter.toJson(writer, value_.status)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        // A null result goes through the nullable list adapter; whether that pair then appears in
        // the output depends on the writer's serializeNulls setting.
        this.nullableListOfAgreementSignItemAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
