package com.app.skh.model.other

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// 訂位資訊
@JsonClass(generateAdapter = true)
data class BookingScreeningRequest(
    @Json(name = "item")
    val item: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "birthday")
    val birthday: String = "",
    @Json(name = "pid")
    val pid: String = "",
    @Json(name = "phone")
    val phone: String = "",
    @Json(name = "bookingDate")
    val bookingDate: String = "",
    @Json(name = "bookingInterval")
    val bookingInterval: String = ""
)
