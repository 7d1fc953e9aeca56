/*
 * Holds one operation-progress entry whose snake_case JSON keys are mapped by the Json
 * annotations. Every property is a String that defaults to empty, so an absent key still produces
 * an object.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json

data class OperationProgress(
        @Json(name = "source_code_text") val sourceCodeText: String = "",
        @Json(name = "bed_id") val bedId: String = "",
        @Json(name = "patient_name") val patientName: String = "",
        @Json(name = "major_department_name") val majorDepartmentName: String = "",
        @Json(name = "ch_status_text") val chStatusName: String = "",
        @Json(name = "en_status_text") val enStatusName: String = "",
        @Json(name = "patient_location_text") val patientLocationText: String = "",
        @Json(name = "modify_time") val modifyTime: String = ""

)
