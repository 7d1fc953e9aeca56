/*
 * Declares nursing and health-education endpoints: a patient's education items, the category list,
 * guidelines within a category and an education list of a given type.
 */
package app.api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import com.app.skh.model.nursing.GetCategoryListResponse
import com.app.skh.model.nursing.GetGuidelineListResponse
import com.app.skh.model.nursing.GetNursingEducationListResponse
import com.app.skh.model.nursing.GetPatientsHealthEducationResponse
import io.reactivex.Observable

interface NursingApi {

    @GET("services/outpatient/api/getPatientsHealthEducation")
    fun getPatientsHealthEducation(
        @Query("idNo") idNo: String,
        @Query("birthday") birthday: String
    ): Observable<GetPatientsHealthEducationResponse>

    @GET("services/nursing/api/getCategoryList")
    fun getCategoryList(): Observable<GetCategoryListResponse>

    /**
     * The Int category id is sent as its decimal text, so 7 becomes categoryId=7.
     */
    @GET("services/nursing/api/getGuidelineListByCategory")
    fun getGuidelineListByCategory(
        @Query("categoryId") categoryId: Int
    ): Observable<GetGuidelineListResponse>

    /**
     * The type string replaces {type} in the path, URL-encoded.
     */
    @GET("api/education/list/{type}")
    fun getNursingEducationList(
        @Path("type") type: String
    ): Observable<GetNursingEducationListResponse>
}
