/*
 * Declares payment endpoints in three groups. A bank debit account is fetched, validated through
 * eDDA and then used for payment. Receipts and unpaid bills are queried by patient id and
 * birthday. LINE Pay runs as a request call followed by a separate confirm call. confirmLinePay
 * carries no body or parameters, so nothing in that call itself names the transaction it confirms.
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import com.app.skh.model.payment.GetOukitDebitAcctResponse
import com.app.skh.model.payment.OukitEDDAValidationRequest
import com.app.skh.model.payment.OukitEDDAValidationResponse
import com.app.skh.model.payment.QueryBillCardResponse
import com.app.skh.model.payment.QueryReceiptResponse
import com.app.skh.model.payment.StartLinePayConfirmResponse
import com.app.skh.model.payment.StartLinePayRequestRequest
import com.app.skh.model.payment.StartLinePayRequestResponse
import com.app.skh.model.payment.StartOukitPaymentRequest
import com.app.skh.model.payment.StartOukitPaymentResponse
import io.reactivex.Observable

/**
 * queryReceipts is a POST whose data all travel as query parameters, with an empty body. Its
 * receipt date range is two strings in whatever format the caller builds. queryBill, by contrast,
 * is a GET with only id and birthday.
 */
interface PaymentApi {

    /**
     * 取得扣款帳戶
     */
    @GET("services/payment/api/oukit-debit-acct")
    fun getOukitDebitAccount(): Observable<GetOukitDebitAcctResponse>

    /**
     * 扣款帳戶付款
     */
    @POST("services/payment/api/oukit-payment")
    fun startOukitPayment(@Body request: StartOukitPaymentRequest): Observable<StartOukitPaymentResponse>

    /**
     * 扣款帳戶驗證 (eDDA)
     */
    @POST("services/payment/api/oukit-edda-validation")
    fun validateOukitEDDA(@Body request: OukitEDDAValidationRequest): Observable<OukitEDDAValidationResponse>

    /**
     * 查詢收據
     */
    @POST("services/outpatient/api/queryReceipts")
    fun queryReceipts(
        @Query("id") id: String,
        @Query("birthday") birthday: String,
        @Query("beginReceiptDate") beginReceiptDate: String,
        @Query("endReceiptDate") endReceiptDate: String
    ): Observable<QueryReceiptResponse>

    /**
     * 待繳費用查詢
     */
    @GET("services/outpatient/api/queryBill")
    fun queryBill(
        @Query("id") id: String,
        @Query("birthday") birthday: String
    ): Observable<QueryBillCardResponse>

    /**
     * Line Pay 付款請求
     */
    @POST("api/line-pay/request")
    fun requestLinePay(@Body request: StartLinePayRequestRequest): Observable<StartLinePayRequestResponse>

    /**
     * Line Pay 交易確認
     */
    @POST("api/line-pay/confirm")
    fun confirmLinePay(): Observable<StartLinePayConfirmResponse>
}
