package com.app.skh.setting.biometric

import android.content.Context
import android.os.Bundle
import android.view.View
import app.base.BaseActivity
import app.biometric.BiometricLoginViewModel
import app.biometric.BiometricResultObserver
import app.databinding.VerifyBinding
import app.databinding.VerifyCodeBinding
import app.screens.ScreenCallback
import com.app.skh.R

/**
 * Turns on biometric (fast) login for this device: a binding code is sent to the user's phone or
 * email, the user types it with the account password, the device is bound and biometrics are
 * enabled. The result tells the settings tab the new binding and biometric states.
 */
class BiometricLoginActivity : BaseActivity() {

    override val layoutId: Int = R.layout.biometric_login_activity
    override val viewModelClass = BiometricLoginViewModel::class.java

    override val binding: VerifyBinding get() = mBI as VerifyBinding
    override val viewModel: BiometricLoginViewModel get() = mVM as BiometricLoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initHideKeyboardListener(binding.bottomLayout)
        // The password step shows once the code was sent.
        binding.formBinding.root.visibility = View.GONE

        // Code sent -> shows where; device bound -> enables biometrics with the password;
        // biometrics enabled -> success dialog that returns the states.
        viewModel.bindingCodeResult.observe(this, BiometricResultObserver(this, 0))
        viewModel.settingsConfig.observe(this, BiometricResultObserver(this, 1))
        viewModel.dataState.observe(this, ScreenCallback(this, 12))

        accountBinding().resendCodeButton.setOnClickListener { viewModel.loadBindingCode() }
        binding.formBinding.submitButton.setOnClickListener {
            // Non-short-circuit and shows both fields' errors at once.
            if (validateVerifyCode() and validatePassword()) {
                viewModel.confirmBinding(accountBinding().verifyCodeEditText.text.toString(), firebaseToken())
            }
        }

        viewModel.loadBindingCode()
    }

    /** The part of the screen that shows where the code went and takes the code. */
    fun accountBinding(): VerifyCodeBinding = binding.headerBinding

    fun onBindingCodeLoaded() {
        binding.formBinding.root.visibility = View.VISIBLE
        accountBinding().verifyCodeEditText.requestFocus()
    }

    private fun validateVerifyCode(): Boolean {
        val errorView = accountBinding().verifyCodeErrorTextView
        if (accountBinding().verifyCodeEditText.text.isNullOrEmpty()) {
            errorView.text = getString(R.string.form_required_field_error)
            errorView.visibility = View.VISIBLE
            return false
        }
        errorView.text = ""
        errorView.visibility = View.INVISIBLE
        return true
    }

    private fun validatePassword(): Boolean {
        val errorView = binding.formBinding.errorText
        if (binding.formBinding.inputField.text.isNullOrEmpty()) {
            errorView.text = getString(R.string.form_required_field_error)
            errorView.visibility = View.VISIBLE
            return false
        }
        errorView.text = ""
        errorView.visibility = View.INVISIBLE
        return true
    }

    /** The device is bound by its FCM token, the same id the enable request sends. */
    private fun firebaseToken(): String =
        getSharedPreferences("Prefs_CommonConfigSP", Context.MODE_PRIVATE).getString("Key_Firebase_Token", "") ?: ""
}
