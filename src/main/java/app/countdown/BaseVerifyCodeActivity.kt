/*
 * An abstract screen for entering a verification code of at least six characters, with a resend
 * button throttled by ActivityCountDownTimer. onCreate is final and fixes the setup order, while
 * subclasses provide the binding and the setup steps. One timer instance is created on the first
 * resend and reused afterward. Dismissing the error dialog stops the timer and closes the screen.
 */
package app.countdown

import android.os.Bundle
import android.view.View
import app.databinding.VerifyCodeBinding
import com.app.skh.R
import app.base.BaseActivity

abstract class BaseVerifyCodeActivity : BaseActivity() {
    
    @JvmField
    var countDownTimer: ActivityCountDownTimer? = null
    
    // Resend cooldown in minutes.
    @JvmField
    val resendTimeout = 1L
    
    abstract override val binding: VerifyCodeBinding
    
    abstract fun initData()
    
    abstract fun initViews()
    
    abstract fun updateUi()
    
    abstract fun observeData()
    
    /**
     * Runs observeData, then setupListeners, then initViews, so observers exist before the views
     * are initialised.
     */
    final override fun onCreate(b: Bundle?) {
        super.onCreate(b)
        observeData()
        setupListeners()
        initViews()
    }
    
    final override fun onShowErrorDialogClick(requestCode: Int, resultCode: Int) {
        // Cancelling before finish stops the timer from updating the resend button after the
        // screen closes.
        countDownTimer?.cancel()
        finish()
    }
    
    open fun setupListeners() {
        initHideKeyboardListener(binding.rootLayout)
        
        with(binding.verifyCodeEditText) {
            // Validation runs on every focus change; the Boolean result is ignored here and only
            // the error label changes.
            setOnFocusChangeListener { binding, b -> isCodeInputValid() }
        }
        
        with(binding.resendCodeButton) {
            setOnClickListener {
                startResendCountdown()
            }
        }
        
        with(binding.stepViewFourBinding.actionButton) {
            setOnClickListener {
            }
        }
    }

    /**
     * Disables the button, then either creates the timer (1 × 60 × 1000 = 60000 ms) or cancels the
     * running one, so start always restarts from the full minute.
     */
    fun startResendCountdown() {
        with(binding.resendCodeButton) {
            isClickable = false
        }
        if (null == countDownTimer) {
            countDownTimer = ActivityCountDownTimer(this, resendTimeout * 60 * 1000)
        } else {
            countDownTimer?.cancel()
        }
        countDownTimer?.start()
    }
    
    /**
     * Returns false with a required-field error when the input is empty, and false with a length
     * error under six characters. Otherwise it blanks the error and makes it INVISIBLE, which
     * keeps its layout space.
     */
    fun isCodeInputValid(): Boolean {
        val editable = binding.verifyCodeEditText.text

        if (editable.isNullOrEmpty()) {
            binding.verifyCodeErrorTextView.apply {
                text = getString(R.string.form_required_field_error)
                visibility = View.VISIBLE
            }
            return false
        } else if (binding.verifyCodeEditText.text.length < 6) {
            binding.verifyCodeErrorTextView.apply {
                text = getString(R.string.validate_email_input_validation_error)
                visibility = View.VISIBLE
            }
            return false
        } else {
            binding.verifyCodeErrorTextView.apply {
                text = ""
                visibility = View.INVISIBLE
            }
        }
        return true
    }
    
    /**
     * Reload re-runs initViews only; listeners and observers set up in onCreate are left as they
     * are.
     */
    fun onReload() {
        initViews()
    }
    
}
