/*
 * Holds a display date, a display time and an optional list of RegistrationInfo appointments, all
 * nullable and null by default, for Moshi decoding.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueryRegistrationItem(
    @Json(name = "displayDate")
    val displayDate: String? = null,
    @Json(name = "displayTime")
    val displayTime: String? = null,
    @Json(name = "appointments")
    val appointments: List<RegistrationInfo>? = null

)
