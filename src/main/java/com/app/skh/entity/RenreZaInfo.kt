/*
 * Moshi model for one division entry; any of its four string keys missing from the JSON is given
 * an empty string by the generated adapter.
 */
package com.app.skh.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RenreZaInfo(
    @field:Json(name = "divisionName")
    var divisionName: String = "",

    @field:Json(name = "symptom")
    var symptom: String = "",

    @field:Json(name = "networkDivisionName")
    var networkDivisionName: String = "",

    @field:Json(name = "networkDivisionCode")
    var networkDivisionCode: String = ""
)
