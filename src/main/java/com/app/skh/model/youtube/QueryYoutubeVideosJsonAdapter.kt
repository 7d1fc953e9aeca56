/*
 * Converts QueryYoutubeVideos to and from JSON for Moshi, one property per JSON name. fromJson
 * matches each name against a fixed Options table and decodes the value with the adapter for its
 * Kotlin type. It records in a bitmask which properties appeared, and that mask picks between the
 * primary constructor and a cached reflective constructor that fills in defaults. toJson writes
 * all fifteen names in declaration order. The property adapters are made once from the given Moshi
 * and reused on every call.
 */
package com.app.skh.model.youtube

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QueryYoutubeVideosJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QueryYoutubeVideos>() {

    @Volatile
    private var constructorRef: Constructor<QueryYoutubeVideos>? = null

    /**
     * selectName returns a name's position in this list, so the order here must match the when
     * branches in fromJson (0 is id, 14 is sort); a name not in the list gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "release", "videoId", "title", "youtubeUrl",
        "artistId", "artistTitle", "playlistId", "playlistTitle", "description",
        "otherThumbnail", "hot", "startTimestamp", "endTimestamp", "sort")

    /**
     * There is one adapter per Kotlin type, shared by every property of that type: this one serves
     * id and sort, and the String adapter below serves eleven properties.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "release")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "videoId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hot")

    override fun fromJson(reader: JsonReader): QueryYoutubeVideos {
        reader.beginObject()

        // One bit per property; a cleared bit marks a property read from the JSON
        var mask0 = -1
        // Each local starts null, like the class defaults, so a missing name and an explicit JSON
        // null yield the same value but leave different mask bits.
        var id: Long? = null
        var release: Int? = null
        var videoId: String? = null
        var title: String? = null
        var youtubeUrl: String? = null
        var artistId: String? = null
        var artistTitle: String? = null
        var playlistId: String? = null
        var playlistTitle: String? = null
        var description: String? = null
        var otherThumbnail: String? = null
        var hot: Boolean? = null
        var startTimestamp: String? = null
        var endTimestamp: String? = null
        var sort: Long? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch clears its bit even when the JSON value is null, so an explicit null
                // counts as present; if a name repeats, it is decoded again and the later value
                // wins.
                0 -> { id = nullableLongAdapter.fromJson(reader); mask0 = mask0 and 0x1.inv() }
                1 -> { release = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x2.inv() }
                2 -> { videoId = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x4.inv() }
                3 -> { title = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x8.inv() }
                4 -> { youtubeUrl = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x10.inv() }
                5 -> { artistId = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x20.inv() }
                6 -> { artistTitle = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x40.inv() }
                7 -> { playlistId = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x80.inv() }
                8 -> { playlistTitle = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x100.inv() }
                9 -> { description = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x200.inv() }
                10 -> { otherThumbnail = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x400.inv() }
                11 -> { hot = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and 0x800.inv() }
                12 -> { startTimestamp = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x1000.inv() }
                13 -> { endTimestamp = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x2000.inv() }
                14 -> { sort = nullableLongAdapter.fromJson(reader); mask0 = mask0 and 0x4000.inv() }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also consumes a whole nested object or array, so unknown fields of
                    // any shape are passed over.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The value -1 with its low fifteen bits cleared is 0xFFFF8000, which is -32768, so this
        // branch runs only when all fifteen names were seen. If only sort was missing, bit 0x4000
        // stays set, mask0 is -16384, and the reflective path below is taken.
        if (mask0 == -32768) {
            return QueryYoutubeVideos(id, release, videoId, title, youtubeUrl,
                artistId, artistTitle, playlistId, playlistTitle, description,
                otherThumbnail, hot, startTimestamp, endTimestamp, sort)
        }
        // Not every property was present: use the constructor that fills in defaults
        val localConstructor: Constructor<QueryYoutubeVideos> = this.constructorRef
            ?: QueryYoutubeVideos::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java,
                String::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The synthetic default constructor takes the mask after the fifteen values and a null
        // marker last; each set bit makes it use that parameter's declared default instead of the
        // passed value.
        return localConstructor.newInstance(id, release, videoId, title, youtubeUrl,
            artistId, artistTitle, playlistId, playlistTitle, description,
            otherThumbnail, hot, startTimestamp, endTimestamp, sort, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: QueryYoutubeVideos?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, nulls included; whether a null pair actually appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("release")
        nullableIntAdapter.toJson(writer, value_.release)
        writer.name("videoId")
        nullableStringAdapter.toJson(writer, value_.videoId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("youtubeUrl")
        nullableStringAdapter.toJson(writer, value_.youtubeUrl)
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
        writer.name("hot")
        nullableBooleanAdapter.toJson(writer, value_.hot)
        writer.name("startTimestamp")
        nullableStringAdapter.toJson(writer, value_.startTimestamp)
        writer.name("endTimestamp")
        nullableStringAdapter.toJson(writer, value_.endTimestamp)
        writer.name("sort")
        nullableLongAdapter.toJson(writer, value_.sort)
        writer.endObject()
    }

    /**
     * Returns GeneratedJsonAdapter(QueryYoutubeVideos); the 40 is only the builder's initial
     * capacity.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("QueryYoutubeVideos").append(')')
    }
}
