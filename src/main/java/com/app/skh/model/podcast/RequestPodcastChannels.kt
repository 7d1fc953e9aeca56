/*
 * Carries a playlistId and an artistId, each non-null and taking its default when missing from
 * JSON.
 */
package com.app.skh.model.podcast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestPodcastChannels(
    @field:Json(name = "playlistId") val playlistId: String = "",
    @field:Json(name = "artistId") val artistId: String = ""
)
