package com.app.skh.model.appointment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One doctor's clinic in one shift, as the availability queries return it. Missing keys take these
 * defaults; the nullable fields stay null when absent.
 */
@JsonClass(generateAdapter = true)
data class ShiftDoctorItem(
    @Json(name = "doctorEmpNo") val doctorNo: String = "",
    @Json(name = "doctorName") val doctorName: String = "",
    @Json(name = "shiftCode") val shiftCode: Int = 0,
    @Json(name = "shiftName") val shiftName: String = "",
    @Json(name = "shiftBeginTimestamp") val shiftBeginTimestamp: String = "",
    @Json(name = "shiftEndTimestamp") val shiftEndTimestamp: String = "",
    @Json(name = "clinicCategoryCode") val clinicCategoryCode: String = "",
    @Json(name = "clinicCategoryName") val clinicCategoryName: String = "",
    @Json(name = "clinicPropertyCode") val clinicPropertyCode: String = "",
    @Json(name = "clinicPropertyName") val clinicPropertyName: String = "",
    @Json(name = "clinicCode") val clinicCode: String = "",
    @Json(name = "clinicName") val clinicName: String = "",
    @Json(name = "clinicStatusCode") val clinicStatusCode: String = "",
    @Json(name = "clinicStatusName") val clinicStatusName: String = "",
    @Json(name = "displayName") val displayName: String? = null,
    @Json(name = "isFullRegistered") val isFullRegistered: Boolean = false,
    @Json(name = "registeredCount") val registeredCount: String = "",
    @Json(name = "totalVisitLimit") val totalVisitLimit: String = "",
    @Json(name = "divisionCode2") val divisionCode2: String = "",
    @Json(name = "divisionName2") val divisionName2: String = "",
    @Json(name = "substituteDoctorEmpNo") val substituteDoctorEmpNo: String? = null,
    @Json(name = "substituteDoctorName") val substituteDoctorName: String? = null,
    @Json(name = "IsFullFirstRegistration") val IsFullFirstRegistration: Boolean? = null,
    @Json(name = "IsFullReturnRegistration") val IsFullReturnRegistration: Boolean? = null,
    @Json(name = "IsFirstRegistration") val IsFirstRegistration: Boolean? = null,
    @Json(name = "FirstVisitRemainingCount") val FirstVisitRemainingCount: Int? = null,
    @Json(name = "ReturnVisitRemainingCount") val ReturnVisitRemainingCount: Int? = null,
    @Json(name = "TotalRemainingCount") val TotalRemainingCount: Int? = null,
    @Json(name = "boShowRemainingFirst") val boShowRemainingFirst: Boolean? = null,
    @Json(name = "boShowRemainingReturn") val boShowRemainingReturn: Boolean? = null,
    @Json(name = "boShowRemainingTotal") val boShowRemainingTotal: Boolean? = null,
    @Json(name = "speciality") val speciality: List<String>? = null,
    @Json(name = "departmentCode") val departmentCode: String? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "selectDate") val selectDate: String? = null,
)
