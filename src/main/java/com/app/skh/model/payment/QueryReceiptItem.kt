/*
 * Holds a medical note number and its receipt list; both fall back to defaults when their JSON
 * keys are absent.
 */
package com.app.skh.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueryReceiptItem(
    @field:Json(name = "MedicalNoteNo")
    val medicalNoteNo: String = "",
    @field:Json(name = "ReceiptList")
    val receiptList: List<ReceiptItemInfo>? = null
)
