/*
 * Holds a doctor's speciality lookup result; every property has a default, so absent JSON keys
 * yield a null list or empty strings.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DrSpecialityResult(

    @Json(name = "speciality")//name="speciality": 医院专业
    val specialityList: List<String>? = null,

    @Json(name = "departmentCode")//name="departmentCode": 部门代码
    val departmentCode: String = "",

    @Json(name = "dtiEmno")//name="dtiEmno": 医生员工号码
    val dtiEmno: String = "",

    @Json(name = "url")
    val url: String = ""
)
