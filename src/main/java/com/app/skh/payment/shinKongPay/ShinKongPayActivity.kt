package com.app.skh.payment.shinKongPay

import app.base.BaseActivity
import app.cache.EmptyCacheCallback
import app.databinding.ShinKongPayActivityBinding
import com.app.skh.R

/**
 * Bank-debit payment of one bill, opened from the payment method screen once the user has a
 * verified debit account. It receives the bill (patient, visit, division, record number, amount)
 * and the debit account (bank, branch, account number).
 */
class ShinKongPayActivity : BaseActivity() {

    override val layoutId: Int = R.layout.shin_kong_pay_activity
    override val viewModelClass = EmptyCacheCallback::class.java

    override val binding: ShinKongPayActivityBinding get() = mBI as ShinKongPayActivityBinding

    val idNo: String by lazy { intent.getStringExtra("Bundle_Id") ?: "" }
    val patientName: String by lazy { intent.getStringExtra("INTENT_PATIENT_NAME") ?: "" }
    val visitDate: String by lazy { intent.getStringExtra("INTENT_VISIT_DATE") ?: "" }
    val displayVisitDate: String by lazy { intent.getStringExtra("INTENT_DISPLAY_VISIT_DATE") ?: "" }
    val shiftName: String by lazy { intent.getStringExtra("INTENT_SHIFT_NAME") ?: "" }
    val departmentName: String by lazy { intent.getStringExtra("INTENT_DEPARTMENT_NAME") ?: "" }
    val divisionName: String by lazy { intent.getStringExtra("INTENT_DIVISION_NAME") ?: "" }
    val recordNo: String by lazy { intent.getStringExtra("INTENT_RECORD_NO") ?: "" }
    val price: Int by lazy { intent.getIntExtra("INTENT_PRICE", 0) }
    val bankName: String by lazy { intent.getStringExtra("INTENT_BANK_NAME") ?: "" }
    val branchCode: String by lazy { intent.getStringExtra("INTENT_BRANCH_CODE") ?: "" }
    val accountNo: String by lazy { intent.getStringExtra("INTENT_ACCOUNT_NO") ?: "" }
}
