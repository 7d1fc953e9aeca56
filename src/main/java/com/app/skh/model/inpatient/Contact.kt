/*
 * Holds a contact's name, relationship and phone as nullable strings, and is read from JSON keys
 * of the same names. It is also Parcelable: writeToParcel and Creator.createFromParcel must keep
 * the same field order, because parcels are read back by position.
 */
package com.app.skh.model.inpatient

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Contact(
    @Json(name = "name") val name: String? = null,
    @Json(name = "relationship") val relationship: String? = null,
    @Json(name = "phone") val phone: String? = null
) : Parcelable {
    /**
     * Writes name, relationship and phone in that order, which is the order the Creator reads them
     * back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(relationship)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Contact> {
        override fun createFromParcel(parcel: Parcel): Contact {
            return Contact(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Contact?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Contact> = Creator()
    }
}
