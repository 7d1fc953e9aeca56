/*
 * Declares medicine lookups: search by name, detail by code and a patient's medication record.
 */
package app.api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import com.app.skh.model.medicine.GetMedicineListByCodeResponse
import com.app.skh.model.medicine.GetMedicineListByNameResponse
import com.app.skh.model.medicine.GetMedicineRecordResponse
import io.reactivex.Observable

interface MedicineApi {
    /**
     * The name is placed into the path and URL-encoded by Retrofit, so a space or slash in it
     * becomes a percent escape, not a new path segment.
     */
    @GET("services/outpatient/api/getMedicineListByName/{medicationName}")
    fun getMedicineListByName(
        @Path("medicationName") medicationName: String
    ): Observable<GetMedicineListByNameResponse>

    @GET("services/outpatient/api/getMedicineDetailByCode/{medicationCode}")
    fun getMedicineDetailByCode(
        @Path("medicationCode") medicationCode: String
    ): Observable<GetMedicineListByCodeResponse>

    /**
     * Either value may be null, and Retrofit then leaves that key out of the query.
     */
    @GET("services/outpatient/api/getMedicineRecordByIdNo")
    fun getMedicineRecordByIdNo(
        @Query("idNo") idNo: String?,
        @Query("medicalNoteNo") medicalNoteNo: String?
    ): Observable<GetMedicineRecordResponse>
}
