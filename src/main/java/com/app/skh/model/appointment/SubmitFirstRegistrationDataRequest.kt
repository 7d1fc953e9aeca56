/*
 * Describes the JSON body for submitting a first registration. It holds ten patient identity,
 * contact and address strings, each under the same key in JSON, and every field defaults to empty,
 * so a key missing from the JSON does not fail decoding.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitFirstRegistrationDataRequest(
    @Json(name = "idNo")
    val idNo: String = "",
    @Json(name = "birthday")
    val birthday: String = "",
    @Json(name = "idType")
    val idType: String = "",
    @Json(name = "patientName")
    val patientName: String = "",
    @Json(name = "genderCode")
    val genderCode: String = "",
    @Json(name = "phone")
    val phone: String = "",
    @Json(name = "zipCode")
    val zipCode: String = "",
    @Json(name = "cityCode")
    val cityCode: String = "",
    @Json(name = "townName")
    val townName: String = "",
    @Json(name = "address")
    val address: String = ""
)
