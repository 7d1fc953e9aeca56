/*
 * Holds the PickUpNo and PickUpCounter JSON values as nullable strings, each null when its key is
 * absent.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RxMedPickUpItem(
    @field:Json(name = "PickUpNo") val pickUpNo: String? = null,
    @field:Json(name = "PickUpCounter") val pickUpCounter: String? = null,
)
