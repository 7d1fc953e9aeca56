/*
 * Holds one agreement-signing record read from JSON with capitalized keys, and each property
 * becomes an empty string when its key is absent. Only signingStatus is a var, so it can change
 * after parsing while the other fields stay fixed.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgreementSignItem(
    @Json(name = "MedicalNoteNo")
    val medicalNoteNo: String = "",
    @Json(name = "AgreementSourceCodeName")
    val agreementSourceCodeName: String = "",
    @Json(name = "AgreementName") val agreementName: String = "",
    @Json(name = "DivisionName") val divisionName: String = "",
    @Json(name = "DoctorName") val doctorName: String = "",
    @Json(name = "EncounterId") val encounterId: String = "",
    @Json(name = "ReportNo") val reportNo: String = "",
    @Json(name = "AgreementSignId") val agreementSignId: String = "",
    @Json(name = "SigningStatus") var signingStatus: String = ""
)
