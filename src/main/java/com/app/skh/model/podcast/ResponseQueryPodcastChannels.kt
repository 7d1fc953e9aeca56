/*
 * Holds the decoded body of a podcast channel query: status, title, an optional result code and an
 * optional list of QueryPodcastChannels. Defaults of 0, empty string and null fill in any key
 * missing from the JSON, and print passes the whole object to ResponseLogger.
 */
package com.app.skh.model.podcast

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import logging.ResponseLogger

 @JsonClass(generateAdapter = true)
 data class ResponseQueryPodcastChannels(

    @Json(name = "status")
    override val status: Int = 0,

    @Json(name = "title")
    override val title: String = "",

    @Json(name = "resultCode")
    override val resultCode: Int? = 0,

    @Json(name = "result")
    override val result: List<QueryPodcastChannels>? = null
) : IRestResponseBody<List<QueryPodcastChannels>>{

    override fun print(tag: String, message: String) {
        ResponseLogger.logResponse(this, tag, message)
    }

}
