/*
 * Carries the values of an appointment request, each written under a JSON key equal to its
 * property name. Every property has a default (an empty string, 0 or false), so a caller can set
 * only the fields it knows, and JSON missing any key can still be read.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MakeAppointmentRequest(
  @Json(name = "personalNo") val personalNo: String = "",
  @Json(name = "birthDate") val birthDate: String = "",
  @Json(name = "visitDate") val visitDate: String = "",
  @Json(name = "shiftCode") val shiftCode: Int = 0,
  @Json(name = "divisionCode") val divisionCode: String = "",
  @Json(name = "divisionCode2") val divisionCode2: String = "",
  @Json(name = "clinicCode") val clinicCode: String = "",
  @Json(name = "doctorEmpNo") val doctorEmpNo: String = "",
  @Json(name = "isPublicName") val isPublicName: Boolean =
    false,
  @Json(name = "isBypassFirstVisitCheck") val isBypassFirstVisitCheck: Boolean = false,
  @Json(name = "fcmToken") val fcmToken: String = "",
  @Json(name = "telNo") val telNo: String = "", //tele phone number
  @Json(name = "medicalTypeCode") val medicalTypeCode: String = "",
)
