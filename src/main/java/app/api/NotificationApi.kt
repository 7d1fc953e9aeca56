/*
 * Declares two push-notification calls, both POSTs with serialized bodies. One registers the
 * device's FCM token with the member service. The other queries stored notifications from the
 * reminder service.
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.POST
import com.app.skh.fcm.model.Request_queryNotifications
import com.app.skh.fcm.model.Request_setFcmToken
import com.app.skh.fcm.model.Response_queryNotifications
import com.privatix.model.DefaultRestResponseBody
import io.reactivex.Observable

interface NotificationApi {

    /**
     * 設定 FCM Token (註冊裝置到後台)
     */
    @POST("services/member/api/fcm/setFcmToken")
    fun setFcmToken(@Body request: Request_setFcmToken): Observable<DefaultRestResponseBody>

    /**
     * 查詢通知
     */
    @POST("services/reminder/api/queryNotifications")
    fun queryNotifications(@Body request: Request_queryNotifications): Observable<Response_queryNotifications>

}
