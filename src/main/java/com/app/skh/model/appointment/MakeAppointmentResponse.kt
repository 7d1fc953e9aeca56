/*
 * A Moshi- and Parcelable-enabled API result for a booked appointment, with defaults for every
 * property.
 */
package com.app.skh.model.appointment

import android.os.Parcelable
import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The defaults let JSON missing any of these keys still decode, through the adapter's defaults
 * path.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class MakeAppointmentResponse(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "result") override val result: MakeAppointmentResult? = null
): ApiResult<MakeAppointmentResult>, Parcelable
