/*
 * Holds one JSON object with eleven snake_case keys: ten strings and an is_abnormal flag. Every
 * property has a default, either "" or false, so a key that is missing from the JSON still yields
 * a usable value.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RqsDataResponse(

    @field:Json(name = "exam_item_requestno") val requestno: String = "",

    @field:Json(name = "exam_item_typename") val typename: String = "",

    @field:Json(name = "fee_code") val feeCode: String = "",

    @field:Json(name = "exam_item_key") val key: String = "",

    @field:Json(name = "exam_item_key_name") val keyName: String = "",

    @field:Json(name = "exam_item_unit") val unit: String = "",

    @field:Json(name = "exam_item_value") val value: String = "",

    @field:Json(name = "exam_item_ref_value") val refValue: String = "",

    @field:Json(name = "exam_item_altf") val altf: String = "",

    @field:Json(name = "is_abnormal") val isAbnormal: Boolean = false,

    @field:Json(name = "exam_item_datetime") val datetime: String = ""

) : Serializable
