/*
 * Holds one receipt row read from capitalised JSON keys. Every property has a default, so a
 * missing key yields an empty string or 0. The class is also parcelable, so it can be sent through
 * Android bundles.
 */
package com.app.skh.model.payment

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ReceiptItemInfo(
    @field:Json(name = "ReceiptNo") val receiptNo: String = "",
    @field:Json(name = "SourceType") val sourceType: String = "",
    @field:Json(name = "DivisionName") val divisionName: String = "",
    @field:Json(name = "DoctorName") val doctorName: String = "",
    @field:Json(name = "ClinicDate") val clinicDate: String = "",
    @field:Json(name = "ReceiptDate") val receiptDate: String = "",
    @field:Json(name = "PaidAmount") val paidAmount: Int = 0,
    @field:Json(name = "Status") val status: String = "",
) : Parcelable
