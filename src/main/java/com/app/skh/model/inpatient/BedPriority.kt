/*
 * Holds up to six nullable priority strings read from the JSON keys priority_1 through priority_6,
 * and lets Android pass the object between components as a Parcelable. Moshi handles the JSON
 * through the adapter that generateAdapter = true asks for. For parcels, writeToParcel and
 * Creator.createFromParcel must use the same field order, because a parcel is read back by
 * position and not by name.
 */
package com.app.skh.model.inpatient

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BedPriority(
    @Json(name = "priority_1") val priority1: String? = null,
    @Json(name = "priority_2") val priority2: String? = null,
    @Json(name = "priority_3") val priority3: String? = null,
    @Json(name = "priority_4") val priority4: String? = null,
    @Json(name = "priority_5") val priority5: String? = null,
    @Json(name = "priority_6") val priority6: String? = null
) : Parcelable {
    /**
     * Writes the fields in declaration order, priority1 first, so that createFromParcel can
     * rebuild the object positionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(priority1)
        parcel.writeString(priority2)
        parcel.writeString(priority3)
        parcel.writeString(priority4)
        parcel.writeString(priority5)
        parcel.writeString(priority6)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BedPriority> {
        override fun createFromParcel(parcel: Parcel): BedPriority {
            return BedPriority(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BedPriority?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android looks for a static field named CREATOR when unparceling, and JvmField exposes
         * this property as one.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BedPriority> = Creator()
    }
}
