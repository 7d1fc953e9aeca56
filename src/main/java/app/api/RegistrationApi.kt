/*
 * Declares the sign-up steps against the member registration service: sending a code, verifying it
 * and setting a password. Each step is an independent POST returning DefaultResponse, so any
 * sequencing between them is left to callers and the server.
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.POST
import com.app.skh.model.account.register.SendCodeRequest
import com.app.skh.model.account.register.SetPasswordRequest
import com.app.skh.model.account.register.VerifyCodeRequest
import com.privatix.model.DefaultResponse
import io.reactivex.Observable

interface RegistrationApi {
    /**
     * 驗證驗證碼
     */
    @POST("services/member/api/registration/verifyCode")
    fun verifyCode(@Body verifyCodeRequest: VerifyCodeRequest): Observable<DefaultResponse>

    /**
     * 寄發驗証碼
     */
    @POST("services/member/api/registration/sendCode")
    fun sendCode(@Body sendCodeRequest: SendCodeRequest): Observable<DefaultResponse>

    /**
     * 設定密碼
     */
    @POST("services/member/api/registration/setPassword")
    fun setPassword(@Body setPasswordRequest: SetPasswordRequest): Observable<DefaultResponse>

}
