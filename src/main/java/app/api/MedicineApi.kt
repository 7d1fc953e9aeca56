package app.api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import com.app.skh.model.medicine.GetMedicineListByCodeResponse
import com.app.skh.model.medicine.GetMedicineListByNameResponse
import com.app.skh.model.medicine.GetMedicineRecordResponse
import k8.l_2

interface MedicineApi {
    @GET("services/outpatient/api/getMedicineListByName/{medicationName}")
    fun getMedicineListByName(
        @Path("medicationName") medicationName: String
    ): l_2<GetMedicineListByNameResponse>

    @GET("services/outpatient/api/getMedicineDetailByCode/{medicationCode}")
    fun getMedicineDetailByCode(
        @Path("medicationCode") medicationCode: String
    ): l_2<GetMedicineListByCodeResponse>

    @GET("services/outpatient/api/getMedicineRecordByIdNo")
    fun getMedicineRecordByIdNo(
        @Query("idNo") idNo: String,
        @Query("medicalNoteNo") medicalNoteNo: String
    ): l_2<GetMedicineRecordResponse>
}
