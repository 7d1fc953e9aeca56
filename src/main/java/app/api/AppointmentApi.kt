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
import k8.l_2

interface AppointmentApi {
    @POST("services/outpatient/api/makeRegistration")
    fun makeRegistration(
        @Query("g-recaptcha-response") recaptchaToken: String,
        @Query("g-recaptcha-type") recaptchaType: String,
        @Body makeAppointmentRequest: MakeAppointmentRequest
    ): l_2<MakeAppointmentResponse>

    @GET("services/outpatient/api/getClinicAvailabilityByDoctor")
    fun getClinicAvailabilityByDoctor(
        @Query("divisionCode") divisionCode: String,
        @Query("doctorEmpNo") doctorEmpNo: String
    ): l_2<GetAvailabilityByDoctorResponse>

    @GET("services/outpatient/api/getClinicAvailabilityByDate")
    fun getClinicAvailabilityByDate(
        @Query("divisionCode") divisionCode: String
    ): l_2<GetAvailabilityByDateResponse>

    @GET("services/outpatient/api/getDrSpecialityByEmpNo")
    fun getDoctorSpeciality(
        @Query("empNo") empNo: String
    ): l_2<GetDrSpecialityResponse>

    @POST("services/outpatient/api/submitFirstRegistrationData")
    fun submitFirstRegistrationData(
        @Body submitFirstRegistrationDataRequest: SubmitFirstRegistrationDataRequest
    ): l_2<SubmitFirstRegistrationDataResponse>
}
