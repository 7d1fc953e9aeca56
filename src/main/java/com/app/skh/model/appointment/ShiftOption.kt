/*
 * Holds a visit date, a weekday label and a nullable list of ShiftDoctor; JSON keys that are
 * missing take the defaults shown.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShiftOption(
    @Json(name = "visitDate") val visitDate : String = "",
    @Json(name = "weekDay") val weekDay : String = "",
    @Json(name = "shifts") val shifts : List<ShiftDoctor>? = null
)
