/*
 * Moshi adapter for FCMNotification, whose eleven JSON keys all map to nullable properties.
 * fromJson starts a mask at -1 and clears one bit for each key it reads, regardless of whether the
 * value is null. With all eleven keys present it calls the primary constructor. With any key
 * missing it reflectively invokes the default-argument constructor, passing the mask so missing
 * properties take their defaults. toJson writes every property in the table's order.
 */
package com.privatix.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FCMNotificationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FCMNotification>() {

    /**
     * The position of each name here is its when branch index and its mask bit: index n clears 1
     * shl n. "id" is 0x1 and "imageUrl" is 0x400.
     */
    private val options = JsonReader.Options.of(
        "id",
        "app",
        "notificationId",
        "startTimestamp",
        "expiredTimestamp",
        "title",
        "eventType",
        "topic",
        "message",
        "url",
        "imageUrl")

    /**
     * Requested with the boxed Long type, so a JSON null yields null instead of an error.
     */
    private val nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "id")

    /**
     * One string adapter serves all eight string properties.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "app")

    /**
     * Shared by notificationId and eventType, both boxed Ints that accept null.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "notificationId")

    /**
     * The reflective constructor is cached after the first lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FCMNotification>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FCMNotification)"

    override fun fromJson(reader: JsonReader): FCMNotification {
        // Each local stays null unless its key is read. An absent key is still told apart from an
        // explicit null through the mask.
        var id: Long? = null
        var app: String? = null
        var notificationId: Int? = null
        var startTimestamp: String? = null
        var expiredTimestamp: String? = null
        var title: String? = null
        var eventType: Int? = null
        var topic: String? = null
        var message: String? = null
        var url: String? = null
        var imageUrl: String? = null

        // 읽은 프로퍼티의 비트를 지운다. 남은 비트는 기본값 생성자가 기본값으로 채운다.
        var localMaskInspector: Int = (-1).let {
            reader.beginObject()
            var localMask = it
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> {
                        // No unexpectedNull checks appear in this adapter. "id": null stores null
                        // and clears bit 0x1, so the constructor receives null rather than the
                        // default.
                        val tempId = nullableLongAdapter.fromJson(reader)
                        localMask = localMask and (0x1).inv()
                        id = tempId
                    }

                    1 -> {
                        val tempApp = nullableStringAdapter.fromJson(reader)
                        localMask = localMask and (0x2).inv()
                        app = tempApp
                    }

                    2 -> {
                        val tempNotificationId = nullableIntAdapter.fromJson(reader)
                        localMask = localMask and (0x4).inv()
                        notificationId = tempNotificationId
                    }

                    3 -> {
                        val tempStartTimestamp = nullableStringAdapter.fromJson(reader)
                        localMask = localMask and (0x8).inv()
                        startTimestamp = tempStartTimestamp
                    }

                    4 -> {
                        val tempExpiredTimestamp = nullableStringAdapter.fromJson(reader)
                        localMask = localMask and (0x10).inv()
                        expiredTimestamp = tempExpiredTimestamp
                    }

                    5 -> {
                        val tempTitle = nullableStringAdapter.fromJson(reader)
                        localMask = localMask and (0x20).inv()
                        title = tempTitle
                    }

                    6 -> {
                        val tempEventType = nullableIntAdapter.fromJson(reader)
                        localMask = localMask and (0x40).inv()
                        eventType = tempEventType
                    }

                    7 -> {
                        val tempTopic = nullableStringAdapter.fromJson(reader)
                        localMask = localMask and (0x80).inv()
                        topic = tempTopic
                    }

                    8 -> {
                        val tempMessage = nullableStringAdapter.fromJson(reader)
                        localMask = localMask and (0x100).inv()
                        message = tempMessage
                    }

                    9 -> {
                        val tempUrl = nullableStringAdapter.fromJson(reader)
                        localMask = localMask and (0x200).inv()
                        url = tempUrl
                    }

                    10 -> {
                        val tempImageUrl = nullableStringAdapter.fromJson(reader)
                        localMask = localMask and (0x400).inv()
                        imageUrl = tempImageUrl
                    }

                    else -> { // Unknown name, skip it.
                        // Unknown keys and their values are skipped and leave the mask untouched.
                        reader.skipName()
                        reader.skipValue()
                    }
                }

            }

            // Any remaining properties in the object are already consumed by the loop, so
            // endObject closes it.
            reader.endObject()
            localMask
        }

        // -2048 is 0xfffff800: all eleven low bits are cleared. With only "id" and "title" in the
        // JSON the mask is -1 & ~0x1 & ~0x20 = -34. That goes to the else branch, and the other
        // nine properties come from their defaults.
        return if (localMaskInspector == -2048) {
            FCMNotification(
                id = id,
                app = app,
                notificationId = notificationId,
                startTimestamp = startTimestamp,
                expiredTimestamp = expiredTimestamp,
                title = title,
                eventType = eventType,
                topic = topic,
                message = message,
                url = url,
                imageUrl = imageUrl
            )
        } else {
            // The constructor signature uses boxed Long and Int for the nullable properties, then
            // a primitive int mask and the marker type: thirteen parameters in all. It must match
            // FCMNotification's constructor order exactly, or getDeclaredConstructor throws
            // NoSuchMethodException.
            val localConstructor: Constructor<FCMNotification> = constructorRef ?: FCMNotification::class.java
                .getDeclaredConstructor(
                    Long::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }

            // Arguments follow the same order as the lookup above. The final null fills the marker
            // slot.
            localConstructor.newInstance(
                id,
                app,
                notificationId,
                startTimestamp,
                expiredTimestamp,
                title,
                eventType,
                topic,
                message,
                url,
                imageUrl,
                localMaskInspector,
                null)
        }
    }

    /**
     * A null notification throws here. Nullable use goes through nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: FCMNotification?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written, including nulls. JsonWriter's serializeNulls setting decides
        // whether the null pairs are emitted.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)

        writer.name("app")
        nullableStringAdapter.toJson(writer, value.app)

        writer.name("notificationId")
        nullableIntAdapter.toJson(writer, value.notificationId)

        writer.name("startTimestamp")
        nullableStringAdapter.toJson(writer, value.startTimestamp)

        writer.name("expiredTimestamp")
        nullableStringAdapter.toJson(writer, value.expiredTimestamp)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("eventType")
        nullableIntAdapter.toJson(writer, value.eventType)

        writer.name("topic")
        nullableStringAdapter.toJson(writer, value.topic)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)

        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)

        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)

        writer.endObject()
    }
}
