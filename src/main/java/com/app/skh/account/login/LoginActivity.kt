/*
 * Runs the sign-in screen. On creation it clears WebView cookies, binds LoginViewModel to the
 * form, and wires the focus, click, back and agreement-ready handlers. It then launches the
 * privacy agreement and, where the device allows, a biometric prompt. Field checks write their
 * messages into titleTextView and statusTextView. A stored account id in ObjectPrefKey.cache
 * controls both the fast-login button and the prompt. Server failures reach handleResult, where
 * status 403 or 412 changes stored login state, and the toolbar cancel item closes the screen with
 * RESULT_OK.
 */
package com.app.skh.account.login

import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import app.base.BaseActivity
import com.app.skh.R
import app.databinding.ProfileFormBinding
import input.EnclosureParser
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import app.login.BiometricAuthCallback
import app.login.LoginClickListener
import app.login.LoginEventHandler
import app.login.LoginFocusListener
import app.login.LoginViewModel
import app.navigation.ActivityNavigator
import prefs.keys.LoginManager
import prefs.keys.ObjectPrefKey
import app.base.ui.BaseActivity.Companion.hideKeyboard
import validation.FormValidator

class LoginActivity : BaseActivity() {
    companion object {
        const val emptyFlag = 0
    }

    override val viewModelClass = LoginViewModel::class.java

    override val layoutId: Int = R.layout.login_activity

    /** The login form, as inflated by the base activity from login_activity. */
    override val binding: ProfileFormBinding
        get() = mBI as ProfileFormBinding

    /**
     * Calls the base first and only then reads mVM.errorStatus, so the status must already be on
     * the view model when the base dispatches here. The form root is made visible for every
     * result. Example: status 412 blanks the stored account id, so updateFastLoginVisibility then
     * leaves the fast-login button GONE. A 403 resets LoginManager but keeps the id.
     */
    override fun handleResult(requestCode: Int, resultCode: Int) {
        // The base shows the error; the HTTP status is the view model's (the base passes the
        // code the request posted).
        super.handleResult(requestCode, resultCode)
        val statusCode = mVM.errorStatus
        binding.rootLayout.visibility = View.VISIBLE

        if (statusCode == 403) {
            LoginManager.reset()
        }

        // 清空帳號並更新快速登入顯示
        if(statusCode == 412) {
            ObjectPrefKey.cache.accountId = ""
            updateFastLoginVisibility()
        }
    }

