/*
 * Holds one year's records: a year string that defaults to empty and an optional list of per-date
 * entries.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RqsDataByYearResponse(

	@Json(name = "CheckYear")
	var checkYear: String = "",

	@Json(name = "DataItem")
	var dataItem: List<RqsDataByDateResponse?>? = null
)
