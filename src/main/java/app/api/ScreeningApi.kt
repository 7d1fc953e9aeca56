package app.api

import retrofit2.http.Body
import retrofit2.http.POST
import com.app.skh.model.other.BookingScreeningRequest
import com.privatix.model.DefaultResponse
import k8.l_2

interface ScreeningApi {

    /**
     * 預約篩檢
     */
    @POST("services/member/api/booking/screening")
    fun bookScreening(@Body request: BookingScreeningRequest): l_2<DefaultResponse>

}
