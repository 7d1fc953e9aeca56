package com.app.skh.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import app.base.BaseActivity
import app.databinding.PaymentMethodBinding
import app.screens.ChoosingPayMethodObserver
import app.screens.DebitAcctViewModel
import com.app.skh.R

/**
 * Shows the bill to pay (patient, visit date, division, amount) and starts a payment method. The
 * bank debit needs a verified debit account: with one it goes on to the debit payment screen,
 * without one the user is offered the account verification in the settings. LINE Pay asks the
 * server for a payment request and opens the LINE Pay page it answers with.
 */
class ChoosingPayMethodActivity : BaseActivity() {

    override val layoutId: Int = R.layout.choosing_pay_method_activity
    override val viewModelClass = DebitAcctViewModel::class.java

    override val binding: PaymentMethodBinding get() = mBI as PaymentMethodBinding
    override val viewModel: DebitAcctViewModel get() = mVM as DebitAcctViewModel

    // The bill as the caller passed it, handed on to the payment screen.
    val idNo = MutableLiveData<String?>()
    val patientName = MutableLiveData<String?>()
    val visitDate = MutableLiveData<String?>()
    val displayVisitDate = MutableLiveData<String?>()
    val shiftName = MutableLiveData<String?>()
    val departmentName = MutableLiveData<String?>()
    val divisionName = MutableLiveData<String?>()
    val recordNo = MutableLiveData<String?>()
    val price = MutableLiveData<Int>()

    /** A finished payment closes this screen too, with RESULT_OK for the bill list. */
    val payResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer launches the base launcher; payment results come back here.
        resultLauncher = payResultLauncher

        idNo.value = intent.getStringExtra("Bundle_Id")
        patientName.value = intent.getStringExtra("INTENT_PATIENT_NAME")
        visitDate.value = intent.getStringExtra("INTENT_VISIT_DATE")
        displayVisitDate.value = intent.getStringExtra("INTENT_DISPLAY_VISIT_DATE")
        shiftName.value = intent.getStringExtra("INTENT_SHIFT_NAME")
        departmentName.value = intent.getStringExtra("INTENT_DEPARTMENT_NAME")
        divisionName.value = intent.getStringExtra("INTENT_DIVISION_NAME")
        recordNo.value = intent.getStringExtra("INTENT_RECORD_NO")
        price.value = intent.getIntExtra("INTENT_PRICE", 0)

        binding.idNoTextView.text = idNo.value ?: ""
        binding.displayVisitDateTextView.text = displayVisitDate.value ?: ""
        binding.divisionNameTextView.text = divisionName.value ?: ""
        binding.priceTextview.text = price.value.toString()

        viewModel.debitAcctResponse.observe(this, ChoosingPayMethodObserver(this, 1))
        viewModel.linePayResponse.observe(this, ChoosingPayMethodObserver(this, 0))
        binding.payShinkongpayMaterialButton.setOnClickListener { viewModel.loadDebitAccount() }
        // The bottom button pays with the method checked in the radio group.
        binding.stepViewFourBinding.actionButton.setOnClickListener {
            when (binding.payMethodRadioGroup.checkedRadioButtonId) {
                R.id.shinKongPayRadioButton -> viewModel.loadDebitAccount()
                R.id.linePayRadioButton ->
                    viewModel.requestLinePay(recordNo.value ?: "", divisionName.value ?: "", price.value ?: 0)
            }
        }
    }
}
