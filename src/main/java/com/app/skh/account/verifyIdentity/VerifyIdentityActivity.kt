/*
 * Checks a user's ID or medical note number and birthday before moving on. onCreate sets keyboard
 * hiding, a back callback (VerifyIdentityCallback 0), the verify-button ClickDispatcher, a focus
 * listener and a birthday text watcher (VerifyIdentityCallback 1). It then sets field visibility
 * and, on first creation only, opens the privacy agreement through a launcher whose result goes to
 * ResultCallback. isEasyVerify decides whether the birthday row is shown, the toolbar cancel goes
 * through the back dispatcher, and handleResult leaves for bottom navigation.
 */
package com.app.skh.account.verifyIdentity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import app.base.BaseActivity
import collections.ActionRunner
import app.renreza.ClickDispatcher
import com.app.skh.R
import com.privatix.ui.date.DateTextView
import app.databinding.BirthdayVerifyBaseBinding
import input.EnclosureParser
import app.cache.EmptyCacheCallback
import app.navigation.ActivityNavigator
import app.register.ui.ResultCallback
import validation.FormValidator
import app.ui.verify.VerifyIdentityCallback

class VerifyIdentityActivity: BaseActivity() {

    override val layoutId = R.layout.verify_identity_activity
    override val viewModelClass = EmptyCacheCallback::class.java

    /**
     * Computed once, on first read during onCreate, then cached. The result is cast to Boolean, so
     * any other value throws ClassCastException.
     */
    val isEasyVerify: Boolean by lazy { ActionRunner(this, 13).invoke() as Boolean }

    val disableSwipeBack: Boolean = false

    fun onReload() {

    }

    override fun onPostLoad() {

    }

    /**
     * 初始化視圖。
     * 這裡設置監聽器來處理用戶的輸入和操作。
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 設置點擊事件來隱藏鍵盤
        initHideKeyboardListener((binding as BirthdayVerifyBaseBinding).rootLayout)
        // 設置返回按鈕的行為
        onBackPressedDispatcher.addCallback(this, onBackPressed = VerifyIdentityCallback(this, 0))

        (binding as BirthdayVerifyBaseBinding).verifyMaterialButton.setOnClickListener(ClickDispatcher(this, 4))

        // 監聽 ID 號碼輸入框的焦點變化
        (binding as BirthdayVerifyBaseBinding).idOrMedicalNoteNoEditText.onFocusChangeListener =
            com.google.android.material.datepicker.c_2(this, 2)

        // 監聽日期輸入框的文字變化
        DateTextView.bindTextWatcher((binding as BirthdayVerifyBaseBinding).birthdayDTV, VerifyIdentityCallback(this, 1))

        // 更新字段可見性
        updateFieldVisibility()

        // Registered in every onCreate, before the activity starts, as registerForActivityResult
        // requires.
        val privacyAgreementLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ResultCallback(this, 19))

        // Launched only on first creation; a recreated activity still receives the result through
        // the launcher registered above.
        if (savedInstanceState == null) {
            ActivityNavigator.startPrivacyAgreement(this, privacyAgreementLauncher)
        }
    }

    /**
     * 更新身分證或病歷號碼欄的顯示狀態。
     */
    fun updateFieldVisibility() {
        // Reset to VISIBLE first so repeated calls end in the right state. INVISIBLE keeps the
        // row's space in easy verify mode.
        (binding as BirthdayVerifyBaseBinding).birthdayLinearLayout.visibility = View.VISIBLE

        if (isEasyVerify) {
            (binding as BirthdayVerifyBaseBinding).birthdayLinearLayout.visibility = View.INVISIBLE
        }
        // 設置 ID 號碼輸入框的文字格式轉換
        EnclosureParser.applyInputFilter((binding as BirthdayVerifyBaseBinding).idOrMedicalNoteNoEditText)
    }

    /**
     * 設置選單的行為。
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        menu?.findItem(R.id.menu_btn_one)?.title = getString(R.string.cancel)
        return true
    }

    /**
     * 設置選單選項的點選事件。
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Cancel and the system back key both end in the callback added in onCreate, so they
        // behave the same.
        return when (item.itemId) {
            R.id.menu_btn_one -> {
                // 當取消按鈕被點選時，交由返回鍵的處理流程
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Both codes are ignored: whenever the base calls this, bottom navigation opens and this
     * activity finishes, leaving the back stack.
     */
    override fun handleResult(requestCode: Int, resultCode: Int) {
        ActivityNavigator.startBottomNavigation(this)
        finish()
    }

    /**
     * 驗證 ID 或病歷號碼的有效性。
     * @return 是否有效
     */
    fun validateIdOrMedicalNo(): Boolean {
        // Starts false and becomes true only in the accepted branch, so both error branches return
        // false.
        var isValid = false
        val input = (binding as BirthdayVerifyBaseBinding).idOrMedicalNoteNoEditText.text.toString()

        // toString never yields null, so this tests for an empty string; whitespace-only input
        // goes on to the validators.
        if (input.isNullOrEmpty()) {
            (binding as BirthdayVerifyBaseBinding).idOrMedicalNoteNoErrorTextView.text =
                getString(R.string.form_required_field_error)
            (binding as BirthdayVerifyBaseBinding).idOrMedicalNoteNoErrorTextView.visibility = View.VISIBLE
        } else if (FormValidator.isValidIdNo(input) || FormValidator.isValidAltIdNo(input) ||
            FormValidator.isValidMedicalNoteNo(input)
        ) {
            // Any one of the three formats is enough. For example, input that fails both ID checks
            // but passes isValidMedicalNoteNo is accepted.
            isValid = true
            (binding as BirthdayVerifyBaseBinding).idOrMedicalNoteNoErrorTextView.text = ""
            (binding as BirthdayVerifyBaseBinding).idOrMedicalNoteNoErrorTextView.visibility = View.INVISIBLE
        } else {
            (binding as BirthdayVerifyBaseBinding).idOrMedicalNoteNoErrorTextView.text =
                getString(R.string.form_format_error)
            (binding as BirthdayVerifyBaseBinding).idOrMedicalNoteNoErrorTextView.visibility = View.VISIBLE
        }

        return isValid
    }


    companion object {
        const val DEFAULT_FLAG = 0

    }

}
