/*
 * One counter's name and current number, both kept as strings that default to empty when absent.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PharmacyProgressCounterItem(
  @Json(name = "counterName")
  val counterName: String = "",
  @Json(name = "currentNo")
  val currentNo: String = ""
)
