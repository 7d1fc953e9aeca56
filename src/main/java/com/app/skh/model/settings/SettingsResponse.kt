/*
 * Moshi codegen builds a JSON adapter that reads status, title and result into this ApiResult of
 * SettingsConfig.
 */
package com.app.skh.model.settings

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing JSON keys take the declared defaults, so result stays null when the payload omits it.
 */
@JsonClass(generateAdapter = true)
data class SettingsResponse(
    @Json(name = "status")
    override val status: Int = 0,

    @Json(name = "title")
    override val title: String = "",

    @Json(name = "result")
    override val result: SettingsConfig? = null
    ) : ApiResult<SettingsConfig>
