/*
 * Holds a division code and name that Moshi reads from JSON and that Android components pass along
 * as a Parcelable. writeToParcel writes the two strings in constructor order, and Creator reads
 * them back in that same order, so these two methods must change together.
 */
package com.app.skh.model.outpatient

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubDivisionItem( @Json(name = "divisionCode") val divisionCode : String = "" , @Json(name = "divisionName") val divisionName : String = ""  ) : Parcelable{

    companion object{

        @JvmField
        val CREATOR: Parcelable.Creator<SubDivisionItem> = Creator()
    }

    class Creator : Parcelable.Creator<SubDivisionItem>{
        override fun createFromParcel(parcel: Parcel): SubDivisionItem {

            var string_1 = parcel.readString()
            var string_2 = parcel.readString()

            return SubDivisionItem(string_1!!,string_2!!)
        }

        override fun newArray(size: Int): Array<SubDivisionItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.divisionCode)
        dest.writeString(this.divisionName)
    }

}
