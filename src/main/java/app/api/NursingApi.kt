package app.api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import com.app.skh.model.nursing.GetCategoryListResponse
import com.app.skh.model.nursing.GetGuidelineListResponse
import com.app.skh.model.nursing.GetNursingEducationListResponse
import com.app.skh.model.nursing.GetPatientsHealthEducationResponse
import k8.l_2

interface NursingApi {

    @GET("services/outpatient/api/getPatientsHealthEducation")
    fun getPatientsHealthEducation(
        @Query("idNo") idNo: String,
        @Query("birthday") birthday: String
    ): l_2<GetPatientsHealthEducationResponse>

    @GET("services/nursing/api/getCategoryList")
    fun getCategoryList(): l_2<GetCategoryListResponse>

    @GET("services/nursing/api/getGuidelineListByCategory")
    fun getGuidelineListByCategory(
        @Query("categoryId") categoryId: Int
    ): l_2<GetGuidelineListResponse>

    @GET("api/education/list/{type}")
    fun getNursingEducationList(
        @Path("type") type: String
    ): l_2<GetNursingEducationListResponse>
}
