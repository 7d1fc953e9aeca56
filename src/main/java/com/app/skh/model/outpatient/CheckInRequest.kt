/*
 * Describes one check-in request as a Moshi-mapped data class in which every field has an empty or
 * zero default. It is also Parcelable, so it can travel between Android components. The Parcel
 * constructor and writeToParcel must keep the same field order, or fields come back shifted.
 */
package com.app.skh.model.outpatient

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckInRequest(
    @Json(name = "idNo")
    val idNo: String = "",
    @Json(name = "divisionCode")
    val divisionCode: String = "",
    @Json(name = "clinicCode")
    val clinicCode: String = "",
    @Json(name = "docEmpNo")
    val docEmpNo: String = "",
    @Json(name = "shiftCode")
    val shiftCode: String = "",
    @Json(name = "visitSeqNo")
    val visitSeqNo: Int = 0,
    @Json(name = "ipAddress")
    val ipAddress: String = ""
):Parcelable{
    /**
     * Reads five strings, an int and then a string, in the order writeToParcel writes them; a null
     * string slot makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idNo)
        parcel.writeString(divisionCode)
        parcel.writeString(clinicCode)
        parcel.writeString(docEmpNo)
        parcel.writeString(shiftCode)
        parcel.writeInt(visitSeqNo)
        parcel.writeString(ipAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR and uses it to rebuild instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CheckInRequest> {
        override fun createFromParcel(parcel: Parcel): CheckInRequest {
            return CheckInRequest(parcel)
        }

        override fun newArray(size: Int): Array<CheckInRequest?> {
            return arrayOfNulls(size)
        }
    }

}
