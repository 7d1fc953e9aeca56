/*
 * Holds one member's relative record as read from JSON and moves it between three forms: an
 * Android Parcel, the FamilyMemberModel database entity, and the RequestMemberFamilyRelative
 * request body. Every field is nullable, with a default of an empty string or 0, and the
 * converters turn any null back into those defaults. The Parcel form works only while
 * writeToParcel and Creator.createFromParcel keep the same field order. The companion exposes
 * CREATOR for the Parcelable contract, plus list helpers that pass each element through the
 * single-item converters.
 */
package com.app.skh.model.account.family

import app.appointment.AppointmentPresenter
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.app.skh.database.entity.FamilyMemberModel
import com.bumptech.glide.d
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 會員關聯個人親友 Class
 *
 * @property userId 會員 ID
 * @property familyId 親友識別 ID
 * @property familyName 親友姓名
 * @property birthday 親友生日
 * @property relationship 親友關係描述
 * @property contactInfo 聯絡資訊
 * @property updatedAt 更新時間
 */
@JsonClass(generateAdapter = true)
data class MemberFamilyRelative(

    @Json(name = "userId")
    var userId: String? = "",

    @Json(name = "familyId")
    var familyId: String? = "",

    @Json(name = "familyName")
    var familyName: String? = "",

    @Json(name = "birthday")
    var birthday: String? = "",

    @Json(name = "relationship")
    var relationship: String? = "",

    @Json(name = "contactInfo")
    var contactInfo: String? = "",

    @Json(name = "updatedAt")
    var updatedAt: String? = "",

    @Json(name = "notifyForSurgery")
    var notifyForSurgery: Int? = 0,     // 是否通知手術

    @Json(name = "sortOrder")
    var sortOrder: Int? = 0             // 排序
) : Parcelable {

    /**
     * 類別內建置的 Parcelable 實作
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the seven strings first, then each nullable Int as a presence flag followed by the
     * value only when it is present. Creator reads in exactly this order, so adding or moving a
     * field means changing both places. For example, sortOrder = 3 writes 1 then 3, while a null
     * sortOrder writes just 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(familyId)
        dest.writeString(familyName)
        dest.writeString(birthday)
        dest.writeString(relationship)
        dest.writeString(contactInfo)
        dest.writeString(updatedAt)

        if(notifyForSurgery == null) {
            dest.writeInt(0)
        }else {
            dest.writeInt(1)
            dest.writeInt(notifyForSurgery!!)
        }

        if(sortOrder == null) {
            dest.writeInt(0)
        }else {
            dest.writeInt(1)
            dest.writeInt(sortOrder!!)
        }

    }

    class Creator : Parcelable.Creator<MemberFamilyRelative> {
        override fun createFromParcel(parcel: Parcel): MemberFamilyRelative {
            // Each flag-and-value pair relies on Kotlin evaluating arguments left to right. The
            // flag is read first, and the value is read only when the flag is non-zero, mirroring
            // writeToParcel.
            return MemberFamilyRelative(
                parcel.readString(), // userId
                parcel.readString(), // familyId
                parcel.readString(), // familyName
                parcel.readString(), // birthday
                parcel.readString(), // relationship
                parcel.readString(), // contactInfo
                parcel.readString(), // updatedAt
                if (parcel.readInt() == 0) null else parcel.readInt(), // notifyForSurgery
                if (parcel.readInt() == 0) null else parcel.readInt()  // sortOrder
            )
        }

        override fun newArray(size: Int): Array<MemberFamilyRelative?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 列印資料內容訊息
     */
    fun printInfo(TAG: String) {
        // Passes a separator and then each field with its Chinese label to d.a under the given
        // TAG; a null field appears as the text null through the string template.
        d.a(TAG, "====================================================")
        d.a(TAG, "會員 ID         userId: $userId" )
        d.a(TAG, "親友識別 ID     familyId: $familyId" )
        d.a(TAG, "親友姓名        familyName: $familyName")
        d.a(TAG, "親友生日        birthday: $birthday")
        d.a(TAG, "親友關係描述     relationship: $relationship")
        d.a(TAG, "聯絡資訊        contactInfo: $contactInfo")
        d.a(TAG, "更新時間        updatedAt: $updatedAt")
        d.a(TAG, "是否通知手術     notifyForSurgery: $notifyForSurgery")
        d.a(TAG, "排序            sortOrder: $sortOrder")
    }

    /**
     * 靜態函數區
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberFamilyRelative> = Creator()

        /**
         *  列印訊息
         */
        fun printInfo(TAG: String, familyMembers: List<MemberFamilyRelative>?) {
            // Both a null list and an empty list print nothing.
            if (familyMembers != null) {
                familyMembers.forEach {
                    it.printInfo(TAG)
                }
            }
        }

        /**
         *  單一資料轉換
         */
        fun toFamilyMemberModel(context: Context, hashId: String, mfr: MemberFamilyRelative?, boEncrypt: Boolean): FamilyMemberModel {
            // When boEncrypt is false, familyId and birthday pass through unchanged, and only
            // nulls are replaced by empty strings when the model is built.
            var familyId: String? = mfr?.familyId
            var birthday: String? = mfr?.birthday
            if(boEncrypt) {
                var ap = AppointmentPresenter(context)
                // The id is lowercased before encryption, matching the lowercasing in
                // toRequestMemberFamilyRelative, so both paths start from the same form of the id.
                val lowerFamilyId = familyId?.lowercase()
                familyId = if (lowerFamilyId != null) {
                    // Any exception from encrypt is printed and turns the field into an empty
                    // string, so a failed encryption still yields a model rather than propagating
                    // the error.
                    try {
                        ap.encrypt(lowerFamilyId)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                } else {
                    ""
                }
                // A new AppointmentPresenter is built for the birthday, which is encrypted as
                // given, without lowercasing.
                ap = AppointmentPresenter(context)
                birthday = if (birthday != null) {
                    try {
                        ap.encrypt(birthday)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                } else {
                    ""
                }
            }

            // userId comes from hashId, not from mfr.userId. When mfr is null, every other field
            // falls back to an empty string or 0; for example, a null notifyForSurgery becomes 0.
            val model = FamilyMemberModel(
                userId = hashId,
                name = mfr?.familyName ?:"",
                memberId = familyId ?:"",
                birthDay = birthday ?:"",
                relation = mfr?.relationship ?:"",
                contactInfo = mfr?.contactInfo ?:"",
                updatedAt = mfr?.updatedAt ?:"",
                notifyForSurgery = mfr?.notifyForSurgery ?:0,
                sortOrder = mfr?.sortOrder ?:0
            )
            return model
        }

        /**
         * 將 MemberFamilyRelative 類別的 List 轉成 FamilyMemberModel 類別的 List
         */
        fun toFamilyMemberModels(context: Context, hashId: String, mfrs: List<MemberFamilyRelative>?, boEncrypt: Boolean): List<FamilyMemberModel>? {
            // A null list gives null, not an empty list. Each element is converted with the same
            // context, hashId and boEncrypt, and the order is kept.
            return mfrs?.map {
                toFamilyMemberModel(context, hashId, it, boEncrypt)
            }
        }

        /**
         *  單一資料轉換
         */
        fun toRequestMemberFamilyRelative(mfr: MemberFamilyRelative?): RequestMemberFamilyRelative {
             // familyId is lowercased here too. updatedAt is not passed to the request, and nulls
             // become an empty string or 0 as in the model conversion.
             return RequestMemberFamilyRelative(
                userId = mfr?.userId ?:"",
                familyId = mfr?.familyId?.lowercase() ?:"",
                familyName = mfr?.familyName ?:"",
                birthday = mfr?.birthday ?:"",
                relationship = mfr?.relationship ?:"",
                contactInfo = mfr?.contactInfo ?:"",
                notifyForSurgery = mfr?.notifyForSurgery ?:0,
                sortOrder = mfr?.sortOrder ?:0
            )
        }

        /**
         * 將 MemberFamilyRelative 類別的 List 轉成 RequestMemberFamilyRelative 類別的 List
         */
        fun toRequestMemberFamilyRelatives(mfrs: List<MemberFamilyRelative>?): List<RequestMemberFamilyRelative>? {
            // A null list gives null; otherwise the elements are mapped in order.
            return mfrs?.map {
                toRequestMemberFamilyRelative(it)
            }
        }

    }

}
