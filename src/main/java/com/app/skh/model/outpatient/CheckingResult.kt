/*
 * Describes a JSON object with five optional strings. A field the JSON omits stays an empty
 * string, while an explicit null stays null.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckingResult(
    @Json(name = "flag") val flag: String? = "",
    @Json(name = "code") val code: String? = "",
    @Json(name = "error") val error: String? = "",
    @Json(name = "successFlag") val successFlag: String? = "",
    @Json(name = "comment") val comment: String? = ""
)
