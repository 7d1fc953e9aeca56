package app.api

import retrofit2.http.Body
import retrofit2.http.POST
import com.app.skh.model.account.register.SendCodeRequest
import com.app.skh.model.account.register.SetPasswordRequest
import com.app.skh.model.account.register.VerifyCodeRequest
import com.privatix.model.DefaultResponse
import k8.l_2

interface RegistrationApi {
    /**
     * 驗證驗證碼
     */
    @POST("services/member/api/registration/verifyCode")
    fun verifyCode(@Body verifyCodeRequest: VerifyCodeRequest): l_2<DefaultResponse>

    /**
     * 寄發驗証碼
     */
    @POST("services/member/api/registration/sendCode")
    fun sendCode(@Body sendCodeRequest: SendCodeRequest): l_2<DefaultResponse>

    /**
     * 設定密碼
     */
    @POST("services/member/api/registration/setPassword")
    fun setPassword(@Body setPasswordRequest: SetPasswordRequest): l_2<DefaultResponse>

}
