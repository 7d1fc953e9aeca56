/*
 * Response envelope whose result carries an InpatientInspectionCheckOrder. JSON that lacks a field
 * falls back to status 0, title "", resultCode 0 or result null.
 */
package com.app.skh.model.inpatient

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import logging.ResponseLogger

/**
 * generateAdapter links this class to ResponseInpatientInspectionCheckOrderJsonAdapter, which
 * applies these defaults through the mask-driven constructor.
 */
@JsonClass(generateAdapter = true)
data class ResponseInpatientInspectionCheckOrder(
    @Json(name = "status")
    override val status: Int = 0,

    @Json(name = "title")
    override val title: String = "",

    @Json(name = "resultCode")
    override val resultCode: Int? = 0,

    @Json(name = "result")
    override val result: InpatientInspectionCheckOrder? = null
) : IRestResponseBody<InpatientInspectionCheckOrder> {
    override fun print(name: String, parameters: String) {
        ResponseLogger.logResponse(this, name, parameters)
    }
}
