package com.app.skh.model.appointment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ─── Availability ────────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class AvailabilityByDoctorResult(
    @field:Json(name = "divisionCode")   val divisionCode:    String = "",
    @field:Json(name = "divisionName")   val divisionName:    String = "",
    @field:Json(name = "doctorEmpNo")    val doctorEmpNo:     String = "",
    @field:Json(name = "doctorName")     val doctorName:      String = "",
    @field:Json(name = "options")        val shiftOptionList: List<ShiftStatusOptions>? = null
)
