/*
 * Request body with an int query type and two string ids, each taking zero or empty when its JSON
 * key is absent.
 */
package com.app.skh.model.youtube

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class RequestYoutubeVideos(

    @Json(name = "queryType")
    val queryType: Int = 0,

    @Json(name = "playlistId")
    val playlistId: String = "",

    @Json(name = "artistId")
    val artistId: String = ""

)
