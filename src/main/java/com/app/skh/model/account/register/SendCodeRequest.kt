/*
 * Holds the five string fields of one JSON object read and written by SendCodeRequestJsonAdapter;
 * each defaults to an empty string, which stands in for any key missing from the input.
 */
package com.app.skh.model.account.register

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendCodeRequest(
    /**
     * 证件PID
     */
    @Json(name = "pid")
    val pid: String = "",
    /**
     * 出生日期
     */
    @Json(name = "birthday")
    val birthday: String = "",
    /**
     * 电子邮箱
     */
    @Json(name = "email")
    val email: String = "",
    /**
     * 手机号码
     */
    @Json(name = "phone")
    val phone: String = "",
    /**
     * 条款版本号
     */
    @Json(name = "clauseVersion")
    val clauseVersion:String=""
)
