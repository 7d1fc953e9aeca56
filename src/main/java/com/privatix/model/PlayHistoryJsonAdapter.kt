/*
 * Moshi adapter that maps PlayHistory to a compact JSON object keyed vid, ST, PT and i. fromJson
 * reads any subset of these keys and clears a mask bit for each one found. A full set uses the
 * primary constructor. A partial set goes through the reflective default-argument constructor, so
 * absent keys get PlayHistory's defaults. The constructor lookup is cached, and toJson writes all
 * four keys in a fixed order.
 */
package com.privatix.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("ClassName")
class PlayHistoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PlayHistory>() {

    /**
     * Index order here fixes both the when branches and the mask bits: vid is 1, ST 2, PT 4 and i
     * 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vid", "ST", "PT", "i")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "videoId")

    /**
     * Boxed Double, so "ST": null is accepted and returns null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "seekTime")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "playTime")

    /** 기본값 생성자를 한 번만 조회하도록 보관한다 */
    @Volatile
    private var constructorRef: Constructor<PlayHistory>? = null

    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("PlayHistory").append(')') }

    override fun fromJson(reader: JsonReader): PlayHistory {
        var videoId: String? = null
        var seekTime: Double? = null
        var playTime: Long? = null
        var info: String? = null

        // 읽은 프로퍼티의 비트를 지운다. 남은 비트는 기본값 생성자가 기본값으로 채운다.
        var localMaskInspector: Int = (-1).let {
            reader.beginObject()
            // Starts with every bit set, meaning nothing has been read yet.
            var localMask: Int = it

            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> {
                        val tempVideoId = nullableStringAdapter.fromJson(reader)
                        localMask = localMask and ((1).inv())
                        videoId = tempVideoId
                    }

                    1 -> {
                        // Absent ST leaves bit 2 set, so seekTime becomes the default -1.0. "ST":
                        // null clears the bit and keeps seekTime null.
                        val tempSeekTime = nullableDoubleAdapter.fromJson(reader)
                        localMask = localMask and ((2).inv())
                        seekTime = tempSeekTime
                    }

                    2 -> {
                        val tempPlayTime = nullableLongAdapter.fromJson(reader)
                        localMask = localMask and ((4).inv())
                        playTime = tempPlayTime
                    }

                    3 -> {
                        val tempInfo = nullableStringAdapter.fromJson(reader)
                        localMask = localMask and ((8).inv())
                        info = tempInfo
                    }

                    else -> { // Unknown name, skip it.
                        // Any other key is skipped together with its value.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }

            reader.endObject()

            localMask
        }

        // -16 means all four keys were present. {"vid":"a"} leaves the mask at -2, so ST, PT and i
        // become -1.0, 0L and "".
        return if (localMaskInspector == 0xfffffff0.toInt()) {
            PlayHistory(
                videoId = videoId,
                seekTime = seekTime,
                playTime = playTime,
                info = info
            )
        } else {
            // The synthetic constructor takes the four boxed properties, then an int mask and the
            // marker type. The order must match PlayHistory's declaration.
            val localConstructor: Constructor<PlayHistory> = constructorRef ?: PlayHistory::class.java.getDeclaredConstructor(
                String::class.java,
                Double::class.javaObjectType,
                Long::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ) .also { constructorRef = it }

            // The trailing null is the DefaultConstructorMarker argument.
            localConstructor.newInstance(
                videoId,
                seekTime,
                playTime,
                info,
                localMaskInspector,
                null
            )
        }
    }

    /**
     * Rejects a null PlayHistory. Nullable use goes through nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: PlayHistory?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are written in their short form, the same names fromJson reads back.
        writer.beginObject()
        writer.name("vid")
        nullableStringAdapter.toJson(writer, value.videoId)
        writer.name("ST")
        nullableDoubleAdapter.toJson(writer, value.seekTime)
        writer.name("PT")
        nullableLongAdapter.toJson(writer, value.playTime)
        writer.name("i")
        nullableStringAdapter.toJson(writer, value.info)
        writer.endObject()
    }
}
