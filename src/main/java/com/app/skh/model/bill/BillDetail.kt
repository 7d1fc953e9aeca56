/*
 * Models one bill detail record that is read from JSON through Moshi and passed between Android
 * components as a Parcelable. writeToParcel writes the fields in declaration order, then writes
 * the cashier item list as a presence flag, a count and each item. Creator.createFromParcel reads
 * them back in exactly that order, so the two must change together. The nullable billId and
 * identityId round-trip as null, while the other strings are asserted non-null on read.
 * copaymentTotal is computed on access and is not written to the parcel.
 */
package com.app.skh.model.bill

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 帳單明細
 */
@JsonClass(generateAdapter = true)
data class BillDetail(
    @Json(name = "BillId")              val billId: String?             = "",
    @Json(name = "BedNo")              val bedNo: String            = "",
    @Json(name = "SplitNo")              val splitNo: Int = 0,
    @Json(name = "BeginDate")              val beginDate: String              = "",
    @Json(name = "EndDate")              val endDate: String              = "",
    @Json(name = "SplitDivision")              val splitDivision: String              = "",
    @Json(name = "IdentityId")              val identityId: String?              = "",
    @Json(name = "IdentityCode")              val identityCode: String           = "",
    // 自付 / 部分負擔
    @Json(name = "CopaymentCodeName")              val copaymentCodeName: String           = "",
    @Json(name = "Copayment30Amount")              val copayment30Amount: Int            = 0,
    @Json(name = "Copayment60Amount")              val copayment60Amount: Int            = 0,
    @Json(name = "Copayment61Amount")              val copayment61Amount: Int           = 0,
    @Json(name = "SelfPayAmount")             val selfPayAmount: Int           = 0,
    @Json(name = "PayableAmount")             val payableAmount: Int               = 0,
    @Json(name = "CasherItemList")             val casherItemList: List<CasherItem>? = null
) : Parcelable {

    /** 部分負擔合計 */
    val copaymentTotal: Int
        get() = copayment30Amount + copayment60Amount + copayment61Amount

    /**
     * No file descriptors are written, so the content flags are zero.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(billId)
        dest.writeString(bedNo)
        dest.writeInt(splitNo)
        dest.writeString(beginDate)
        dest.writeString(endDate)
        dest.writeString(splitDivision)
        dest.writeString(identityId)
        dest.writeString(identityCode)
        dest.writeString(copaymentCodeName)
        dest.writeInt(copayment30Amount)
        dest.writeInt(copayment60Amount)
        dest.writeInt(copayment61Amount)
        dest.writeInt(selfPayAmount)
        dest.writeInt(payableAmount)
        // The list is read once into a local for the null check and encoded as 0 for null, or as
        // 1, then the size, then each item; for example, two items give 1, 2, item, item.
        val items = casherItemList
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(items.size)
            // Each item writes itself inline with the same flags, so CasherItem's creator must
            // read exactly what its writeToParcel writes.
            items.forEach { it.writeToParcel(dest, flags) }
        }
    }

    /**
     * Rebuilds a BillDetail by reading values in the same order writeToParcel wrote them; any
     * mismatch shifts every later read.
     */
    class Creator : Parcelable.Creator<BillDetail> {
        override fun createFromParcel(parcel: Parcel): BillDetail {
            val billId = parcel.readString()
            // A null here, as for the other non-null strings below, throws NullPointerException
            // through the assertion.
            val bedNo = parcel.readString()!!
            val splitNo = parcel.readInt()
            val beginDate = parcel.readString()!!
            val endDate = parcel.readString()!!
            val splitDivision = parcel.readString()!!
            val identityId = parcel.readString()
            val identityCode = parcel.readString()!!
            val copaymentCodeName = parcel.readString()!!
            val copayment30Amount = parcel.readInt()
            val copayment60Amount = parcel.readInt()
            val copayment61Amount = parcel.readInt()
            val selfPayAmount = parcel.readInt()
            val payableAmount = parcel.readInt()
            // A 0 flag restores null rather than an empty list, so null and empty stay distinct
            // after the round trip.
            val casherItemList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<CasherItem>(size).also { items ->
                    repeat(size) {
                        // parcelableCreator obtains CasherItem's Parcelable creator from
                        // kotlinx.parcelize, and each iteration reads one item.
                        items.add(parcelableCreator<CasherItem>().createFromParcel(parcel))
                    }
                }
            }
            return BillDetail(
                billId = billId,
                bedNo = bedNo,
                splitNo = splitNo,
                beginDate = beginDate,
                endDate = endDate,
                splitDivision = splitDivision,
                identityId = identityId,
                identityCode = identityCode,
                copaymentCodeName = copaymentCodeName,
                copayment30Amount = copayment30Amount,
                copayment60Amount = copayment60Amount,
                copayment61Amount = copayment61Amount,
                selfPayAmount = selfPayAmount,
                payableAmount = payableAmount,
                casherItemList = casherItemList
            )
        }

        /**
         * Used by the platform for typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<BillDetail?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is the name Android looks up when
         * unparceling this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BillDetail> = Creator()
    }
}
