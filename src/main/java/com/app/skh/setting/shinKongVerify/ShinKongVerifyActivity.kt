/*
 * Runs the eDDA form. onCreate binds the view model so the form fills its fields, wires the
 * agreement and submit buttons, and observes validationResponse. Submit goes through validateForm,
 * which marks every failing field at once; only when all checks pass is the bank code split and
 * validateOukitEDDA called with the clause version string. Each response opens a notification
 * dialog whose button leads to onShowErrorDialogClick, which here simply finishes the screen.
 */
package com.app.skh.setting.shinKongVerify

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.base.BaseActivity
import app.databinding.BankAccountVerifyActivityBinding
import app.verify.DownloadScreen
import com.app.skh.BR
import com.app.skh.R
import com.app.skh.model.payment.OukitEDDAValidationRequest
import com.privatix.utility.DialogUtility
import databinding.ShinKongVerifyAgreementFragmentBinding

/**
 * Verification of the debit account (eDDA): ID, name, bank (the 7-digit code of bank and branch)
 * and account, sent once the agreement is accepted; the answer is shown in a dialog.
 */
class ShinKongVerifyActivity : BaseActivity() {

    override val viewModelClass: Class<DownloadScreen> = DownloadScreen::class.java

    override val layoutId: Int get() {
        return R.layout.shin_kong_verify_activity
    }

    override val binding: BankAccountVerifyActivityBinding get() = mBI as BankAccountVerifyActivityBinding
    override val viewModel: DownloadScreen get() = mVM as DownloadScreen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The form's watchers write the four fields into the view model.
        binding.setVariable(BR.viewModel, viewModel)
        binding.root.findViewById<View>(R.id.agreementMaterialButton).setOnClickListener { showAgreement() }
        binding.btnBottom.actionButton.text = getString(R.string.shin_kong_verify_submit)
        binding.btnBottom.actionButton.setOnClickListener {
            if (validateForm()) {
                // The !! holds because validateForm has already rejected a null or blank bank and
                // pay account.
                val bank = viewModel.bank!!.trim()
                // The first three digits go in one field and the rest in the next: for bank
                // 1234567 the request gets 123 and 4567.
                viewModel.validateOukitEDDA(OukitEDDAValidationRequest(bank.take(3), bank.drop(3),
                    viewModel.payAccount!!.trim(), getString(R.string.shin_kong_verify_clause_version)))
            }
        }
        // A missing result, seq or startTime is shown as an empty string, and a missing status is
        // passed on as 0.
        viewModel.validationResponse.observe(this) { response ->
            DialogUtility.createNotificationDialogWithListener(this, getString(R.string.shin_kong_verify_submitted,
                response?.result?.seq ?: "", response?.result?.startTime ?: "")
            ) { _, _ -> onShowErrorDialogClick(DEFAULT_REQUEST_CODE, response?.status ?: 0) }.show()
        }
    }

    /**
     * Every field is required and the bank is a 7-digit code; the agreement must be accepted.
     */
    private fun validateForm(): Boolean {
        // Each pair maps an error TextView to a string resource, with 0 meaning no error; building
        // the whole list first lets every error be shown in one pass instead of stopping at the
        // first failure.
        val checks = listOf(
            R.id.nameErrorTextView to (if (viewModel.name.isNullOrBlank()) R.string.form_required_field_error else 0),
            R.id.idErrorTextView to (if (viewModel.idNumber.isNullOrBlank()) R.string.form_required_field_error else 0),
            R.id.inputBankErrorTextView to when {
                viewModel.bank.isNullOrBlank() -> R.string.form_required_field_error
                // Reached only when bank is not blank, so the !! is covered; trimming first means
                // surrounding spaces are tolerated, but exactly seven digits are required, so
                // 123456 or 12345678 fail.
                !Regex("\\d{7}").matches(viewModel.bank!!.trim()) -> R.string.form_format_error
                else -> 0
            },
            R.id.inputPayAccountErrorTextView to (if (viewModel.payAccount.isNullOrBlank()) R.string.form_required_field_error else 0),
            R.id.agreementCheckboxErrorTextView to
                (if (binding.root.findViewById<CheckBox>(R.id.agreementCheckbox).isChecked) 0 else R.string.shin_kong_verify_agreement_error)
        )
        for ((errorId, message) in checks) {
            binding.root.findViewById<TextView>(errorId).apply {
                text = if (message == 0) "" else getString(message)
                // GONE lets a passing field's error row take no space.
                visibility = if (message == 0) View.GONE else View.VISIBLE
            }
        }
        return checks.all { it.second == 0 }
    }

    /** The agreement page, closed by its close image. */
    private fun showAgreement() {
        // A new binding and dialog are made on each call, inflated with no parent so the dialog
        // holds the view.
        val agreement = DataBindingUtil.inflate<ShinKongVerifyAgreementFragmentBinding>(
            layoutInflater, R.layout.shin_kong_verify_agreement_fragment, null, false
        )
        val dialog = Dialog(this, R.style.AppTheme)
        dialog.setContentView(agreement.root)
        agreement.closeImageView.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Ignores both codes and closes the screen whatever the response status was.
     */
    override fun onShowErrorDialogClick(requestCode: Int, resultCode: Int) {
        finish()
    }

    fun reloadData() {
    }

    fun finishWithRefresh() {
    }
}
