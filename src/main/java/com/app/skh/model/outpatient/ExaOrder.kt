/*
 * Holds one examination order as nullable fields that Moshi maps from JSON keys, with
 * examination_name taken from examination_chinese_name, and that Android can pass between
 * components in a Parcel. writeToParcel and createFromParcel must use the same field order: three
 * strings, a string list, then the emergency flag.
 */
package com.app.skh.model.outpatient

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExaOrder(
    @Json(name = "examination_code") val examination_code : String? = null,
    @Json(name = "examination_chinese_name") val examination_name : String?=null,
    @Json(name = "examination_english_name") val examination_english_name : String?=null,
    @Json(name = "description") val description : List<String>?=null,
    @Json(name = "is_emergency") val is_emergency : Boolean?=null
) : Parcelable{
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(examination_code)
            writeString(examination_name)
            writeString(examination_english_name)
            writeStringList(description)
            // A leading 0/1 marks whether the optional flag is present
            if (is_emergency == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (is_emergency) 1 else 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ExaOrder>{
        override fun createFromParcel(source: Parcel): ExaOrder {
            return source.run{
                // The second readInt runs only when the first one is nonzero, so a null flag uses
                // one int and a present flag uses two, matching writeToParcel.
                ExaOrder(readString(), readString(),readString(),createStringArrayList(),if (readInt() == 0) null else readInt() != 0)
            }
        }

        override fun newArray(size: Int): Array<ExaOrder?> {
            return arrayOfNulls(size)
        }


    }
}
