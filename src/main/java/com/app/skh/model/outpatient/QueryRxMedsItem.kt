/*
 * Holds an optional MedicalNoteNo string and an optional ChronicRxDetails list of RxMedsItemInfo,
 * both null by default.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueryRxMedsItem(
    @Json(name = "MedicalNoteNo")
    val medicalNoteNo: String? =null,
    @Json(name = "ChronicRxDetails")
val  chronicRxDetails:List<RxMedsItemInfo>? = null

)
