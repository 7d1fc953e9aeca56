/*
 * Holds three Int and eight String values, with JSON keys mapped by @Json, and defaults every
 * property to 0 or an empty string so that missing JSON keys still give a complete object.
 * Parcelable is implemented by hand, so writeToParcel and createFromParcel must agree field by
 * field.
 */
package com.app.skh.model.outpatient

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RxMedsItemInfo(
    @Json(name = "ChronicRxId")
    val chronicRxId: Int = 0,
    @Json(name = "ChronicRxNo")
    val chronicRxNo: String = "",
    @Json(name = "DivisionName")
    val divisionName: String = "",
    @Json(name = "DoctorName")
    val doctorName: String = "",
    @Json(name = "ChronicRxDetailId")
    val chronicRxDetailId: Int = 0,
    @Json(name = "RefillSerialNo")
    val refillSerialNo: Int = 0,
    @Json(name = "BeginReceiveDate")
    val beginReceiveDate: String = "",
    @Json(name = "EndReceiveDate")
    val endReceiveDate: String = "",
    @Json(name = "BookedTime")
    val bookedTime: String = "",
    @Json(name = "PickUpNo")
    val pickUpNo: String = "",
    @Json(name = "PickUpCounter")
    val pickUpCounter: String="",
):Parcelable {
    /**
     * The companion is named CREATOR so that the static field Android looks up when unparcelling
     * exists.
     */
    companion object CREATOR : Parcelable.Creator<RxMedsItemInfo> {
        override fun createFromParcel(parcel: Parcel): RxMedsItemInfo {
            // Reads must follow writeToParcel's order exactly (Int, three Strings, two Ints, five
            // Strings), or values shift into the wrong properties.
            return RxMedsItemInfo(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RxMedsItemInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the contract with createFromParcel, so a new property must be added
     * at the same position in both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(chronicRxId)
        dest.writeString(chronicRxNo)
        dest.writeString(divisionName)
        dest.writeString(doctorName)
        dest.writeInt(chronicRxDetailId)
        dest.writeInt(refillSerialNo)
        dest.writeString(beginReceiveDate)
        dest.writeString(endReceiveDate)
        dest.writeString(bookedTime)
        dest.writeString(pickUpNo)
        dest.writeString(pickUpCounter)
    }
}
