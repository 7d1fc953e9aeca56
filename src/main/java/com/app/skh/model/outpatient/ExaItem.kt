/*
 * Holds one record of fifteen fields, all nullable and defaulting to null, which Moshi maps to the
 * snake_case keys named in each @Json annotation and which Android can pass between components as
 * a Parcelable.
 */
package com.app.skh.model.outpatient

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ExaItem(
    @Json(name = "is_radiation")
    val is_radiation: Boolean? = null,
    @Json(name = "calendar_group_code")
    val calendar_group_code: String? = null,
    @Json(name = "calendar_group_name")
    val calendar_group_name: String? = null,
    @Json(name = "calendar_name")
    val calendar_name: String? = null,
    @Json(name = "exa_request_no")
    val exa_request_no: String? = null,
    @Json(name = "is_emergency")
    val is_emergency: Boolean? = null,
    @Json(name = "reservation_status")
    val reservation_status: String? = null,
    @Json(name = "plan_execute_time")
    val plan_execute_time: String? = null,
    @Json(name = "expiration_date")
    val expiration_date: String? = null,
    @Json(name = "confirm_emp_name")
    val confirm_emp_name: String? = null,
    @Json(name = "division_name")
    val division_name: String? = null,
    @Json(name = "card_code")
    val card_code: String? = null,
    @Json(name = "card_name")
    val card_name: String? = null,
    @Json(name = "exa_orders")
    val exa_orders: List<ExaOrder>? = null,
    @Json(name = "description")
    val description: List<String>? = null
) : Parcelable
