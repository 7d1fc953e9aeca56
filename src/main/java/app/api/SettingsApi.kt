/*
 * Declares member settings endpoints: general updates, enabling biometrics, and device binding
 * through separate send, confirm and revoke calls. All but sendBindingCode share the
 * SettingsResponse reply type.
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import com.app.skh.model.settings.BindingCodeResponse
import com.app.skh.model.settings.BindingConfirmRequest
import com.app.skh.model.settings.EnableBiometricsRequest
import com.app.skh.model.settings.SettingsRequest
import com.app.skh.model.settings.SettingsResponse
import io.reactivex.Observable

/**
 * enableBiometrics uses PUT while updateSettings uses POST, and sendBindingCode and revokeBinding
 * are GETs with no body. The verb in each annotation is part of the request the server receives.
 */
interface SettingsApi {

    /**
     * 設定
     */
    @POST("services/member/api/settings")
    fun updateSettings(@Body request: SettingsRequest): Observable<SettingsResponse>

    /**
     * 開啟生物辨識
     */
    @PUT("services/member/api/settings/biometrics/enable")
    fun enableBiometrics(@Body request: EnableBiometricsRequest): Observable<SettingsResponse>

    /**
     * 綁定發送
     */
    @GET("services/member/api/settings/binding/send")
    fun sendBindingCode(): Observable<BindingCodeResponse>

    /**
     * 綁定確認
     */
    @POST("services/member/api/settings/binding/confirm")
    fun confirmBinding(@Body request: BindingConfirmRequest): Observable<SettingsResponse>

    /**
     * 取消綁定
     */
    @GET("services/member/api/settings/binding/revoke")
    fun revokeBinding(): Observable<SettingsResponse>
}
