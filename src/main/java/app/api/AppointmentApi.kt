/*
 * Declares the outpatient booking calls: availability by division and doctor, doctor speciality,
 * first-visit data and the registration itself. Each returns an Observable that sends the request
 * on subscription.
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import com.app.skh.model.appointment.GetAvailabilityByDateResponse
import com.app.skh.model.appointment.GetAvailabilityByDoctorResponse
import com.app.skh.model.appointment.GetDrSpecialityResponse
import com.app.skh.model.appointment.MakeAppointmentRequest
import com.app.skh.model.appointment.MakeAppointmentResponse
import com.app.skh.model.appointment.SubmitFirstRegistrationDataRequest
import com.app.skh.model.appointment.SubmitFirstRegistrationDataResponse
import io.reactivex.Observable

interface AppointmentApi {
    /**
     * The reCAPTCHA token and its type travel as query parameters in the URL, while the
     * appointment data is serialized into the request body of the same POST.
     */
    @POST("services/outpatient/api/makeRegistration")
    fun makeRegistration(
        @Query("g-recaptcha-response") recaptchaToken: String,
        @Query("g-recaptcha-type") recaptchaType: String,
        @Body makeAppointmentRequest: MakeAppointmentRequest
    ): Observable<MakeAppointmentResponse>

    /**
     * Both query values are non-null Strings, so an empty string is still sent, as divisionCode=
     * with no value, rather than being omitted.
     */
    @GET("services/outpatient/api/getClinicAvailabilityByDoctor")
    fun getClinicAvailabilityByDoctor(
        @Query("divisionCode") divisionCode: String,
        @Query("doctorEmpNo") doctorEmpNo: String
    ): Observable<GetAvailabilityByDoctorResponse>

    @GET("services/outpatient/api/getClinicAvailabilityByDate")
    fun getClinicAvailabilityByDate(
        @Query("divisionCode") divisionCode: String
    ): Observable<GetAvailabilityByDateResponse>

    /**
     * The doctor's employee number goes out under the key empNo, whereas
     * getClinicAvailabilityByDoctor sends its doctor under doctorEmpNo.
     */
    @GET("services/outpatient/api/getDrSpecialityByEmpNo")
    fun getDoctorSpeciality(
        @Query("empNo") empNo: String
    ): Observable<GetDrSpecialityResponse>

    @POST("services/outpatient/api/submitFirstRegistrationData")
    fun submitFirstRegistrationData(
        @Body submitFirstRegistrationDataRequest: SubmitFirstRegistrationDataRequest
    ): Observable<SubmitFirstRegistrationDataResponse>
}
