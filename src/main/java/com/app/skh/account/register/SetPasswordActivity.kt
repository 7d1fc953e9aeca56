/*
 * Password step of registration (step index 3). The two password fields each get a focus listener
 * and the action button gets a ClickHandler, while the view model's state is observed through
 * ActivityObserver. The two validators cross-check each other's text, so checking one field can
 * change the message under the confirmation field. Both methods write
 * reEnterPasswordErrorTextView, but only validateNewPassword writes setLoginPasswordErrorTextView.
 * Toolbar cancel opens bottom navigation and finishes.
 */
package com.app.skh.account.register

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import delegates.argument
import app.base.BaseActivity
import app.click.ClickHandler
import com.app.skh.R
import app.databinding.SetPasswordBinding
import app.navigation.ActivityNavigator
import app.observers.ActivityObserver
import app.register.ui.SetPasswordFocusListener
import app.register.ui.SetPasswordViewModel
import validation.FormValidator

class SetPasswordActivity : BaseActivity() {
    override val binding get() = mBI as SetPasswordBinding
    override val viewModel get() = mVM as SetPasswordViewModel
    companion object {
        const val emptyFlag = 0
    }
    override val viewModelClass = SetPasswordViewModel::class.java

    override val layoutId: Int = R.layout.set_password_activity

    val bundleId = argument<String>("Bundle_Id")
    val bundleVerifyCode = argument<String>("Bundle_Verify_Code")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.stepView.stepView.setCurrentStep(
            3
        )

        viewModel.state.observe(this, ActivityObserver(this, 11))

        initHideKeyboardListener(binding.constraintLayout)

        initHideKeyboardListener(binding.linearLayout)

        binding.setLoginPasswordTextInputEditText.onFocusChangeListener =
            SetPasswordFocusListener(this, 0)
        binding.reInputPasswordTextInputEditText.onFocusChangeListener =
            SetPasswordFocusListener(this, 1)

        binding.bottomButton.actionButton.setOnClickListener(ClickHandler(this, 29))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        mOptionsMenu = menu

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_btn_one) {
            ActivityNavigator.startBottomNavigation(this)

            finish()

            true
        } else super.onOptionsItemSelected(item)
    }

    // 新密碼驗證
    fun validateNewPassword(): Boolean {
        // 錯誤條件
        // 格式 || 不與確認密碼相同
        if (binding.setLoginPasswordTextInputEditText.text != null && binding.setLoginPasswordTextInputEditText.text!!.length >= 8 && FormValidator.isValidPassword(
                binding.setLoginPasswordTextInputEditText.text.toString()
            )
        ) {
            // 不與確認密碼相同
            if (FormValidator.isValidPassword(binding.reInputPasswordTextInputEditText.text.toString()) && binding.setLoginPasswordTextInputEditText.text.toString() != binding.reInputPasswordTextInputEditText.text.toString()) {
                // 不相同錯誤顯示
                binding.reEnterPasswordErrorTextView.text = getString(R.string.form_same_password_error)
                // Reached only when the new password is non-null, at least 8 characters long and
                // passes isValidPassword, and the confirmation also passes but differs. For
                // example, two passing entries that differ by one character land here.
                binding.reEnterPasswordErrorTextView.visibility = View.VISIBLE

                // Returns false even though the new password itself is acceptable, and leaves
                // setLoginPasswordErrorTextView as it was.
                return false
            } else if (FormValidator.isValidPassword(binding.reInputPasswordTextInputEditText.text.toString()) && binding.setLoginPasswordTextInputEditText.text.toString() == binding.reInputPasswordTextInputEditText.text.toString()) {
                // 確認密碼錯誤文字消除
                binding.reEnterPasswordErrorTextView.text = ""
                binding.reEnterPasswordErrorTextView.visibility = View.VISIBLE
            }
            // 成功 錯誤文字消除
            binding.setLoginPasswordErrorTextView.text = ""
            // The new password has passed. If the confirmation is blank or fails format, its
            // message is left untouched and true is still returned.
            binding.setLoginPasswordErrorTextView.visibility = View.INVISIBLE

            return true
        } else if (binding.setLoginPasswordTextInputEditText.text == null || binding.setLoginPasswordTextInputEditText.text!!.length == 0) {
            // 空白錯誤顯示
            binding.setLoginPasswordErrorTextView.text = getString(R.string.form_required_field_error)
            binding.setLoginPasswordErrorTextView.visibility = View.VISIBLE

            return false
        } else {
            // 格式錯誤顯示
            binding.setLoginPasswordErrorTextView.text = getString(R.string.form_format_error)
            // Any non-empty entry under 8 characters, or one failing isValidPassword, lands here.
            // For example, a 5-character entry gets the format message.
            binding.setLoginPasswordErrorTextView.visibility = View.VISIBLE

            return false
        }
    }

    // 確認密碼驗證
    fun validateConfirmPassword(): Boolean {
        // 錯誤條件
        // 格式 || 不與新密碼相同
        if (binding.reInputPasswordTextInputEditText.text != null && binding.reInputPasswordTextInputEditText.text!!.length >= 8 && FormValidator.isValidPassword(
                binding.reInputPasswordTextInputEditText.text.toString()
            )
        ) {
            // 不與新密碼相同顯示
            if (binding.setLoginPasswordTextInputEditText.text.toString() != binding.reInputPasswordTextInputEditText.text.toString()) {
                // 不相同錯誤顯示
                binding.reEnterPasswordErrorTextView.text = getString(R.string.form_same_password_error)
                // The comparison uses the new field's raw text whether or not that text is valid.
                // So a valid confirmation with an empty new-password field still gets the mismatch
                // message.
                binding.reEnterPasswordErrorTextView.visibility = View.VISIBLE
                return false
            } else {
                // 成功 錯誤文字消除
                binding.reEnterPasswordErrorTextView.text = ""
                binding.reEnterPasswordErrorTextView.visibility = View.INVISIBLE
                return true
            }
        } else if (binding.reInputPasswordTextInputEditText.text == null || binding.reInputPasswordTextInputEditText.text!!.length == 0) {
            // 空白錯誤顯示
            binding.reEnterPasswordErrorTextView.text = getString(R.string.form_required_field_error)
            binding.reEnterPasswordErrorTextView.visibility = View.VISIBLE
            return false
        } else {
            // 格式錯誤顯示
            binding.reEnterPasswordErrorTextView.text = getString(R.string.form_format_error)
            // Same rule as the new field: non-empty input shorter than 8 characters or failing
            // isValidPassword gets the format message. Every outcome of this method is reported in
            // reEnterPasswordErrorTextView.
            binding.reEnterPasswordErrorTextView.visibility = View.VISIBLE
            return false
        }
    }
}
