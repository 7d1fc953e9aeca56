/*
 * Instruction records hold three strings read from same-named JSON keys, and each defaults to an
 * empty string.
 */
package com.app.skh.model.nursing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NursingInstruction(
    @Json(name = "instructionName") val instructionName: String = "",
    @Json(name = "instructionDate") val instructionDate: String = "",
    @Json(name = "instructionLink") val instructionLink: String = ""
)
