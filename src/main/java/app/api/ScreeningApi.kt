/*
 * Declares a single POST that books a screening by sending the serialized request to the member
 * service.
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.POST
import com.app.skh.model.other.BookingScreeningRequest
import com.privatix.model.DefaultResponse
import io.reactivex.Observable

interface ScreeningApi {

    /**
     * 預約篩檢
     */
    @POST("services/member/api/booking/screening")
    fun bookScreening(@Body request: BookingScreeningRequest): Observable<DefaultResponse>

}
