package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 事件模型
 */
@JsonClass(generateAdapter = true)
data class EventsData(@field:Json(name = "event_date") val event_date: String = "",
                      @field:Json(name = "event_reason") val event_reason: String = "")
