/*
 * Moshi model for one shift and its doctors, whose defaults fill in any key the JSON leaves out,
 * with doctors staying null when absent.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShiftDoctor(
    @Json(name = "shiftCode") val shiftCode: Int = 0,
    @Json(name = "shiftName") val shiftName: String = "",
    @Json(name = "shiftBeginTimestamp") val shiftBeginTimestamp: String = "",
    @Json(name = "shiftEndTimestamp") val shiftEndTimestamp: String = "",
    @Json(name = "doctors") val doctors: List<ShiftDoctorItem>? = null,
)
