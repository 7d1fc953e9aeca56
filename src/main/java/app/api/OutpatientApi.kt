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
import k8.l_2
import okhttp3.ResponseBody

interface OutpatientApi {
    /**
     * Covid19訂位資訊
     */
    @GET("infoData/covid19Url")
    fun getCovid19Url(): l_2<VisitingUrlResponse>


    /**
     * 門診 - 病人資料 PatientsProfile
     */
    @GET("services/outpatient/api/getPatientsProfile")
    fun getPatientsProfile(@Query("id") id: String): l_2<PatientsProfileResponse>

    @GET("services/outpatient/api/getRegLabProgress")
    fun getRegLabProgress(@Query("labType") labType: String): l_2<BloodTestResponse>

    /**
     * 門診 - 病人一生時間軸 PatientsEras
     */
    @GET("services/outpatient/api/PatientsEras")
    fun getPatientsEras(
        @Query("idNo") idno: String,
        @Query("birthday") birthday: String
    ): l_2<PatientsErasResponse>

    /**
     * 最新消息
     */
    @GET("services/outpatient/api/getNews")
    fun getNews(): l_2<NewsUrlResponse>

    /**
     * 取得我的處方籤(緩領單)
     */
    @GET("services/outpatient/api/queryRxMeds")
    fun queryRxMeds(
        @Query("id") id: String,
        @Query("birthday") birthday: String
    ): l_2<QueryRxMedsResponse>

    /**
     * 查詢病患帳單資訊
     */
    @GET("services/outpatient/api/queryPatientBillInfo")
    fun queryPatientBillInfo(
        @Query("idNo") idNo: String,
        @Query("medicalNoteNo") medicalNoteNo: String,
        @Query("birthday") birthday: String
    ): l_2<QueryPatientBillInfoResponse>

    /**
     * 門診檢查及治療掛號單列印
     */
    @GET("services/outpatient/api/OutpatientRequestNo")
    fun getOutpatientRequestNo(@Query("idNo") idNo: String): l_2<ResponseOutpatientInspectionCheckOrder>

    /**
     * 健康報告下載
     */
    @GET("services/outpatient/api/downloadHealthReport")
    fun downloadHealthReport(@Query("id") id: String): l_2<ResponseBody>
    /**
     * 條碼
     */
    @GET("api/queryBarcode")
    fun queryBarcode(@Query("id") id: String): l_2<QueryBarcodeResponse>

    /**
     * 查詢同意書簽署狀態
     */
    @GET("services/outpatient/api/qryAgreement")
    fun qryAgreement(
        @Query("idno") idno: String,
        @Query("birthdate") birthdate: String,
        @Query("signStatus") signStatus: String
    ): l_2<AgreementSignResponse>

    /**
     * 門診報到
     */
    @POST("services/outpatient/api/doClinicCheckIn")
    fun doClinicCheckIn(
        @Query("limit_id") limitId: String,
        @Query("id") id: String,
        @Query("ip") ip: String
    ): l_2<DefaultResponse>

    /**
     * 查詢檢查流程
     */
    @GET("api/getExamineProcesses")
    fun getExamineProcesses(@Query("idNo") idno: String): l_2<GetExamineProcessesResponse>

    /**
     * 查詢手術時程
     */
    @GET("services/outpatient/api/queryOperationTxInfo")
    fun queryOperationTxInfo(
        @Query("idno") idno: String,
        @Query("birthday") birthday: String
    ): l_2<OperationProgressResponse>

    /**
     * 健康檢查後資訊
     */
    @GET("services/outpatient/api/getHealthCheckAfterInfo")
    fun getHealthCheckAfterInfo(): l_2<HealthCheckAfterInfoResponse>

    /**
     * 進出院主檔號(門診用)
     */
    @GET("services/outpatient/api/getInpatientRequestNo")
    fun getInpatientRequestNo(@Query("idNo") idNo: String): l_2<ResponseInpatientInspectionCheckOrder>

    /**
     * 健康檢查前注意事項
     */
    @GET("services/outpatient/api/getHealthCheckBeforeInfo")
    fun getHealthCheckBeforeInfo(): l_2<HealthCheckBeforeInfoResponse>

    /**
     * 查詢病毒檢驗結果
     */
    @GET("services/outpatient/api/getRalreLiaResult")
    fun getRalreLiaResult(
        @Query("idNo") idNo: String,
        @Query("medicalNoteNo") medicalNoteNo: String
    ): l_2<QueryRalreLiaResultResponse>

    /**
     * 送出驗證碼
     */
    @GET("services/outpatient/api/sendVerifyCode")
    fun sendVerifyCode(
        @Query("phoneNo") phoneNo: String,
        @Query("verifyCode") verifyCode: String
    ): l_2<QueryRalreLiaResultResponse>

