/*
 * Converts QueryPodcastChannels to and from JSON objects with Moshi, matching the ten property
 * names and delegating each value to a nullable Long, Int or String adapter. fromJson gathers
 * values into locals and tracks in a bitmask which names appeared. If all ten were present it
 * calls the primary constructor; otherwise it calls the Kotlin default-argument constructor, found
 * by reflection and cached in constructorRef. toJson writes all ten names in the same order, and
 * names in the input that are not in the list are skipped.
 */
package com.app.skh.model.podcast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class QueryPodcastChannelsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QueryPodcastChannels>() {
    /**
     * A name's position in this list is the number selectName returns, so it decides which branch
     * in fromJson handles that name and which mask bit is cleared.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "release", "rssFeedUrl", "artistId", "artistTitle", "playlistId", "playlistTitle", "description", "otherThumbnail", "sort")

    /**
     * Serves both id and sort, the two Long properties.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "release")

    /**
     * Serves all seven String properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "rssFeedUrl")

    @Volatile
    private var constructorRef: Constructor<QueryPodcastChannels>? = null

    /**
     * Capacity 42 fits the result exactly: 21 characters for the prefix, 20 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("QueryPodcastChannels")
        append(')')
    }

    override fun fromJson(reader: JsonReader): QueryPodcastChannels {
        var id: Long? = null
        var release: Int? = null
        var rssFeedUrl: String? = null

        var artistId: String? = null
        var artistTitle: String? = null

        var playlistId: String? = null
        var playlistTitle: String? = null

        var description: String? = null
        var otherThumbnail: String? = null

        var sort: Long? = null

        // Each bit still set marks a property absent from the JSON, so its default applies
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names outside options return -1; both the name and its value are skipped so
                    // the reader stays aligned on the next pair.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null still clears the bit, so the property is null by
                    // assignment rather than by default.
                    id = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    release = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                
                2 -> {
                    rssFeedUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    artistId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    artistTitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    playlistId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    playlistTitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }

                8 -> {
                    otherThumbnail = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }

                9 -> {
                    sort = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()
        // With all ten bits cleared the mask is 0xfffffc00; any other value means at least one
        // name was missing. For example, input with only id and sort gives 0xfffffdfe and takes
        // the reflective path.
        if (mask == 0xfffffc00.toInt()) {
            return QueryPodcastChannels(
                    id,
                    release,
                    rssFeedUrl,
                    artistId, artistTitle,
                    playlistId, playlistTitle,
                    description, otherThumbnail,
                    sort
            )
        } else {
            var localConstructorRef = this.constructorRef
            if (localConstructorRef == null) {
                // The Kotlin default-argument constructor takes the ten properties, then the Int
                // mask and a DefaultConstructorMarker, and applies the default to each property
                // whose bit is still set.
                localConstructorRef = QueryPodcastChannels::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                    Int::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java,
                    String::class.java, String::class.java,
                    String::class.java, String::class.java,
                    Long::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructorRef
            }
            // The trailing null fills the marker parameter.
            return localConstructorRef.newInstance(id,
                    release,
                    rssFeedUrl,
                    artistId, artistTitle,
                    playlistId, playlistTitle,
                    description, otherThumbnail,
                    sort,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: QueryPodcastChannels?) {
        // Null input is rejected here, so a caller that needs to write null must wrap the adapter
        // with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written even for a null property; whether it appears in the output is left
        // to the nullable adapters and the writer's null settings.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        
        writer.name("release")
        nullableIntAdapter.toJson(writer, value_.release)

        writer.name("rssFeedUrl")
        nullableStringAdapter.toJson(writer, value_.rssFeedUrl)
        
        writer.name("artistId")
        nullableStringAdapter.toJson(writer, value_.artistId)

        writer.name("artistTitle")
        nullableStringAdapter.toJson(writer, value_.artistTitle)

        writer.name("playlistId")
        nullableStringAdapter.toJson(writer, value_.playlistId)

        writer.name("playlistTitle")
        nullableStringAdapter.toJson(writer, value_.playlistTitle)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)

        writer.name("otherThumbnail")
        nullableStringAdapter.toJson(writer, value_.otherThumbnail)

        writer.name("sort")
        nullableLongAdapter.toJson(writer, value_.sort)

        writer.endObject()
    }
}
