/*
 * Converts RequestPodcastChannels to and from JSON with Moshi, using one non-null String adapter
 * for both properties. fromJson rejects an explicit JSON null for either property and records in a
 * bitmask which names appeared. When a name is missing it falls back to the reflected
 * default-argument constructor. toJson always writes both names.
 */
package com.app.skh.model.podcast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class RequestPodcastChannelsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RequestPodcastChannels>() {
    /**
     * The order sets indexes 0 and 1, which selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("playlistId",
            "artistId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "playlistId")

    @Volatile
    private var constructorRef: Constructor<RequestPodcastChannels>? = null

    /**
     * Capacity 44 is exact: 21 prefix characters, 22 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("RequestPodcastChannels")
        append(')')
    }

    override fun fromJson(reader: JsonReader): RequestPodcastChannels {
        var playlistId: String? = null
        var artistId: String? = null
        // Each bit still set marks a property absent from the JSON, so its default applies
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null here throws through Util.unexpectedNull, naming the property,
                    // instead of storing null in a non-null property.
                    playlistId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playlistId",
                            "playlistId", reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    artistId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("artistId",
                            "artistId", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits were cleared, so both locals hold non-null strings and the
        // casts below cannot fail. Input with only playlistId leaves 0xfffffffe, and artistId then
        // takes its declared default.
        if (mask == 0xfffffffc.toInt()) {
            return RequestPodcastChannels(
                playlistId as String,
                artistId as String
            )
        } else {
            var localConstructorRef = this.constructorRef
            if (localConstructorRef == null) {
                // The signature is both strings, the Int mask and a DefaultConstructorMarker; the
                // lookup runs once and is cached in constructorRef.
                localConstructorRef = RequestPodcastChannels::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructorRef
            }
            return localConstructorRef.newInstance(
                playlistId,
                artistId,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RequestPodcastChannels?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("playlistId")
        stringAdapter.toJson(writer, value_.playlistId)
        writer.name("artistId")
        stringAdapter.toJson(writer, value_.artistId)
        writer.endObject()
    }
}
