/*
 * Pharmacy progress payload: display date and time plus an optional counter list; absent keys fall
 * back to empty strings or null.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PharmacyProgress(
  @Json(name = "displayDate")
  val displayDate: String = "",
  @Json(name = "displayTime")
  val displayTime: String = "",
  @Json(name = "counters")
  val counters: List<PharmacyProgressCounterItem>? = null
)
