/*
 * Holds the server's reply to a notification query: status, title, result code and a list of
 * FCMNotification. Moshi's generated adapter reads it from JSON, and it can be passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order. Each nullable field is preceded by an int flag.
 */
package com.app.skh.fcm.model

import android.os.Parcel
import android.os.Parcelable
import com.privatix.model.FCMNotification
import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import logging.ResponseLogger

@JsonClass(generateAdapter = true)
data class Response_queryNotifications(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "resultCode") override val resultCode: Int? = 0,
    @Json(name = "result") override val result: List<FCMNotification>? = null
) : IRestResponseBody<List<FCMNotification>>, Parcelable {

    /**
     * Mirrors writeToParcel. A 0 flag means null, otherwise the value follows. For result the flag
     * is followed by a size and that many parcelables, so two items read as 1, 2, item, item.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0)
            null
        else
            parcel.readInt(),
        if (parcel.readInt() == 0)
            null
        else
            parcel.readInt().let { size ->
                ArrayList<FCMNotification?>(size).also { list ->
                    repeat(size) {
                        // Elements are loaded with this class's class loader, and the list is then
                        // cast unchecked to List<FCMNotification>.
                        list.add(parcel.readParcelable(Response_queryNotifications::class.java.classLoader))
                    }
                } as List<FCMNotification>
            }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(title)
        if (resultCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(resultCode ?: 0)
        }
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(result.size)
            result.forEach { parcel.writeParcelable(it, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Logging is delegated to ResponseLogger with this response as its subject.
     */
    override fun print(tag: String, message: String) {
        ResponseLogger.logResponse(this, tag, message)
    }

    companion object CREATOR : Parcelable.Creator<Response_queryNotifications> {
        override fun createFromParcel(parcel: Parcel): Response_queryNotifications {
            return Response_queryNotifications(parcel)
        }

        override fun newArray(size: Int): Array<Response_queryNotifications?> {
            return arrayOfNulls(size)
        }
    }
}
