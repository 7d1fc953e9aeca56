package com.app.skh.model.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 激活请求对象
 *
 * @property verifyCode - 验证码
 */
@JsonClass(generateAdapter = true)
data class ChangeActiveRequest(@Json(name = "verifyCode") val verifyCode: String = "")
