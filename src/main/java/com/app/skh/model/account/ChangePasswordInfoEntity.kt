package com.app.skh.model.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 更改密码请求对象
 *
 * @property oldPassword - 旧密码
 * @property password - 密码
 * @property oneTimeValue - 一次值
 */
@JsonClass(generateAdapter = true)
data class ChangePasswordInfoEntity(@Json(name = "oldPassword") val oldPassword: String = "",
                                    @Json(name = "password") val password: String = "",
                                    @Json(name = "oneTimeValue") val oneTimeValue: String = "")
