/*
 * Response body carrying a status, a title, an optional result code and an optional list of
 * QueryYoutubeVideos, exposed through the IRestResponseBody contract.
 */
package com.app.skh.model.youtube

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import logging.ResponseLogger

@JsonClass(
    generateAdapter = true
)
data class ResponseQueryYoutubeVideos(

    @Json(name = "status")
    override val status: Int = 0,

    @Json(name = "title")
    override val title: String = "",

    @Json(name = "resultCode")
    override val resultCode: Int? = 0,

    @Json(name = "result")
    override val result: List<QueryYoutubeVideos>? = null

) : IRestResponseBody<List<QueryYoutubeVideos>> {

    /**
     * Hands the whole response to ResponseLogger together with the caller's tag and address.
     */
    override fun print(tag: String, address: String) {
        ResponseLogger.logResponse(this, tag, address)
    }

}
