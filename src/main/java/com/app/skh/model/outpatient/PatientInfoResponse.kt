/*
 * Wraps a PatientInfo result in the shared REST response shape with status, title and result code,
 * whose defaults let absent JSON keys still produce an object.
 */
package com.app.skh.model.outpatient

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import logging.ResponseLogger

@JsonClass(generateAdapter = true)
data class PatientInfoResponse(
    @field:Json(name = "status")
    override val status: Int = 0,
    @field:Json(name = "title")
    override val title: String = "",
    @field:Json(name = "resultCode")
    override val resultCode: Int? = 0,
    @field:Json(name = "result")
    override val result: PatientInfo? = null
) : IRestResponseBody<PatientInfo> {
    /**
     * Passes the whole response to ResponseLogger, with message as its prefix.
     */
    override fun print(tag: String, message: String) {
        ResponseLogger.logResponse(body = this, tag = tag, prefix = message)
    }
}
