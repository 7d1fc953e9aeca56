package com.app.skh.model.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 更换邮箱请求对象
 *
 * @property email - 电子邮件
 * @property phone - 电话
 * @property password - 密码
 */
@JsonClass(generateAdapter = true)
data class ChangeEmailRequest(@Json(name = "email") val email: String = "",
                              @Json(name = "phone") val phone: String = "",
                              @Json(name = "password") val password: String = "")
