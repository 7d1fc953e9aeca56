/*
 * Models a response body whose result is a list of MemberFamilyRelative. When JSON omits a field,
 * status, title and resultCode default to 0, "" and 0, and the list defaults to null.
 */
package com.app.skh.model.account.family

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import logging.ResponseLogger

@JsonClass(generateAdapter = true)
data class ResponseMemberFamilyRelatives(
    @Json(name="status"     ) override val status: Int                              = 0,
    @Json(name="title"      ) override val title : String                           = "",
    @Json(name="resultCode" ) override val resultCode: Int?                         = 0,
    @Json(name="result"     ) override val result: List<MemberFamilyRelative>?  = null
): IRestResponseBody<List<MemberFamilyRelative>>{
    /**
     * Passes this response, together with the tag and message, to ResponseLogger.
     */
    override fun print(tag: String, message: String) {
        ResponseLogger.logResponse(this, tag, message)
    }
};
