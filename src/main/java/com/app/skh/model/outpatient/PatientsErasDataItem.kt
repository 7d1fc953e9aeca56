/*
 * Serializable record holding two strings and three nested sections. Each defaults to an empty
 * string or a freshly built object, and the adapter applies those defaults for keys missing from
 * JSON.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PatientsErasDataItem(
        @Json(name = "admits_appoint_date")
        val admits_appoint_date: String = "",
        @Json(name = "doctor_name")
        val doctor_name: String = "",
        @Json(name = "before_hospitalization")
        val before_hospitalization: ErasBeforeData = ErasBeforeData(),
        @Json(name = "hospitalized")
        val hospitalized: ErasHospitalizedData = ErasHospitalizedData(),
        @Json(name = "after_hospitalization")
        val after_hospitalization: ErasAfterData = ErasAfterData()
) : Serializable
