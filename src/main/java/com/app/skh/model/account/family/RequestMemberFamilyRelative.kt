package com.app.skh.model.account.family

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so JSON may omit any key; the generated adapter then builds it
 * through the synthetic default constructor.
 */
@JsonClass(generateAdapter = true)
data class RequestMemberFamilyRelative(
    /* 고객 ID */
    @field:Json(name = "userId")
    var userId: String = "",
    /* 가족 ID */
    @field:Json(name = "familyId")
    var familyId: String = "",
    /* 가족 구성원 성명 */
    @field:Json(name = "familyName")
    var familyName: String = "",
    /* 가족 생년월일 */
    @field:Json(name = "birthday")
    var birthday: String = "",
    /* 가족 구성원 관계 */
    @field:Json(name = "relationship")
    var relationship: String = "",
    /* 연락처 */
    @field:Json(name = "contactInfo")
    var contactInfo: String = "",
    /* 수술 알림 */
    @field:Json(name = "notifyForSurgery")
    var notifyForSurgery: Int = 0,
    /* 가족 정렬 순서 */
    @field:Json(name = "sortOrder")
    var sortOrder: Int = 0
)
