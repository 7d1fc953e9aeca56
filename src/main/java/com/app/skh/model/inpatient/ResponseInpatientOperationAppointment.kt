/*
 * Wraps an inpatient operation appointment response whose result is a single
 * InpatientOperationAppointment or null.
 */
package com.app.skh.model.inpatient

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import logging.ResponseLogger

/**
 * Moshi code generation builds the adapter, which fills in status, title and resultCode defaults
 * when keys are absent.
 */
@JsonClass(generateAdapter = true)
data class ResponseInpatientOperationAppointment(

    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "resultCode")
    override val resultCode: Int? = 0,
    @Json(name = "result")
    override val result: InpatientOperationAppointment? = null
): IRestResponseBody<InpatientOperationAppointment> {
    /**
     * Delegates logging of this response, tag and message entirely to ResponseLogger.
     */
    override fun print(tag: String, message: String) {
        ResponseLogger.logResponse(this, tag, message)
    }
}
