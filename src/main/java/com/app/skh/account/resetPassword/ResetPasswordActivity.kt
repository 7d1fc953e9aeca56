/*
 * Collects an ID number plus a phone or email to start a password reset. onCreate connects the
 * view model's liveData to a FunctionDelegateObserver, gives each of the three fields its own
 * ResetPasswordFocusListener (0, 1, 2), sends next-button clicks to a ClickDispatcher and formats
 * ID input with EnclosureParser. Each validate method checks one field, writes or clears that
 * field's error text, and returns the verdict. The phone and email checks each test the pair, so
 * either one filled in meets the at-least-one rule, while format errors stay under their own
 * field.
 */
package com.app.skh.account.resetPassword

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.base.BaseActivity
import collections.ActivityCallback
import app.renreza.ClickDispatcher
import com.app.skh.R
import databinding.ResetPasswordActivityBinding
import input.EnclosureParser
import app.healthcheck2.FunctionDelegateObserver
import app.ui.ResetPasswordFocusListener
import app.ui.ResetPasswordViewModel
import validation.FormValidator

class ResetPasswordActivity: BaseActivity() {

    override val layoutId = R.layout.reset_password_activity
    override val viewModelClass = ResetPasswordViewModel::class.java

    val disableSwipeBack = false

    fun onReload() {}

    override fun onPostLoad() {}

    /**
     * 初始化視圖。
     * 這裡設置觀察者來監聽 ViewModel 的事件。
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (viewModel as ResetPasswordViewModel).liveData.observe(this, FunctionDelegateObserver(6, ActivityCallback(this, 27)))

        initHideKeyboardListener((binding as ResetPasswordActivityBinding).resetPasswordFormLinearLayout)
        (binding as ResetPasswordActivityBinding).idEditText.onFocusChangeListener = ResetPasswordFocusListener(this, 0)
        (binding as ResetPasswordActivityBinding).email.onFocusChangeListener = ResetPasswordFocusListener(this, 1)
        (binding as ResetPasswordActivityBinding).phone.onFocusChangeListener = ResetPasswordFocusListener(this, 2)
        (binding as ResetPasswordActivityBinding).nextBtn.setOnClickListener(ClickDispatcher(this, 1))
        // 設置 ID 號碼輸入框的文字格式轉換
        EnclosureParser.applyInputFilter((binding as ResetPasswordActivityBinding).idEditText)
    }

    /**
     * 設置選單的行為。
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // One item is inflated and retitled as cancel; returning true lets the menu be shown.
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        menu?.findItem(R.id.menu_btn_one)?.title = getString(R.string.cancel)
        return true
    }

    /**
     * 設置選單選項的點選事件。
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Cancel finishes the activity straight away, with no check or prompt; any other item goes
        // to the base.
        return when (item.itemId) {
            R.id.menu_btn_one -> {
                // 當取消按鈕被點選時，結束當前 Activity
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // 驗證 ID 號碼是否有效
    fun validateIdentityField(): Boolean {
        // Order of checks: empty gives the required-field error, filled but matching neither ID
        // format gives the format error, otherwise the error clears. Whitespace counts as filled,
        // so a lone space reaches the format check.
        if (!(binding as ResetPasswordActivityBinding).idEditText.text.isNullOrEmpty()) {
            // Either validator is enough to pass. INVISIBLE rather than GONE keeps the error row's
            // space, so the form does not shift when errors come and go.
            if ((binding as ResetPasswordActivityBinding).idEditText.text.toString().let { FormValidator.isValidIdNo(it) || FormValidator.isValidAltIdNo(it) }) {
                (binding as ResetPasswordActivityBinding).errorId.text = ""
                (binding as ResetPasswordActivityBinding).errorId.visibility = View.INVISIBLE
                return true
            }
            (binding as ResetPasswordActivityBinding).errorId.text = getString(R.string.form_format_error)
            (binding as ResetPasswordActivityBinding).errorId.visibility = View.VISIBLE
            return false
        }

        (binding as ResetPasswordActivityBinding).errorId.text = getString(R.string.form_required_field_error)
        (binding as ResetPasswordActivityBinding).errorId.visibility = View.VISIBLE
        return false
    }

    // 驗證手機號碼格式，並確認電子郵件或手機號碼至少提供一個
    fun validatePhoneOrEmail(): Boolean {
        // Both fields empty is the only case that fails on presence. For example, an empty phone
        // with an email that fails isValidEmail passes here, because the phone format check is
        // skipped, while validateEmailOrPhone fails it.
        if ((binding as ResetPasswordActivityBinding).phone.text.isNullOrEmpty() && (binding as ResetPasswordActivityBinding).email.text.isNullOrEmpty()) {
            (binding as ResetPasswordActivityBinding).errorPhone.text = getString(R.string.fill_form_optional_errorText)
            (binding as ResetPasswordActivityBinding).errorPhone.visibility = View.VISIBLE // 顯示錯誤訊息
            return false
        }

        // The phone format is checked only when a phone was typed.
        if (!(binding as ResetPasswordActivityBinding).phone.text.isNullOrEmpty() &&
            !FormValidator.isValidPhone((binding as ResetPasswordActivityBinding).phone.text.toString())
        ) {
            (binding as ResetPasswordActivityBinding).errorPhone.text = getString(R.string.form_format_error)
            (binding as ResetPasswordActivityBinding).errorPhone.visibility = View.VISIBLE
            return false
        }

        (binding as ResetPasswordActivityBinding).errorPhone.text = "" // 清除錯誤訊息
        (binding as ResetPasswordActivityBinding).errorPhone.visibility = View.INVISIBLE // 隱藏錯誤訊息
        return true
    }

    // 驗證電子郵件格式，並確認電子郵件或手機號碼至少提供一個
    fun validateEmailOrPhone(): Boolean {
        if ((binding as ResetPasswordActivityBinding).email.text.isNullOrEmpty() && (binding as ResetPasswordActivityBinding).phone.text.isNullOrEmpty()) {
            (binding as ResetPasswordActivityBinding).errorEmail.text = getString(R.string.fill_form_optional_errorText)
            (binding as ResetPasswordActivityBinding).errorEmail.visibility = View.VISIBLE // 顯示錯誤訊息
            return false
        }

        // Mirrors the phone check: the email is format-checked only when typed, so a valid phone
        // with an empty email passes here.
        if (!(binding as ResetPasswordActivityBinding).email.text.isNullOrEmpty() &&
            !FormValidator.isValidEmail((binding as ResetPasswordActivityBinding).email.text.toString())
        ) {
            (binding as ResetPasswordActivityBinding).errorEmail.text = getString(R.string.form_format_error)
            (binding as ResetPasswordActivityBinding).errorEmail.visibility = View.VISIBLE
            return false
        }

        (binding as ResetPasswordActivityBinding).errorEmail.text = "" // 清除錯誤訊息
        (binding as ResetPasswordActivityBinding).errorEmail.visibility = View.INVISIBLE // 隱藏錯誤訊息
        return true
    }


    companion object {
        const val DEFAULT_VALUE = 0

    }
}
