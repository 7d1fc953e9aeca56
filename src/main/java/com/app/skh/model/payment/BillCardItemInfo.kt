/*
 * Holds bill card data that Moshi fills from keys such as BillId and PayableAmount, and that
 * Android can pass through a Parcel. writeToParcel and Creator.createFromParcel must handle the
 * eight fields in the same order and types, because a Parcel stores no field names.
 */
package com.app.skh.model.payment

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillCardItemInfo(
    @Json(name = "BillId") val billId: Int = 0,
    @Json(name = "SourceCode") val sourceCode: String = "",
    @Json(name = "DivisionName") val divisionName: String = "",
    @Json(name = "DoctorName") val doctorName: String = "",
    @Json(name = "ClinicDate") val clinicDate: String = "",
    @Json(name = "BillDate") val billDate: String = "",
    @Json(name = "PayableAmount") val payableAmount: Int = 0,
    @Json(name = "EncounterId") val encounterId: String = ""
) : Parcelable {

    class Creator : Parcelable.Creator<BillCardItemInfo> {
        override fun createFromParcel(parcel: Parcel) = BillCardItemInfo(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<BillCardItemInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillCardItemInfo> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(billId)
        dest.writeString(sourceCode)
        dest.writeString(divisionName)
        dest.writeString(doctorName)
        dest.writeString(clinicDate)
        dest.writeString(billDate)
        dest.writeInt(payableAmount)
        dest.writeString(encounterId)
    }
}
