/*
 * Moshi model for a JSON object whose advices array maps to adviceList, left null when the key is
 * absent.
 */
package com.app.skh.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RenreZa(
    @field:Json(name = "advices")
    var adviceList: List<RenreZaItem>? = null
)
