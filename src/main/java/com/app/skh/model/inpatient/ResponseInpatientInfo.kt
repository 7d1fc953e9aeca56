/*
 * Response envelope whose result carries an InpatientInfo. Absent JSON fields fall back to status
 * 0, title "", resultCode 0 and result null.
 */
package com.app.skh.model.inpatient

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import logging.ResponseLogger

/**
 * generateAdapter pairs this class with ResponseInpatientInfoJsonAdapter, whose reflective path
 * depends on the defaults declared here.
 */
@JsonClass(generateAdapter = true)
data class ResponseInpatientInfo(
    @Json(name = "status")
    override val status: Int = 0,

    @Json(name = "title")
    override val title: String = "",

    @Json(name = "resultCode")
    override val resultCode: Int? = 0,

    @Json(name = "result")
    override val result: InpatientInfo? = null
) : IRestResponseBody<InpatientInfo> {
    override fun print(name: String, parameters: String) {
        ResponseLogger.logResponse(this, name, parameters)
    }
}
