/*
 * Holds a response body with a status, a title, an optional result code and an optional
 * ExamineProcessesItem list, exposed through IRestResponseBody.
 */
package com.app.skh.model.outpatient

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import logging.ResponseLogger

@JsonClass(generateAdapter = true)
data class GetExamineProcessesResponse(
        @field:Json(name = "status")
        override val status: Int = 0,

        @field:Json(name = "title")
        override val title: String = "",

        @field:Json(name = "resultCode")
        override val resultCode: Int? = 0,

        @field:Json(name = "result")
        override val result: List<ExamineProcessesItem>? = null
) : IRestResponseBody<List<ExamineProcessesItem>> {

    /**
     * Hands the whole object, with the caller's tag and message, to ResponseLogger.
     */
    override fun print(tag: String, message: String) {
        ResponseLogger.logResponse(this, tag, message)
    }
}
