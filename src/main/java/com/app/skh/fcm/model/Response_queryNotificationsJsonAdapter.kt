/*
 * Converts Response_queryNotifications to and from JSON, handing each field to its own typed
 * adapter. fromJson records in a bit mask which of the four keys appeared. When all are present it
 * calls the primary constructor; otherwise it uses Kotlin's synthetic defaults constructor, so
 * absent fields take their declared defaults. toJson writes the four keys in a fixed order.
 */
package com.app.skh.fcm.model

import com.privatix.model.FCMNotification
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Response_queryNotificationsJsonAdapter(moshi: Moshi) :
    JsonAdapter<Response_queryNotifications>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "title",
        "resultCode",
        "result"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "title"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "resultCode"
    )

    private val nullableListOfFCMNotificationAdapter: JsonAdapter<List<FCMNotification>?> =
        moshi.adapter<List<FCMNotification>?>(
            Types.newParameterizedType(List::class.java, FCMNotification::class.java),
            emptySet(), "result"
        )

    @Volatile
    private var constructorRef: Constructor<Response_queryNotifications>? = null

    override fun toString(): String = StringBuilder(49)
        .append("GeneratedJsonAdapter(").append("Response_queryNotifications").append(')')
        .toString()

    override fun fromJson(reader: JsonReader): Response_queryNotifications {
        var status: Int? = 0
        var title: String? = null
        var resultCode: Int? = null
        var result: List<FCMNotification>? = null
        // Bits 0 to 3 stand for status, title, resultCode and result, and a set bit means that key
        // was absent. Starting at -1 marks every field as absent.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for status or title throws, since both properties are
                    // non-null.
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status", "status", reader
                    )
                    // 0.inv() is -1, so that term leaves the mask unchanged, and -2 clears bit 0.
                    // The later branches clear bits 1, 2 and 3 with -3, -5 and -9.
                    mask = mask and 0.inv() and -2
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title", "title", reader
                    )
                    mask = mask and 0.inv() and -3
                }
                2 -> {
                    // An explicit JSON null stays null here, whereas an absent key falls back to
                    // the default 0.
                    resultCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0.inv() and -5
                }
                3 -> {
                    result = nullableListOfFCMNotificationAdapter.fromJson(reader)
                    mask = mask and 0.inv() and -9
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -16 is -1 with its four low bits cleared, meaning every key was seen. For example,
        // {"status":1,"result":[]} leaves the mask at -10, so title and resultCode get "" and 0
        // through the reflective path.
        return if (mask == -16) {
            Response_queryNotifications(
                status!!,
                title!!,
                resultCode,
                result
            )
        } else {
            val localConstructorRef = this.constructorRef
                ?: Response_queryNotifications::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaObjectType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

           // The trailing null fills the marker parameter in the synthetic constructor's
           // signature.
           localConstructorRef.newInstance(status, title, resultCode, result, mask ,null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Response_queryNotifications?) {
        // A null value is rejected, so callers that need nulls must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("resultCode")
        nullableIntAdapter.toJson(writer, value.resultCode)
        writer.name("result")
        nullableListOfFCMNotificationAdapter.toJson(writer, value.result)
        writer.endObject()
    }
}
