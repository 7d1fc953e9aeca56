/*
 * Declares the hospital's outpatient and inpatient query endpoints as one Retrofit interface,
 * covering profiles, bills, barcodes, agreements, and inpatient orders, meals and medication. Each
 * method builds one HTTP request from its annotations. It returns an Observable that performs the
 * request only when subscribed and emits one converted body or an error. The patient is identified
 * on every call by values such as idNo, birthday or medicalNoteNo, so no state is kept between
 * methods and calls can run in any order. Most paths sit under services/outpatient/api, while
 * several use the shorter api/ prefix on the same base URL.
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Headers
import com.app.skh.model.appointment.GetDaltaVioResponse
import com.app.skh.model.bill.ResponseQueryInpatientUnpaidBill
import com.app.skh.model.healthCheck.HealthCheckAfterInfoResponse
import com.app.skh.model.healthCheck.HealthCheckBeforeInfoResponse
import com.app.skh.model.inpatient.ResponseInpatientInfo
import com.app.skh.model.inpatient.ResponseInpatientInspectionCheckOrder
import com.app.skh.model.inpatient.ResponseInpatientMeal
import com.app.skh.model.inpatient.ResponseInpatientMedication
import com.app.skh.model.inpatient.ResponseInpatientOperationAppointment
import com.app.skh.model.inpatient.ResponseInpatientOrder
import com.app.skh.model.inpatient.ResponseInpatientReservation
import com.app.skh.model.outpatient.AgreementSignResponse
import com.app.skh.model.outpatient.BloodTestResponse
import com.app.skh.model.outpatient.CancelRegistrationRequest
import com.app.skh.model.outpatient.CancelRegistrationResponse
import com.app.skh.model.outpatient.ChatBotHTMLResponse
import com.app.skh.model.outpatient.DivisionList
import com.app.skh.model.outpatient.DivisionRestrictList
import com.app.skh.model.outpatient.EhrLabDataList
import com.app.skh.model.outpatient.GetDoctorResponse
import com.app.skh.model.outpatient.GetExamineProcessesResponse
import com.app.skh.model.outpatient.NewsUrlResponse
import com.app.skh.model.outpatient.OperationProgressResponse
import com.app.skh.model.outpatient.PatientsErasResponse
import com.app.skh.model.outpatient.PatientsProfileResponse
import com.app.skh.model.outpatient.PharmacyProgressResponse
import com.app.skh.model.outpatient.QueryBarcodeResponse
import com.app.skh.model.outpatient.QueryPatientBillInfoResponse
import com.app.skh.model.outpatient.QueryRegistrationResponse
import com.app.skh.model.outpatient.QueryRxMedsResponse
import com.app.skh.model.outpatient.QueryRalreLiaResultResponse
import com.app.skh.model.outpatient.ReceiveRxMedResponse
import com.app.skh.model.outpatient.ResponseOutpatientInspectionCheckOrder
import com.app.skh.model.outpatient.VisitingUrlResponse
import com.privatix.model.DefaultResponse
import io.reactivex.Observable
import okhttp3.ResponseBody

interface OutpatientApi {
    /**
     * Covid19訂位資訊
     */
    @GET("infoData/covid19Url")
    fun getCovid19Url(): Observable<VisitingUrlResponse>


    /**
     * 門診 - 病人資料 PatientsProfile
     */
    @GET("services/outpatient/api/getPatientsProfile")
    fun getPatientsProfile(@Query("id") id: String): Observable<PatientsProfileResponse>

    @GET("services/outpatient/api/getRegLabProgress")
    fun getRegLabProgress(@Query("labType") labType: String): Observable<BloodTestResponse>

    /**
     * 門診 - 病人一生時間軸 PatientsEras
     */
    @GET("services/outpatient/api/PatientsEras")
    fun getPatientsEras(
        @Query("idNo") idno: String,
        @Query("birthday") birthday: String
    ): Observable<PatientsErasResponse>

    /**
     * 最新消息
     */
    @GET("services/outpatient/api/getNews")
    fun getNews(): Observable<NewsUrlResponse>

    /**
     * 取得我的處方籤(緩領單)
     */
    @GET("services/outpatient/api/queryRxMeds")
    fun queryRxMeds(
        @Query("id") id: String,
        @Query("birthday") birthday: String
    ): Observable<QueryRxMedsResponse>

    /**
     * 查詢病患帳單資訊
     */
    @GET("services/outpatient/api/queryPatientBillInfo")
    fun queryPatientBillInfo(
        @Query("idNo") idNo: String,
        @Query("medicalNoteNo") medicalNoteNo: String,
        @Query("birthday") birthday: String
    ): Observable<QueryPatientBillInfoResponse>

    /**
     * 門診檢查及治療掛號單列印
     */
    @GET("services/outpatient/api/OutpatientRequestNo")
    fun getOutpatientRequestNo(@Query("idNo") idNo: String): Observable<ResponseOutpatientInspectionCheckOrder>

    /**
     * 健康報告下載
     */
    @GET("services/outpatient/api/downloadHealthReport")
    fun downloadHealthReport(@Query("id") id: String): Observable<ResponseBody>
    /**
     * 條碼
     */
    @GET("api/queryBarcode")
    fun queryBarcode(@Query("id") id: String): Observable<QueryBarcodeResponse>

    /**
     * 查詢同意書簽署狀態
     */
    @GET("services/outpatient/api/qryAgreement")
    fun qryAgreement(
        @Query("idno") idno: String,
        @Query("birthdate") birthdate: String,
        @Query("signStatus") signStatus: String
    ): Observable<AgreementSignResponse>

    /**
     * 門診報到
     */
    @POST("services/outpatient/api/doClinicCheckIn")
    fun doClinicCheckIn(
        @Query("limit_id") limitId: String,
        @Query("id") id: String,
        @Query("ip") ip: String
    ): Observable<DefaultResponse>

    /**
     * 查詢檢查流程
     */
    @GET("api/getExamineProcesses")
    fun getExamineProcesses(@Query("idNo") idno: String): Observable<GetExamineProcessesResponse>

    /**
     * 查詢手術時程
     */
    @GET("services/outpatient/api/queryOperationTxInfo")
    fun queryOperationTxInfo(
        @Query("idno") idno: String,
        @Query("birthday") birthday: String
    ): Observable<OperationProgressResponse>

    /**
     * 健康檢查後資訊
     */
    @GET("services/outpatient/api/getHealthCheckAfterInfo")
    fun getHealthCheckAfterInfo(): Observable<HealthCheckAfterInfoResponse>

    /**
     * 進出院主檔號(門診用)
     */
    @GET("services/outpatient/api/getInpatientRequestNo")
    fun getInpatientRequestNo(@Query("idNo") idNo: String): Observable<ResponseInpatientInspectionCheckOrder>

    /**
     * 健康檢查前注意事項
     */
    @GET("services/outpatient/api/getHealthCheckBeforeInfo")
    fun getHealthCheckBeforeInfo(): Observable<HealthCheckBeforeInfoResponse>

    /**
     * 查詢病毒檢驗結果
     */
    @GET("services/outpatient/api/getRalreLiaResult")
    fun getRalreLiaResult(
        @Query("idNo") idNo: String,
        @Query("medicalNoteNo") medicalNoteNo: String
    ): Observable<QueryRalreLiaResultResponse>

    /**
     * 送出驗證碼
     */
    @GET("services/outpatient/api/sendVerifyCode")
    fun sendVerifyCode(
        @Query("phoneNo") phoneNo: String,
        @Query("verifyCode") verifyCode: String
    ): Observable<QueryRalreLiaResultResponse>

    /**
     * 衛教首頁
     */
    @Headers("Accept: text/html")
    @GET("services/outpatient/api/chatBot")
    fun chatBot(
        @Query("idno") idno: String,
        @Query("birthday") birthday: String
    ): Observable<ChatBotHTMLResponse>

    /**
     * getPharmacyProgress, like getNews, getDivisionList and the health-check info calls, takes no
     * parameters, so nothing in the request names a patient or division. Further down,
     * receiveRxMed takes nullable chronicRxId and chronicRxDetailId. A null leaves that key out of
     * the URL, while the non-null Strings are always sent, even when empty. An Int such as 12 goes
     * out as chronicRxId=12.
     */
    @GET("services/outpatient/api/getPharmacyProgress")
    fun getPharmacyProgress(): Observable<PharmacyProgressResponse>

    /**
     * 住院
     */
    @GET("services/outpatient/api/getInpatient")
    fun getInpatient(
        @Query("idNo") idNo: String,
        @Query("bedNo") bedNo: String
    ): Observable<ResponseInpatientInfo>

    /**
     * The parameter is named idNo in Kotlin but goes out as id, the same key that
     * getInpatientOrder, getMealInpatient and getOperationAppointment send under the name
     * patientId. getMedication and getEhrLabData pass start and end times as plain strings, so the
     * format is whatever the caller builds, and nothing here checks that start comes before end.
     * getEhrLabData uses patient_id with an underscore, unlike the other inpatient calls.
     */
    @GET("services/outpatient/api/getInpatientReservation")
    fun getInpatientReservation(@Query("id") idNo: String): Observable<ResponseInpatientReservation>


    /**
     * 查詢住院醫囑
     */
    @GET("services/outpatient/api/getInpatientOrder")
    fun getInpatientOrder(@Query("id") patientId: String): Observable<ResponseInpatientOrder>

    /**
     * 查詢住院用藥
     */
    @GET("services/outpatient/api/getMedication")
    fun getMedication(
        @Query("id") id: String,
        @Query("start_time") start_time: String,
        @Query("end_time") end_time: String
    ): Observable<ResponseInpatientMedication>

    /**
     * 住院餐點明細
     */
    @GET("services/outpatient/api/getMealInpatient")
    fun getMealInpatient(@Query("id") patientId: String): Observable<ResponseInpatientMeal>

    /**
     * 查詢手術時程
     */
    @GET("services/outpatient/api/getOperationAppointment")
    fun getOperationAppointment(@Query("id") patientId: String): Observable<ResponseInpatientOperationAppointment>

    /**
     * 取得近期內的健檢,檢驗資料
     */
    @GET("api/getEhrLabData")
    fun getEhrLabData(
        @Query("patient_id") patientId: String,
        @Query("start_time") startTime: String,
        @Query("end_time") endTime: String,
        @Query("labNo") labNo: String
    ): Observable<EhrLabDataList>

    /**
     * 查詢住院的所有未繳帳單(僅適用住院病患)
     */
    @POST("api/queryInpatientUnpaidBill")
    fun queryInpatientUnpaidBill(@Query("id") id: String): Observable<ResponseQueryInpatientUnpaidBill>

    /**
     * 取得門診科別、過號指標和當前看診號碼
     */
    @GET("services/outpatient/api/getClinicProgressByDivision")
    fun getClinicProgressByDivision(
        @Query("divisionCode") divisionCode: String,
        @Query("shiftCode") shiftCode: String
    ): Observable<GetDaltaVioResponse>

    /**
     * 慢箋請領
     */
    @GET("services/outpatient/api/receiveRxMed")
    fun receiveRxMed(
        @Query("medicalNoteNo") medicalNoteNo: String,
        @Query("chronicRxId") chronicRxId: Int?,
        @Query("chronicRxNo") chronicRxNo: String,
        @Query("chronicRxDetailId") chronicRxDetailId: Int?
    ): Observable<ReceiveRxMedResponse>

    /**
     * 取得科別清單
     */
    @GET("services/outpatient/api/getDivisionList")
    fun getDivisionList(): Observable<DivisionList>

    /**
     * 取得科限制清單
     */
    @GET("services/outpatient/api/getDivisionRestrict")
    fun getDivisionRestrict(): Observable<DivisionRestrictList>

    /**
     * 取得科別醫師
     */
    @GET("services/outpatient/api/getDoctorListByDivision")
    fun getDoctorListByDivision(
        @Query("divisionCode") divisionCode: String
    ): Observable<GetDoctorResponse>

    /**
     * 取得同意書簽署
     */
    @GET("services/outpatient/api/getAgreementToken")
    fun getAgreementToken(
        @Query("medicalNoteNo") medicalNoteNo: String,
        @Query("encounterId") encounterId: String,
        @Query("reportNo") reportNo: String,
        @Query("agreementSignId") agreementSignId: String
    ): Observable<DefaultResponse>

    /**
     * 取消掛號
     */
    @HTTP(method = "DELETE", path = "services/outpatient/api/cancelRegistration", hasBody = true)
    fun cancelRegistration(@Body request: CancelRegistrationRequest): Observable<CancelRegistrationResponse>

    /**
     * 查詢掛號單
     */
    @GET("services/outpatient/api/queryRegistration")
    fun queryRegistration(
        @Query("idNo") idNo: String,
        @Query("medicalNoteNo") medicalNoteNo: String,
        @Query("birthday") birthday: String
    ): Observable<QueryRegistrationResponse>

    /**
     * 健檢報告與疫苗單
     */
    @GET("services/outpatient/api/getHealthReportBarcodesForeigner")
    fun getHealthReportBarcodesForeigner(
        @Query("id") id: String,
        @Query("birthday") birthday: String
    ): Observable<QueryBarcodeResponse>
}
