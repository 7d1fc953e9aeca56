/*
 * Same shape as ShiftOption, but shifts holds ShiftDoctorItem entries; missing JSON keys take
 * these defaults.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShiftStatusOptions(
    @Json(name = "visitDate") val visitDate : String = "",
    @Json(name = "weekDay") val weekDay : String = "",
    @Json(name = "shifts") val shifts : List<ShiftDoctorItem>? = null
)
