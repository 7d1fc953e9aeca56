/*
 * Holds one zip code entry for Moshi: a code, a name and a sort number, defaulting to empty
 * strings and zero.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZipCodeItem(
    @param:Json(name = "zipCode") val zipCode: String = "",
    @param:Json(name = "zipCodeName") val zipCodeName: String = "",
    @param:Json(name = "sortNo") val sortNo: Int = 0,
)
