/*
 * Holds one relative of a member as a row of family_member and moves it between components through
 * a Parcel. writeToParcel and the nested Creator share one field order: id, five required strings,
 * two nullable strings, three ints. isSelected goes into the parcel but Room ignores it and never
 * saves it. The companion maps stored models into MemberFamilyRelative objects, one at a time or
 * as a list.
 */
package com.app.skh.database.entity

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import app.appointment.AppointmentPresenter
import com.app.skh.model.account.family.MemberFamilyRelative
import com.bumptech.glide.d

/**
 * notifyForSurgery and sortOrder also carry a SQL default of 0, so a row inserted without those
 * columns reads them as 0.
 */
@Entity(tableName = "family_member")
data class FamilyMemberModel(@PrimaryKey(autoGenerate = true) var id: Int = 0,
                             @ColumnInfo var userId:String,                         //會員 ID
                             @ColumnInfo var name:String,                           //親友姓名
                             @ColumnInfo var memberId:String,                       //親友識別碼
                             @ColumnInfo var birthDay:String,                       //親友生日
                             @ColumnInfo var relation:String,                       //親友關係描述
                             @ColumnInfo var contactInfo:String?=null,              //聯絡資訊
                             @ColumnInfo var updatedAt:String?=null,                //更新時間
                             @ColumnInfo(defaultValue = "0") var notifyForSurgery:Int=0,   //是否通知手術
                             @ColumnInfo(defaultValue = "0") var sortOrder:Int=0,          //排序
                             @Ignore var isSelected:Boolean = false):Parcelable {

    /**
     * Unlike the main constructor, which defaults contactInfo and updatedAt to null, this one sets
     * them to "".
     */
    constructor() : this(   0,
                             "",    //會員 ID
                             "",    //親友姓名
                             "",    //親友識別碼
                             "",    //親友生日
                             "",    //親友關係描述
                             "",    //聯絡資訊
                             "",    //更新時間
                             0,     //是否通知手術
                             0,     //排序
                             false)

    override fun describeContents(): Int  = 0
    /**
     * This order must match Creator.createFromParcel exactly. isSelected is written as an int, 1
     * or 0, and not as a byte.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeString(this.userId)
        dest.writeString(this.name)
        dest.writeString(this.memberId)
        dest.writeString(this.birthDay)
        dest.writeString(this.relation)
        dest.writeString(this.contactInfo)
        dest.writeString(this.updatedAt)
        dest.writeInt(this.notifyForSurgery)
        dest.writeInt(this.sortOrder)
        dest.writeInt(if (isSelected)1 else 0)
    }

    /**
     * Passes the tag, a separator line and then one labelled line for each stored field except id
     * to d.a.
     */
    fun printInfo( TAG:String ){
        d.a( TAG, "====================================================")
        d.a( TAG, "會員 ID         userId: "+ this.userId )
        d.a( TAG, "親友識別 ID     memberId: "+ this.memberId )
        d.a( TAG, "親友姓名        name: "+ this.name )
        d.a( TAG, "親友生日        birthDay: "+ this.birthDay )
        d.a( TAG, "親友關係描述     relation: "+ this.relation )
        d.a( TAG, "聯絡資訊        contactInfo: "+ this.contactInfo )
        d.a( TAG, "更新時間        updatedAt: "+ this.updatedAt )
        d.a( TAG, "是否通知手術     notifyForSurgery: "+ this.notifyForSurgery )
        d.a( TAG, "排序            sortOrder: "+ this.sortOrder )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyMemberModel> = Creator()

        /**
         * When boDecrypt is true, memberId and birthDay pass through
         * AppointmentPresenter(context).convert, and a new presenter is built for each field. All other
         * fields are copied unchanged, and the first argument is always "".
         */
        fun toMemberFamilyRelative( context: Context, fmm:FamilyMemberModel, boDecrypt:Boolean):MemberFamilyRelative{
            val memberId =
            if(boDecrypt)
                AppointmentPresenter(context).convert(fmm.memberId)
            else fmm.memberId

            val birthDay =
            if(boDecrypt)
                AppointmentPresenter(context).convert(fmm.birthDay)
            else fmm.birthDay

            // The model's id and isSelected are not carried over. Only memberId and birthDay may
            // differ from the stored values.
            return MemberFamilyRelative("", memberId, fmm.name, birthDay,fmm.relation,
                    fmm.contactInfo, fmm.updatedAt, fmm.notifyForSurgery, fmm.sortOrder)
        }

        /**
         * Null input and an empty list both return null, never an empty list, so callers must
         * check for null. map keeps the input order, so [a, b] becomes [relative(a), relative(b)].
         */
        fun toMemberFamilyRelatives( context: Context, fmms:List<FamilyMemberModel>?, boDecrypt:Boolean):List<MemberFamilyRelative>? {
            if( fmms != null && fmms.isNotEmpty() ){
                return fmms.map {
                    toMemberFamilyRelative(context, it, boDecrypt)
                }
            }
            return null
        }
    }

    class Creator : Parcelable.Creator<FamilyMemberModel> {
        override fun createFromParcel(parcel: Parcel): FamilyMemberModel {
            // The five strings after id use !!, so a null in any of them throws a
            // NullPointerException. contactInfo and updatedAt may stay null. The last int gives
            // isSelected: any nonzero value means true.
            return FamilyMemberModel(parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
                                     parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                                     parcel.readString(),parcel.readString(),parcel.readInt(),
                                     parcel.readInt(), (parcel.readInt() != 0))
        }

        override fun newArray(i: Int): Array<FamilyMemberModel?> {
            return arrayOfNulls(i)
        }
    }
}
