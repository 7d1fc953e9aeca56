/*
 * Second registration step (step index 1), where an account id, a cellphone number and an email
 * are entered. Focus listeners indexed 0 to 2 serve the three fields, and the view model's state
 * is observed through ActivityObserver. Each validate method checks one field, writes a message
 * into that field's own error view and returns whether it passed. Because they share no state,
 * callers can run them in any order. Toolbar cancel abandons the flow by opening bottom navigation
 * and finishing.
 */
package com.app.skh.account.register

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.base.BaseActivity
import app.click.ClickHandler
import com.app.skh.R
import app.databinding.FillFormBinding
import input.EnclosureParser
import app.navigation.ActivityNavigator
import app.observers.ActivityObserver
import app.register.ui.FillFormFocusListener
import app.register.ui.FillFormViewModel
import validation.FormValidator

class FillFormActivity : BaseActivity() {
    override val binding get() = mBI as FillFormBinding
    override val viewModel get() = mVM as FillFormViewModel
    companion object {
        const val emptyFlag = 0
    }

    override val viewModelClass = FillFormViewModel::class.java

    override val layoutId: Int = R.layout.fill_form_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.includeBottom.stepView.setCurrentStep(
            1
        )

        // 鍵盤自動收回
        initHideKeyboardListener(binding.fillFormRootLayout)

        initHideKeyboardListener(binding.fillFormContentLinearLayout)

        // InputEditText 模式處理
        EnclosureParser.setup(binding.fillFormIdEditText)

        viewModel.state.observe(this, ActivityObserver(this, 10))

        binding.fillFormIdEditText.onFocusChangeListener = FillFormFocusListener(this, 0)
        binding.fillFormCellphoneEditText.onFocusChangeListener = FillFormFocusListener(this, 1)
        binding.fillFormEmailEditText.onFocusChangeListener = FillFormFocusListener(this, 2)

        binding.includeStepFour.actionButton.setOnClickListener(ClickHandler(this, 28))

        // 更改監聽
        binding.fillFormBirthdayDTV.bindTextWatcher {
            // Runs whenever the birthday text changes while the email or cellphone field has
            // focus. If the root layout takes focus, that field loses it and its
            // FillFormFocusListener is notified. Changes made while the id field is focused leave
            // focus alone.
            if (binding.fillFormEmailEditText.hasFocus() || binding.fillFormCellphoneEditText.hasFocus()) {
                binding.fillFormRootLayout.requestFocus()
            }
        }
    }

    /**
     * The item title is not replaced here, so it shows whatever the menu resource defines.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        mOptionsMenu = menu
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Cancel leaves for bottom navigation and finishes instead of going back a step.
        if (item.itemId == R.id.menu_btn_one) {
            ActivityNavigator.startBottomNavigation(this)

            finish()

            return true
        }

        return super.onOptionsItemSelected(item)
    }

    // 驗證選填
    fun validateOptionalField(): Boolean {
        // Null or empty cellphone input passes. Only non-empty text that fails isValidOptional
        // shows the format error. Example: "" returns true and clears the message.
        if (binding.fillFormCellphoneEditText.text != null && binding.fillFormCellphoneEditText.length() > 0 && !FormValidator.isValidOptional(
                binding.fillFormCellphoneEditText.text.toString()
            )
        ) {
            // 格式錯誤顯示
            binding.fillFormCellphoneErrorTextView.text = getString(R.string.form_format_error)
            binding.fillFormCellphoneErrorTextView.visibility = View.VISIBLE
            return false
        } else {
            // 成功 錯誤文字消除
            binding.fillFormCellphoneErrorTextView.text = ""
            binding.fillFormCellphoneErrorTextView.visibility = View.INVISIBLE
            return true
        }
    }

    // 驗證必填帳號格式
    fun validateRequiredAccount(): Boolean {
        // 錯誤處理
        // 1. 空白 2.帳號格式 3.正確
        if (binding.fillFormIdEditText.text.isEmpty()) {
            // Emptiness is checked before format, so blank input gets the required message. The
            // format check then accepts text matching either the account or the mobile pattern.
            binding.fillFormIdErrorTextView.text = getString(R.string.form_required_field_error)
            binding.fillFormIdErrorTextView.visibility = View.VISIBLE
            return false
        } else if (!FormValidator.isValidAccount(binding.fillFormIdEditText.text.toString()) && !FormValidator.isValidMobile(binding.fillFormIdEditText.text.toString())) {
            // 錯誤顯示
            binding.fillFormIdErrorTextView.text = getString(R.string.form_format_error)
            binding.fillFormIdErrorTextView.visibility = View.VISIBLE
            return false
        } else {
            // 錯誤消除
            binding.fillFormIdErrorTextView.text = ""
            binding.fillFormIdErrorTextView.visibility = View.INVISIBLE
            return true
        }
    }

    // 驗證必填 Email 格式
    fun validateRequiredEmail(): Boolean {
        // results starts true and each branch only ANDs into it. The method therefore returns
        // false exactly when the email is blank or fails isValidEmail.
        var results = true

        // 錯誤處理
        // 1. 空白 2.Email 格式 3.正確
        if (binding.fillFormEmailEditText.text.isEmpty()) {
            binding.fillFormEmailErrorTextView.text = getString(R.string.form_required_field_error)
            binding.fillFormEmailErrorTextView.visibility = View.VISIBLE

            results = results && false
        } else if (binding.fillFormEmailEditText.text != null && binding.fillFormEmailEditText.text.isNotEmpty() && !FormValidator.isValidEmail(binding.fillFormEmailEditText.text.toString())) {
            // 錯誤顯示
            binding.fillFormEmailErrorTextView.text = getString(R.string.form_format_error)
            binding.fillFormEmailErrorTextView.visibility = View.VISIBLE

            results = results && false
        } else {
            // 錯誤消除
            binding.fillFormEmailErrorTextView.text = ""
            binding.fillFormEmailErrorTextView.visibility = View.INVISIBLE

            results = results && true
        }

        return results
    }
}
