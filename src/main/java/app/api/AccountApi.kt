/*
 * Declares the member-account endpoints as a Retrofit interface. Each method maps to one relative
 * HTTP path, resolved against the Retrofit base URL. The returned RxJava Observable sends the
 * request only when subscribed, then emits the converted body once or an error. Login, the
 * one-time value and user info are separate calls, so callers decide the order between them. The
 * family-relation methods share the member service path, and all but the single-add call reply
 * with the same relatives list type as the fetch.
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import com.app.skh.model.account.ChangeActiveRequest
import com.app.skh.model.account.ChangeEmailRequest
import com.app.skh.model.account.ChangePasswordRequest
import com.app.skh.model.account.GetOneTimeValueResponse
import com.app.skh.model.account.GetUserInfoResponse
import com.app.skh.model.account.LoginResponse
import com.app.skh.model.account.LoginTask
import com.app.skh.model.account.ResetPasswordRequest
import com.app.skh.model.account.family.RequestMemberFamilyRelative
import com.app.skh.model.account.family.RequestMemberFamilyRelativeDelete
import com.app.skh.model.account.family.ResponseMemberFamilyRelative
import com.app.skh.model.account.family.ResponseMemberFamilyRelatives
import com.privatix.model.DefaultResponse
import io.reactivex.Observable

/**
 * A null userId passed to getFamilyRelations is left out of the query string by Retrofit, not sent
 * as an empty value.
 */
interface AccountApi {
    /**
     * 取得用戶資料
     */
    @GET("services/member/api/members/userInfo")
    fun getUserInfo(): Observable<GetUserInfoResponse>

    /**
     * 登入
     */
    @POST("api/login")
    fun login(@Body request: LoginTask): Observable<LoginResponse>

    /**
     * get one time value
     */
    @GET("api/oneTimeValue")
    fun getOneTimeValue(): Observable<GetOneTimeValueResponse>

    /**
     * changeActive sends its request object as the body. Its path has no services/member prefix,
     * unlike resetPassword and the family calls, so it resolves directly under api/members on the
     * base URL.
     */
    @POST("api/members/changeActive")
    fun changeActive(@Body request: ChangeActiveRequest): Observable<DefaultResponse>

    /**
     * 重設密碼
     */
    @POST("services/member/api/members/resetPassword")
    fun resetPassword(@Body request: ResetPasswordRequest): Observable<DefaultResponse>

    /**
     * 更換密碼
     */
    @POST("api/changePassword")
    fun changePassword(@Body request: ChangePasswordRequest): Observable<DefaultResponse>

    /**
     * 我的 - 取得家庭成員
     */
    @GET("services/member/api/members/getFamilyRelations")
    fun getFamilyRelations(@Query("userId") userId: String?): Observable<ResponseMemberFamilyRelatives>

    /**
     * 我的 - 刪除家庭成員
     */
    @POST("services/member/api/members/removeFamilyRelations")
    fun removeFamilyRelations(
        @Body request: RequestMemberFamilyRelativeDelete
    ): Observable<ResponseMemberFamilyRelatives>

    /**
     * 我的 - 同意告知書
     */
    @GET("services/outpatient/api/agreeKey")
    fun agreeKey(): Observable<DefaultResponse>

    /**
     * 我的 - 修改家庭成員
     */
    @POST("services/member/api/members/saveFamilyRelations")
    fun saveFamilyRelations(@Body list: List<RequestMemberFamilyRelative>): Observable<ResponseMemberFamilyRelatives>

    /**
     * 我的 - 新增家庭成員
     */
    @POST("services/member/api/members/saveFamilyRelation")
    fun saveFamilyRelation(@Body request: RequestMemberFamilyRelative): Observable<ResponseMemberFamilyRelative>

    /**
     * 登出
     */
    @POST("api/logout")
    fun logout(): Observable<DefaultResponse>

    /**
     * 修改信箱
     */
    @POST("api/members/changeEmail")
    fun changeEmail(@Body request: ChangeEmailRequest): Observable<DefaultResponse>
}
