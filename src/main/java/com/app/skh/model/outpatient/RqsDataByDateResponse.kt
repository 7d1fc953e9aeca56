/*
 * Holds one date's record: year and date strings that default to empty, and an optional, nullable
 * list of per-fee-code entries.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RqsDataByDateResponse(

	@Json(name = "CheckYear")
	var checkYear: String = "",

	@Json(name = "CheckDate")
	var checkDate: String = "",

	@Json(name = "DetailItem")
	val detailItem: List<RqsDataByFeeCodeResponse?>? = null
)
