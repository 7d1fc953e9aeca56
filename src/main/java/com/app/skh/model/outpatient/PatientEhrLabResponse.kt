package com.app.skh.model.outpatient

import com.squareup.moshi.Json

/**
 * One entry of getEhrLabData's result: a patient's lab records (rqsData). The test-report screen
 * groups these records by year, date and fee code. Read through the reflective Kotlin adapter (no
 * generated adapter), and a missing list stays null.
 */
data class PatientEhrLabResponse(
    @Json(name = "rqsData") val rqsData: List<RqsDataResponse>? = null,
)
