package com.app.skh.setting.changePassword

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.base.BaseActivity
import app.databinding.ChangePasswordActivityBinding
import app.observers.ActivityObserver
import app.password.GalleryScreen
import app.password.PasswordFocusListener
import app.renreza.ClickDispatcher
import com.app.skh.R
import validation.FormValidator

/**
 * Change-password form: the old password, the new one and its confirmation. Each field is checked
 * when its focus leaves and again from the finish button, which sends the change.
 */
class ChangePasswordActivity : BaseActivity() {

    companion object {
        const val defaultValue = 0
    }

    override val layoutId: Int = R.layout.change_password_activity
    override val viewModelClass = GalleryScreen::class.java

    override val binding: ChangePasswordActivityBinding get() = mBI as ChangePasswordActivityBinding
    override val viewModel: GalleryScreen get() = mVM as GalleryScreen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)

        initHideKeyboardListener(binding.formLayout)
        // The index tells the shared listener which field lost focus: 0 old, 1 new, 2 confirmation.
        binding.phoneInput.onFocusChangeListener = PasswordFocusListener(this, 0)
        binding.emailInput.onFocusChangeListener = PasswordFocusListener(this, 1)
        binding.nameInput.onFocusChangeListener = PasswordFocusListener(this, 2)
        binding.submitButton.setOnClickListener(ClickDispatcher(this, 20))

        // A successful change clears the stored password and closes the screen with RESULT_OK.
        viewModel.statusLiveData.observe(this, ActivityObserver(this, 28))
    }

    fun validateOldPassword(): Boolean {
        return validateRequired(binding.phoneInput.text?.toString(), binding.hintText)
    }

    fun validateNewPassword(): Boolean {
        val password = binding.emailInput.text?.toString()
        if (!validateRequired(password, binding.subtitleText)) {
            return false
        }
        if (!FormValidator.isValidPassword(password)) {
            showFieldError(binding.subtitleText, getString(R.string.form_format_error))
            return false
        }
        clearFieldError(binding.subtitleText)
        return true
    }

    fun validateConfirmPassword(): Boolean {
        val confirmation = binding.nameInput.text?.toString()
        if (!validateRequired(confirmation, binding.titleText)) {
            return false
        }
        // The confirmation must repeat the new password exactly.
        if (confirmation != binding.emailInput.text?.toString()) {
            showFieldError(binding.titleText, getString(R.string.form_same_password_error))
            return false
        }
        clearFieldError(binding.titleText)
        return true
    }

    private fun validateRequired(text: String?, errorView: TextView): Boolean {
        if (text.isNullOrEmpty()) {
            showFieldError(errorView, getString(R.string.form_required_field_error))
            return false
        }
        clearFieldError(errorView)
        return true
    }

    private fun showFieldError(errorView: TextView, message: String) {
        errorView.text = message
        errorView.visibility = View.VISIBLE
    }

    private fun clearFieldError(errorView: TextView) {
        errorView.text = ""
        errorView.visibility = View.INVISIBLE
    }
}
