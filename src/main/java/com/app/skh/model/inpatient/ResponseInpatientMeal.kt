/*
 * Carries an inpatient meal lookup response; status, title and resultCode have declared defaults,
 * and result holds one InpatientMeal or null, so Moshi can fill in any key the JSON omits.
 */
package com.app.skh.model.inpatient

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import logging.ResponseLogger

/**
 * 입원환자의 식사 정보 조회 응답입니다.
 */

@JsonClass(generateAdapter = true)
data class ResponseInpatientMeal(

    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "resultCode")
    override val resultCode: Int? = 0,
    @Json(name = "result")
    override val result: InpatientMeal? = null,

    ): IRestResponseBody<InpatientMeal> {
    /**
     * Passes this whole response, with the caller's tag and message, to ResponseLogger.logResponse
     * and does nothing else.
     */
    override fun print(tag: String, message: String) {
        ResponseLogger.logResponse(this, tag, message)
    }
}
