/*
 * Holds status, title, result code and an OutpatientInspectionCheckOrder result, each with a
 * default for missing JSON keys. Logging is handed to logResponse.
 */
package com.app.skh.model.outpatient

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import logging.ResponseLogger.logResponse

/**
 * generateAdapter = true makes Moshi use the generated
 * ResponseOutpatientInspectionCheckOrderJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class ResponseOutpatientInspectionCheckOrder(
    @Json(name = "status")
    override val status: Int = 0,

    @Json(name = "title")
    override val title: String = "",

    @Json(name = "resultCode")
    override val resultCode: Int? = 0,

    @Json(name = "result")
    override val result: OutpatientInspectionCheckOrder? = null

) : IRestResponseBody<OutpatientInspectionCheckOrder> {
    override fun print(url: String, body: String) {
        logResponse(this, url, body)
    }
}
