/*
 * Models a response body whose result is a single MemberFamilyRelative. When JSON omits a field,
 * status, title and resultCode default to 0, "" and 0, and result defaults to null.
 */
package com.app.skh.model.account.family

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import logging.ResponseLogger

@JsonClass(generateAdapter = true)
data class ResponseMemberFamilyRelative(
    @Json(name="status"     ) override val status: Int                              = 0,
    @Json(name="title"      ) override val title : String                           = "",
    @Json(name="resultCode" ) override val resultCode: Int?                         = 0,
    @Json(name="result"     ) override val result: MemberFamilyRelative?  = null
) : IRestResponseBody<MemberFamilyRelative>{
    /**
     * Hands the whole response, with the caller's tag and message, to ResponseLogger.
     */
    override fun print(tag: String, message: String) {
        ResponseLogger.logResponse(this, tag, message)
    }
};
