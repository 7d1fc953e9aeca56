/*
 * Runs the code step of registration: after the base's onCreate, updateUi shows step 2, where the
 * code goes and the resend countdown, then initData asks ValidatePersonViewModel to send a code
 * built from the four intent extras. The typed code goes back to the same view model with the ID
 * extra. The view model's state and result streams each get their own
 * ValidatePersonResponseObserver, built with 0 or 1.
 */
package com.app.skh.account.register

import android.view.View
import androidx.collection.a_2
import com.app.skh.R
import com.app.skh.model.account.register.SendCodeRequest
import com.app.skh.model.account.register.VerifyCodeRequest
import app.countdown.BaseVerifyCodeActivity
import app.databinding.ContentRelativeBinding
import app.databinding.VerifyCodeBinding
import extensions.stringExtra
import app.register.ui.ValidatePersonResponseObserver
import app.register.ui.ValidatePersonViewModel

class ValidatePersonActivity: BaseVerifyCodeActivity() {

    override val viewModelClass = ValidatePersonViewModel::class.java
    override val layoutId = R.layout.verify_code_activity
    val disableSwipeBack = true
    /**
     * The four extras are read from the launching intent by key and are all sent, unchanged, with
     * every code request.
     */
    private val idExtra by stringExtra("Bundle_Id")
    private val birthdayExtra by stringExtra("Bundle_Birthday")
    private val emailExtra by stringExtra("Bundle_Email")
    private val phoneExtra by stringExtra("Bundle_Phone")

    /**
     * mBI is cast on each access, so a base binding of any other type throws ClassCastException
     * here.
     */
    override val binding: VerifyCodeBinding get() = (mBI as ContentRelativeBinding).verifyCodeBinding

    override fun updateUi() {
        // Loading is shown before the first code request, which initViews issues right after this
        // method.
        triggerLoadingVisibility(View.VISIBLE)

        (mBI as ContentRelativeBinding).verifyCodeBinding.baseStepViewBinding.stepView.setCurrentStep(2)
        (mBI as ContentRelativeBinding).verifyCodeBinding.baseStepViewBinding.stepView.visibility = View.VISIBLE

        // 有手機號碼時顯示手機號碼，否則顯示電子郵件
        if (phoneExtra.isNotEmpty()) {
            (mBI as ContentRelativeBinding).verifyCodeBinding.receiveCodeTextView.text = phoneExtra
        } else {
            (mBI as ContentRelativeBinding).verifyCodeBinding.receiveCodeTextView.text = emailExtra
        }

        // The countdown is started only here; the resend button calls initData alone.
        startResendCountdown()
    }

    override fun observeData() {
        (viewModel as ValidatePersonViewModel).state.observe(this, ValidatePersonResponseObserver(this, 0))
        (viewModel as ValidatePersonViewModel).result.observe(this, ValidatePersonResponseObserver(this, 1))
    }

    // The base calls this last in onCreate: draw the screen, then send the first code.
    override fun initViews() {
        updateUi()
        initData()
    }

    // Next checks the typed code; resend asks for a new one.
    override fun setupListeners() {
        // super runs first, so any click listeners the base set on these two buttons are replaced
        // by the ones below.
        super.setupListeners()
        binding.stepViewFourBinding.actionButton.setOnClickListener { if (isCodeInputValid()) submitCode() }
        binding.resendCodeButton.setOnClickListener { initData() }
    }

    /**
     * Resend reuses this method, so every call sends the same request with the same extras and the
     * fixed "01" value.
     */
    override fun initData() {
        (viewModel as ValidatePersonViewModel).sendVerifyCode(SendCodeRequest(
            idExtra,
            birthdayExtra,
            emailExtra,
            phoneExtra,
            "01"
        ))
    }

    /**
     * The code is read from the edit text at the moment of the call and sent as typed, without
     * trimming, paired with the ID extra.
     */
    fun submitCode() {
        // 送出驗證碼驗證請求，並帶入來自 EditText 的使用者輸入
        (viewModel as ValidatePersonViewModel).verifyCode(
            VerifyCodeRequest(
                idExtra,
                (mBI as ContentRelativeBinding).verifyCodeBinding.verifyCodeEditText.text.toString()
            )
        )
    }

    override fun onPostLoad() {}

    /**
     * Empties the code field and puts focus back on it so the next entry starts clean.
     */
    fun resetCodeInput() {
        a_2.B(this, null, 7)
        (mBI as ContentRelativeBinding).verifyCodeBinding.verifyCodeEditText.setText("")
        (mBI as ContentRelativeBinding).verifyCodeBinding.verifyCodeEditText.requestFocus()
    }


    companion object {
        const val DEFAULT_FLAG2 = 0
    }

}