    /**
     * Reuses the shared one-item menu and relabels its item as cancel. The safe calls turn a null
     * menu into a no-op, and the method still returns true.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        menu?.findItem(R.id.menu_btn_one)?.title = getString(R.string.cancel)
        return true
    }

    /**
     * The cancel item goes through cancelLogin, not the back dispatcher, so the back handler
     * registered in onCreate is not involved.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_btn_one) {
            cancelLogin()

            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as
     * registerForActivityResult requires. Only RESULT_OK from the privacy agreement re-runs
     * initViews and the biometric prompt. Any other result code is ignored and the form stays as
     * it was.
     */
    private val privacyResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                RESULT_OK -> {
                    initViews()
                    startBiometricLogin()
                }
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 清除 Cookie
        try {
            // Runs on every creation, including recreation after a configuration change. A null
            // callback means the removal result is not reported. Any exception is only printed, so
            // the screen still opens.
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookies(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The cast throws ClassCastException unless mVM is a LoginViewModel.
        val viewModel = mVM as LoginViewModel
        binding.setViewModel(viewModel)

        // Observation is tied to this activity's lifecycle. The handler receives updates only
        // while the activity is at least started and is removed on destroy.
        viewModel.isAgreeKeyReady.observe(this, LoginEventHandler(this, 1))

        // 返回鍵覆蓋
        onBackPressedDispatcher.addCallback(
            this,  // LifecycleOwner
            onBackPressed = LoginEventHandler(this, 0)
        )

        binding.inputEditText.onFocusChangeListener = LoginFocusListener(this, 0)
        binding.secondInputEditText.onFocusChangeListener = LoginFocusListener(this, 1)

        binding.helpButton.setOnClickListener(LoginClickListener(this, 0))
        binding.backButton.setOnClickListener(LoginClickListener(this, 1))
        binding.nextButton.setOnClickListener(LoginClickListener(this, 2))
        binding.submitButton.setOnClickListener(LoginClickListener(this, 3))

        // Both calls run again when the privacy agreement returns RESULT_OK, so everything they do
        // has to tolerate being repeated.
        initViews()
        startBiometricLogin()

        // 進入隱私權同意流程
        ActivityNavigator.startPrivacyAgreement(this, privacyResultLauncher)
    }

    // 帳號資匡驗證
    fun validateLoginId(): Boolean {
        // Reports the first failing rule into titleTextView: emptiness first, then format. Input
        // passes the format check if it matches either the account or the mobile pattern.
        // INVISIBLE on success keeps the message's space in the layout, so the form does not
        // shift.
        if (binding.inputEditText.text == null || binding.inputEditText.length() == 0) {
            // 空值錯誤顯示
            binding.titleTextView.text = getString(R.string.form_required_field_error)
            binding.titleTextView.visibility = View.VISIBLE

            return false
        } else {
            // 格式錯誤
            if (!FormValidator.isValidAccount(binding.inputEditText.text.toString()) && !FormValidator.isValidMobile(binding.inputEditText.text.toString())) {
                // 格式錯誤顯示
                binding.titleTextView.text = getString(R.string.form_format_error)
                binding.titleTextView.visibility = View.VISIBLE

                return false
            } else {
                // 成功 錯誤文字消除
                binding.titleTextView.text = ""
                binding.titleTextView.visibility = View.INVISIBLE

                return true
            }
        }
    }

    // 密碼資匡驗證
    fun validatePassword(): Boolean {
        // Follows the same empty-then-format order as validateLoginId, checks format with
        // isValidPassword only, and reports into statusTextView.
        if (binding.secondInputEditText.text == null || binding.secondInputEditText.length() == 0) {
            // 空值錯誤顯示
            binding.statusTextView.text =
                getString(R.string.form_required_field_error)
            binding.statusTextView.visibility = View.VISIBLE

            return false
        } else {
            // 格式錯誤
            if (!FormValidator.isValidPassword(binding.secondInputEditText.text.toString())) {
                // 格式錯誤顯示
                binding.statusTextView.text = getString(R.string.form_format_error)
                binding.statusTextView.visibility = View.VISIBLE

                return false
            } else {
                // 成功 錯誤文字消除
                binding.statusTextView.text = ""
                binding.statusTextView.visibility = View.INVISIBLE

                return true
            }
        }
    }

    /**
     * Can run more than once. OR-ing UNDERLINE_TEXT_FLAG into paintFlags leaves them unchanged on
     * a repeat call.
     */
    fun initViews() {
        // 鍵盤自動收回
        initHideKeyboardListener(binding.rootLayout)

        // InputEditText 模式處理
        EnclosureParser.setup(binding.inputEditText)

        binding.nextButton.paintFlags =
            (binding.nextButton.paintFlags) or Paint.UNDERLINE_TEXT_FLAG

        updateFastLoginVisibility()
    }

    // 更新快速登入顯示狀態
    fun updateFastLoginVisibility() {
        // Starts from GONE and shows the button only when three things hold: an account id is
        // stored, the API level is at least 23 (M), and BiometricManager reports BIOMETRIC_SUCCESS
        // for BIOMETRIC_WEAK. For example, a stored id on a device with no enrolled biometrics
        // leaves the button hidden. These gates match startBiometricLogin, so change them
        // together.
        binding.backButton.paintFlags = (binding.backButton.paintFlags) or Paint.UNDERLINE_TEXT_FLAG

        // 初始化快速登入按鈕狀態
        binding.backButton.visibility = View.GONE

        // 檢測是否有帳號
        if (ObjectPrefKey.cache.accountId.isNotEmpty()) {
            // 檢測是否支援 OS 為 API 23 以上
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                // Returning here keeps the GONE state set above.
                return
            }

            // 檢查是否支援生物辨識或指紋辨識
            if (BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS) {
                // 顯示快速登入
                binding.backButton.visibility = View.VISIBLE
            }
        }
    }

    // 主動觸發快速登入
    fun startBiometricLogin() {
        // 觸發驗證
        val biometricAuthCallback = BiometricAuthCallback(this)

        // 檢測是否有帳號
        if (ObjectPrefKey.cache.accountId.isNotEmpty()) {
            // 檢測是否支援 OS 為 API 23 以上
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return
            }

            // 檢查是否支援生物辨識或指紋辨識
            if (BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS) {
                // A new single-thread executor is created on every call. BiometricPrompt delivers
                // BiometricAuthCallback's results on that executor, off the main thread, so any
                // view work in the callback has to be posted to the main thread.
                val executor: Executor = Executors.newSingleThreadExecutor()
                val biometricPrompt = BiometricPrompt(this, executor, biometricAuthCallback)
                // PromptInfo.build requires a negative button text when device credentials are not
                // allowed. Pressing that button ends the prompt with an error delivered to the
                // callback.
                val promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle("快速登入")
                    .setDescription("驗證以繼續")
                    .setNegativeButtonText("使用帳號密碼登入")
                    .build()
                // Prompt user to authenticate with biometrics
                biometricPrompt.authenticate(promptInfo)
            }
        }
    }

    // 回到首頁
    fun cancelLogin() {
        com.bumptech.glide.d.a(tag, "cancelLogin")

        // 確保收起鍵盤
        hideKeyboard(this)

        // Cancelling reports RESULT_OK with no intent data to the activity that started this one.
        setResult(
            RESULT_OK
        )

        finish()
    }
}
