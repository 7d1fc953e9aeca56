/*
 * Holds one fee code's data for a date: date and fee-code strings that default to empty, an
 * optional main RqsDataResponse and an optional list of them; the class is Serializable.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RqsDataByFeeCodeResponse(

	@Json(name = "CheckDate")
	var checkDate: String = "",

	@Json(name = "FeeCode")
	var feeCode: String = "",

	@Json(name = "MainRqsData")
	var mainRqsData: RqsDataResponse? = null,

	@Json(name = "RqsData")
	val rqsData: List<RqsDataResponse?>? = null
) : Serializable