    /**
     * 衛教首頁
     */
    @Headers("Accept: text/html")
    @GET("services/outpatient/api/chatBot")
    fun chatBot(
        @Query("idno") idno: String,
        @Query("birthday") birthday: String
    ): l_2<ChatBotHTMLResponse>

    @GET("services/outpatient/api/getPharmacyProgress")
    fun getPharmacyProgress(): l_2<PharmacyProgressResponse>

    /**
     * 住院
     */
    @GET("services/outpatient/api/getInpatient")
    fun getInpatient(
        @Query("idNo") idNo: String,
        @Query("bedNo") bedNo: String
    ): l_2<ResponseInpatientInfo>

    @GET("services/outpatient/api/getInpatientReservation")
    fun getInpatientReservation(@Query("id") idNo: String): l_2<ResponseInpatientReservation>


    /**
     * 查詢住院醫囑
     */
    @GET("services/outpatient/api/getInpatientOrder")
    fun getInpatientOrder(@Query("id") patientId: String): l_2<ResponseInpatientOrder>

    /**
     * 查詢住院用藥
     */
    @GET("services/outpatient/api/getMedication")
    fun getMedication(
        @Query("id") id: String,
        @Query("start_time") start_time: String,
        @Query("end_time") end_time: String
    ): l_2<ResponseInpatientMedication>

    /**
     * 住院餐點明細
     */
    @GET("services/outpatient/api/getMealInpatient")
    fun getMealInpatient(@Query("id") patientId: String): l_2<ResponseInpatientMeal>

    /**
     * 查詢手術時程
     */
    @GET("services/outpatient/api/getOperationAppointment")
    fun getOperationAppointment(@Query("id") patientId: String): l_2<ResponseInpatientOperationAppointment>

    /**
     * 取得近期內的健檢,檢驗資料
     */
    @GET("api/getEhrLabData")
    fun getEhrLabData(
        @Query("patient_id") patientId: String,
        @Query("start_time") startTime: String,
        @Query("end_time") endTime: String,
        @Query("labNo") labNo: String
    ): l_2<EhrLabDataList>

    /**
     * 查詢住院的所有未繳帳單(僅適用住院病患)
     */
    @POST("api/queryInpatientUnpaidBill")
    fun queryInpatientUnpaidBill(@Query("id") id: String): l_2<ResponseQueryInpatientUnpaidBill>

    /**
     * 取得門診科別、過號指標和當前看診號碼
     */
    @GET("services/outpatient/api/getClinicProgressByDivision")
    fun getClinicProgressByDivision(
        @Query("divisionCode") divisionCode: String,
        @Query("shiftCode") shiftCode: String
    ): l_2<GetDaltaVioResponse>

    /**
     * 慢箋請領
     */
    @GET("services/outpatient/api/receiveRxMed")
    fun receiveRxMed(
        @Query("medicalNoteNo") medicalNoteNo: String,
        @Query("chronicRxId") chronicRxId: Int?,
        @Query("chronicRxNo") chronicRxNo: String,
        @Query("chronicRxDetailId") chronicRxDetailId: Int?
    ): l_2<ReceiveRxMedResponse>

    /**
     * 取得科別清單
     */
    @GET("services/outpatient/api/getDivisionList")
    fun getDivisionList(): l_2<DivisionList>

    /**
     * 取得科限制清單
     */
    @GET("services/outpatient/api/getDivisionRestrict")
    fun getDivisionRestrict(): l_2<DivisionRestrictList>

    /**
     * 取得科別醫師
     */
    @GET("services/outpatient/api/getDoctorListByDivision")
    fun getDoctorListByDivision(
        @Query("divisionCode") divisionCode: String
    ): l_2<GetDoctorResponse>

    /**
     * 取得同意書簽署
     */
    @GET("services/outpatient/api/getAgreementToken")
    fun getAgreementToken(
        @Query("medicalNoteNo") medicalNoteNo: String,
        @Query("encounterId") encounterId: String,
        @Query("reportNo") reportNo: String,
        @Query("agreementSignId") agreementSignId: String
    ): l_2<DefaultResponse>

    /**
     * 取消掛號
     */
    @HTTP(method = "DELETE", path = "services/outpatient/api/cancelRegistration", hasBody = true)
    fun cancelRegistration(@Body request: CancelRegistrationRequest): l_2<CancelRegistrationResponse>

    /**
     * 查詢掛號單
     */
    @GET("services/outpatient/api/queryRegistration")
    fun queryRegistration(
        @Query("idNo") idNo: String,
        @Query("medicalNoteNo") medicalNoteNo: String,
        @Query("birthday") birthday: String
    ): l_2<QueryRegistrationResponse>

    /**
     * 健檢報告與疫苗單
     */
    @GET("services/outpatient/api/getHealthReportBarcodesForeigner")
    fun getHealthReportBarcodesForeigner(
        @Query("id") id: String,
        @Query("birthday") birthday: String
    ): l_2<QueryBarcodeResponse>
}
