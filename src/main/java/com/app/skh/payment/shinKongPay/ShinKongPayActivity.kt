package com.app.skh.payment.shinKongPay

import android.app.Activity
import android.os.Bundle
import app.base.BaseActivity
import app.databinding.ShinKongPayActivityBinding
import app.screens.DebitAcctViewModel
import com.app.skh.R
import com.app.skh.model.payment.StartOukitPaymentRequest
import com.privatix.utility.DialogUtility
import prefs.keys.LoginManager

/**
 * Bank-debit payment of one bill, opened from the payment method screen once the user has a
 * verified debit account. It receives the bill (patient, visit, division, record number, amount)
 * and the debit account (bank, branch, account number), shows them, and its button pays the bill
 * from that account; the answer's dialog closes the screen with RESULT_OK.
 */
class ShinKongPayActivity : BaseActivity() {

    override val layoutId: Int = R.layout.shin_kong_pay_activity
    override val viewModelClass = DebitAcctViewModel::class.java

    override val binding: ShinKongPayActivityBinding get() = mBI as ShinKongPayActivityBinding
    override val viewModel: DebitAcctViewModel get() = mVM as DebitAcctViewModel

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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.patientNameTextView.text = patientName
        binding.displayVisitDateTextView.text = displayVisitDate
        binding.divisionNameTextView.text = divisionName
        binding.priceTextView.text = price.toString()
        binding.bankNameTextView.text = bankName
        binding.branchCodeTextView.text = branchCode
        binding.accountNoTextView.text = accountNo

        // A refused payment shows the server's message through the base; a paid one its order id.
        viewModel.oukitPaymentResponse.observe(this) { response ->
            DialogUtility.createNotificationDialogWithListener(
                this, getString(R.string.shinkong_pay_success, response?.result?.orderId ?: "")
            ) { _, _ ->
                setResult(Activity.RESULT_OK)
                finish()
            }.show()
        }
        binding.payMaterialButton.setOnClickListener {
            viewModel.startOukitPayment(
                StartOukitPaymentRequest(recordNo, idNo, LoginManager.state.userId, price, branchCode, accountNo)
            )
        }
    }
}
