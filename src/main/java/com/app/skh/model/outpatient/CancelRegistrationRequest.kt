/*
 * Request body with the patient, visit and doctor fields plus a flag and a token. Every property
 * has a default, so any key may be absent when parsed.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi resolves this to CancelRegistrationRequestJsonAdapter in the same package.
 */
@JsonClass(generateAdapter = true)
data class CancelRegistrationRequest(
    // 환자 개인번호
    @Json(name = "personalNo")
    val personalNo:String="",

    // 생년월일
    @Json(name = "birthDate")
    val birthDate:String="",

    // 진료일자
    @Json(name = "visitDate")
    val visitDate:String="",


    // 진료구분
    @Json(name = "shiftCode")
    val shiftCode: String="",


    // 진료분류
    @Json(name = "divisionCode")
    val divisionCode: String="",


    // 진료과코드
    @Json(name = "clinicCode")
    val clinicCode:String="",


    // 의사사번
    @Json(name = "doctorEmpNo")

    val doctorEmpNo:String="",
    @Json(name = "isPublicName")
    val isPublicName:Boolean=false,
    @Json(name="fcmToken")
    val fcmToken:String=""
)
