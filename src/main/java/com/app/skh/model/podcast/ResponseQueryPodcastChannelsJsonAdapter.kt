/*
 * Reads and writes ResponseQueryPodcastChannels as a JSON object with the keys status, title,
 * resultCode and result, taking each value's adapter from the Moshi instance. fromJson records in
 * a bit mask which keys it saw. When all four are present it calls the constructor directly;
 * otherwise it calls the Kotlin default-arguments constructor through reflection so the data class
 * defaults fill the gaps. toJson always writes the four keys in that same order.
 */
package com.app.skh.model.podcast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResponseQueryPodcastChannelsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseQueryPodcastChannels>() {

    /**
     * The key order fixes the indices selectName returns: 0 status, 1 title, 2 resultCode, 3
     * result, and -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "title", "resultCode", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "resultCode")

    private val nullableListOfQueryPodcastChannelsAdapter:
            JsonAdapter<List<QueryPodcastChannels>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            QueryPodcastChannels::class.java), emptySet(), "result")

    /**
     * Looked up on first use and cached; two threads may both look it up, but they get the same
     * constructor, so the race only costs an extra lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ResponseQueryPodcastChannels>? = null

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ResponseQueryPodcastChannels").append(')')
    }

    override fun fromJson(reader: JsonReader): ResponseQueryPodcastChannels {
        // Starts at 0, not null, because the reflective call unboxes it into a primitive int
        // parameter, where null would fail even when the mask says to ignore it.
        var status: Int? = 0
        var title: String? = null
        var resultCode: Int? = null
        var result: List<QueryPodcastChannels>? = null

        // Every bit starts set, meaning use the default; reading a key clears its bit: status 1,
        // title 2, resultCode 4, result 8.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for status or title throws, because neither property
                    // accepts null; an absent key is left to the defaults instead.
                    status = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // An explicit null keeps resultCode null, while an absent resultCode takes the
                    // constructor default of 0.
                    resultCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    result = nullableListOfQueryPodcastChannelsAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -16 is -1 with the four low bits cleared, so every key was read and no default applies.
        if (mask0 == -16) {
            @Suppress("UNCHECKED_CAST")
            return ResponseQueryPodcastChannels(
                status = status!!,
                title = title!!,
                resultCode = resultCode,
                result = result
            )
        } else {
            // Example: only status and result present gives -1 with bits 1 and 8 cleared, which is
            // -10; bits 2 and 4 stay set, so title becomes "" and resultCode 0. The last two
            // parameter types are the mask and the constructor marker, passed as null.
            val localConstructor: Constructor<ResponseQueryPodcastChannels> =
                constructorRef ?: ResponseQueryPodcastChannels::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaObjectType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                }
            return localConstructor.newInstance(
                status,
                title,
                resultCode,
                result,
                mask0,
                null
            )
        }
    }

    /**
     * Writes null fields through the nullable adapters, but a null object itself is refused unless
     * this adapter is wrapped with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ResponseQueryPodcastChannels?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        this.intAdapter.toJson(writer, value_.status)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("resultCode")
        this.nullableIntAdapter.toJson(writer, value_.resultCode)
        writer.name("result")
        this.nullableListOfQueryPodcastChannelsAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
