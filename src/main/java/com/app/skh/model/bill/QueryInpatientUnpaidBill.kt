/*
 * Holds one inpatient's unpaid-bill record as decoded from JSON and makes it passable between
 * Android components as a Parcelable. Moshi fills the flat header fields and a nested list of
 * BillDetail entries, each of which may carry its own cashier item list. printInfo walks this tree
 * top-down, sending one labelled text line per value to d.a under the caller's tag.
 */
package com.app.skh.model.bill

import android.os.Parcelable
import com.bumptech.glide.d
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The generated Moshi adapter maps the PascalCase JSON keys to these properties; a key absent from
 * the payload falls back to its default, so strings become empty, amounts 0 and billDetailList
 * null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class QueryInpatientUnpaidBill(
    @Json(name = "EncounterId")     val encounterId: String = "",       // 就診代碼
    @Json(name = "MedicalNoteNo")   val medicalNoteNo: String = "",     // 病例號
    @Json(name = "PatientName")     val patientName: String = "",       // 姓名
    @Json(name = "AdmissionDate")   val admissionDate: String = "",     // 就醫日期
    @Json(name = "Division")        val division: String = "",          // 科別名稱
    @Json(name = "Doctor")          val doctor: String = "",            // 醫師姓名
    @Json(name = "PreDeposit")      val preDeposit: Int = 0,            // 預存金額
    @Json(name = "PaidAmount")      val paidAmount: Int = 0,            // 已繳金額
    @Json(name = "UnpaidAmount")    val unpaidAmount: Int = 0,          // 未繳金額
    @Json(name = "BillDetailList")  var billDetailList: List<BillDetail>? = null // 費用明細
) : Parcelable {
    /**
     * Output order follows the property order: the nine header values first, then each detail
     * followed by its own cashier items before the next detail.
     */
    fun printInfo(TAG: String) {
        d.a( TAG, "就診代碼 EncounterId: $encounterId")
        d.a( TAG, "病例號   MedicalNoteNo: $medicalNoteNo")
        d.a( TAG, "姓名     PatientName: $patientName")
        d.a( TAG, "就醫日期 AdmissionDate: $admissionDate")
        d.a( TAG, "科別名稱 Division: $division")
        d.a( TAG, "醫師姓名 Doctor: $doctor")
        d.a( TAG, "預存金額 PreDepositAmount: $preDeposit")
        d.a( TAG, "已繳金額 PaidAmount: $paidAmount")
        d.a( TAG, "未繳金額 UnpaidAmount: $unpaidAmount")
        // A null or empty detail list produces no lines after the unpaid amount. Indexes are
        // zero-based, so the first detail is labelled 0.
        billDetailList?.forEachIndexed { index, detail -> run {
            d.a( TAG, "費用明細 $index:")
            d.a( TAG, "    帳單Id BillId: ${detail.billId}")    // 帳單Id
            d.a( TAG, "    病床號碼 BedNo: ${detail.bedNo}")// 病床號碼
            d.a( TAG, "    帳單排序編號 SplitNo: ${detail.splitNo}") // 帳單排序編號
            d.a( TAG, "    開始日期 BeginDate: ${detail.beginDate}") // 開始日期
            d.a( TAG, "    結束日期 EndDate: ${detail.endDate}") // 結束日期
            d.a( TAG, "    科別名稱 SplitDivision: ${detail.splitDivision}") // 科別名稱
            d.a( TAG, "    身分代碼 IdentityId: ${detail.identityId}") // 身分代碼
            d.a( TAG, "    身分 IdentityCode: ${detail.identityCode}") // 身分
            d.a( TAG, "    健保部分負擔名稱 CopaymentCodeName: ${detail.copaymentCodeName}") // 健保部分負擔名稱
            d.a( TAG, "    30天部分負擔金額 Copayment30Amount: ${detail.copayment30Amount}") // 30天部分負擔金額
            d.a( TAG, "    31~60天部分負擔金額 Copayment60Amount: ${detail.copayment60Amount}") // 31~60天部分負擔金額
            d.a( TAG, "    61天以上部分負擔金額 Copayment61Amount: ${detail.copayment61Amount}") // 61天以上部分負擔金額
            d.a( TAG, "    自費金額 SelfPayAmount: ${detail.selfPayAmount}") // 自費金額
            d.a( TAG, "    應繳金額 PayableAmount: ${detail.payableAmount}") // 應繳金額

            // A detail whose item list is null prints only its own fields.
            detail.casherItemList?.forEachIndexed {itemIndex, item -> run {
                    // Both indexes are printed so items under different details stay
                    // distinguishable; the second item of the first detail reads "收據項目 1, (費用明細
                    // 0)".
                    d.a( TAG, "    收據項目 ${itemIndex}, (費用明細 ${index}) :")
                    d.a( TAG, "        項目代號 ReceiptCode: ${item.receiptCode}") // 項目代號
                    d.a( TAG, "        項目名稱 ReceiptName: ${item.receiptName}") // 項目名稱
                    d.a( TAG, "        一般自付 SelfPay: ${item.selfPay}") // 一般自付
                    d.a( TAG, "        保險自付 NhiSelfPay: ${item.nhiSelfPay}") // 保險自付
                    d.a( TAG, "        保險記帳 NhiPoints: ${item.nhiPoints}") // 保險記帳
                    d.a( TAG, "        合計 Total: ${item.total}") // 合計
                }
            }
        } }
    }
}
