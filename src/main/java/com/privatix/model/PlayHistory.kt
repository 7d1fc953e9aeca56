/*
 * A mutable playback record stored under short JSON keys. Its Moshi codegen adapter fills absent
 * keys with these defaults.
 */
package com.privatix.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayHistory(
    /** Video Id */
    @Json(name = "vid") var videoId: String? = "",
    /** Seek Time */
    @Json(name = "ST") var seekTime: Double? = -1.toDouble(),
    /** Play Time */
    @Json(name = "PT") var playTime: Long? = 0L,
    /** Video Info */
    @Json(name = "i") var info: String? = "",
)
