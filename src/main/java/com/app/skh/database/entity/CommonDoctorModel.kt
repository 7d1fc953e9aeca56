/*
 * Stores a frequently used doctor as a row of common_doctor, with an id that Room generates, and
 * lets the row travel through a Parcel. isSelected goes into the parcel but is never saved to the
 * table. The Parcel constructor must read fields in the same order that writeToParcel writes them.
 */
package com.app.skh.database.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "common_doctor")
data class CommonDoctorModel(@PrimaryKey(autoGenerate = true) var id:Int=0,
                             @ColumnInfo var no:String,
                             @ColumnInfo var name:String,
                             @ColumnInfo var divisionNo:String,
                             @ColumnInfo var divisionName:String,
                             @Ignore var isSelected:Boolean =false
                             ):Parcelable{

    /**
     * Uses id 0 and empty strings; because the key is autoGenerate, an insert with id 0 lets Room
     * choose a new key.
     */
    constructor():this(0,"","","","",false)
    /**
     * A null string read from the parcel becomes "", because every column is non-null. Any nonzero
     * byte means the doctor is selected.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(no)
        parcel.writeString(name)
        parcel.writeString(divisionNo)
        parcel.writeString(divisionName)
        // isSelected is written as one byte, 1 or 0, to match the readByte in the Parcel
        // constructor.
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommonDoctorModel> {
        override fun createFromParcel(parcel: Parcel): CommonDoctorModel {
            return CommonDoctorModel(parcel)
        }

        override fun newArray(size: Int): Array<CommonDoctorModel?> {
            return arrayOfNulls(size)
        }
    }
}
