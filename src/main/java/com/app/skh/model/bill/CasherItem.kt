/*
 * Plain data holder for one cashier line item, with a default for every property. It is Parcelable
 * through @Parcelize, and its JSON key names come from @Json, for example "CodeName" for
 * receiptName.
 */
package com.app.skh.model.bill

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CasherItem(
    @Json(name = "ReceiptCode")
    val receiptCode: String = "",
    @Json(name = "CodeName")
    val receiptName: String = "",
    @Json(name = "SelfPay")
    val selfPay: Float = 0f,
    @Json(name = "NhiSelfPay")
    val nhiSelfPay: Float = 0f,
    @Json(name = "NhiPoints")
    val nhiPoints: Float = 0f,
    @Json(name = "Total")
    val total: Float = 0f
): Parcelable
