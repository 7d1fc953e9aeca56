/*
 * Sets up the shared screen plumbing. onCreate obtains the ViewModel named by viewModelClass
 * through ViewModelFactory, then observes its error-code and loading LiveData, so failures reach
 * handleResult and visibility changes reach triggerLoadingVisibility. It also registers three
 * activity-result launchers, for login, identity verification and general navigation; login and
 * navigation outcomes are routed to the open hooks onAfterLogin, onLoginCanceled and
 * onLaunchIntent. Error display goes through showError, which builds a dialog unless the activity
 * is finishing. showHttpError may return before reaching it.
 */
package app.base

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.auth.CallbackDispatcher
import app.base.ui.BaseBindingActivity
import app.host.FragmentHost
import app.injection2.ViewModelFactory
import com.app.skh.R
import com.app.skh.account.login.LoginActivity
import prefs.keys.LoginManager
import com.privatix.utility.DialogUtility

/**
 * Base for screens whose ViewModel class comes from viewModelClass; subclasses may override
 * handleResult for ViewModel errors, which by default shows the ViewModel's error message.
 */
abstract class BaseActivity : BaseBindingActivity(), ProgressListener, FragmentHost {

    companion object {
        /**
         * Every error observed from errorCodeLiveData is forwarded with this request code, so an
         * override of handleResult cannot tell error sources apart by this argument.
         */
        const val DEFAULT_REQUEST_CODE = 0
    }

    /**
     * Assigned in onCreate. Reading it, or viewModel by default, before BaseActivity.onCreate has
     * run throws UninitializedPropertyAccessException.
     */
    lateinit var mVM: BaseViewModel

    open val viewModel: BaseViewModel
        get() = mVM

    /**
     * Must name a BaseViewModel subclass, because onCreate casts it without a check before passing
     * it to ViewModelProvider.get.
     */
    abstract val viewModelClass: Class<*>

    /**
     * All three launchers are registered in onCreate, since registerForActivityResult must be
     * called before the activity reaches STARTED. Touching them before that throws, because these
     * lateinit fields are still unset.
     */
    lateinit var mARLLogin: ActivityResultLauncher<Intent>
    lateinit var mARLVerifyIdentity: ActivityResultLauncher<Intent>
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 取得目前 Activity 繼承 ViewModel
        val factory = ViewModelFactory()
        // ViewModelProvider keeps one instance per activity scope, so a recreated activity gets
        // the same ViewModel and its current error state.
        @Suppress("UNCHECKED_CAST")
        mVM = ViewModelProvider(this, factory).get(viewModelClass as Class<out BaseViewModel>)

        // 觀察 ViewModel 內的非同步呼叫錯誤回應
        mVM.errorCodeLiveData.observe(this, { errorCode ->
            handleResult(DEFAULT_REQUEST_CODE, errorCode)
        })

        // 觀察目前 Activity 繼承 ViewModel 內的非同步呼叫時畫面行為，預設為開啟關閉執行中畫面
        mVM.loadingLiveData.observe(this, { visibility ->
            triggerLoadingVisibility(visibility)
        })
        // 處理登入回傳
        this.mARLLogin =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        // Only RESULT_OK counts as a successful login. A back press or any other
                        // result code goes to onLoginCanceled.
                        this.onAfterLogin()
                    } else {
                        this.onLoginCanceled()
                    }
                }

        // 處理身分驗證回傳: 驗證成功帶回資料，否則視同登入流程結束
        this.mARLVerifyIdentity =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 19))

        // 處理轉頁回傳

        this.resultLauncher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    com.bumptech.glide.d.a(tag, "startActivityForResult resultLauncher")
                    com.bumptech.glide.d.a(tag, "code : ${result.resultCode}")
                    val intent = result.data
                    // Both a RESULT_OK code and a non-null data Intent are needed. An OK result
                    // without data is dropped silently, and nothing here tells apart which launch
                    // produced the result.
                    if (result.resultCode == Activity.RESULT_OK && intent != null) {
                        // There are no request codes
                        this.onLaunchIntent(intent)
                    }
                }
    }

    /**
     * Ignores appRequestCode and forwards the ViewModel's errorStatus and errorMessage. The
     * ViewModel sets both before posting the error code, so they describe the error just observed.
     */
    protected open fun handleResult(appRequestCode: Int, appResultCode: Int) {
        handleStatus(appResultCode, mVM.errorStatus, mVM.errorMessage)
    }

    open fun onAfterLogin() {
        // 登入成功後在這裡處理吧
    }

    /**
     * 已登入時直接當作登入成功處理
     */
    fun whenLoginSuccess() = onAfterLogin()

    /**
     * 開啟登入頁，結果回到 launcher (預設為 mARLLogin)
     */
    fun startLoginForResult(launcher: ActivityResultLauncher<Intent>) {
        // The caller picks the launcher. Passing mARLLogin routes the result to onAfterLogin or
        // onLoginCanceled.
        launcher.launch(Intent(this, LoginActivity::class.java))
    }

    /**
     * 曾經登入過 (留有使用者) 但目前已不在登入狀態，視為登入逾時
     */
    fun isSessionExpired(): Boolean = !LoginManager.loginInfo.userId.isNullOrEmpty() && !LoginManager.isLoggedIn()

    protected open fun onLoginCanceled() {
        // 登入未成功返回後在這裡處理吧
    }

    open fun onLaunchIntent(intent: Intent) {
        // 轉頁有回傳後在這裡處理吧
    }

    /**
     * Skips the dialog when the activity is finishing. Any exception from building or showing the
     * dialog is caught and printed instead of propagating. The listener receives both codes.
     */
    override fun showError(appRequestCode: Int, appResultCode: Int, errorMessage: String) {
        try {
            if (this.isFinishing) {
                com.bumptech.glide.d.a(tag, "Dead...")
                return
            }
            DialogUtility.createNotificationDialogWithListener(
                this, errorMessage, ErrorClickListener(
                    this, appRequestCode, appResultCode
                )
            ).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showHttpError(appRequestCode: Int, appResultCode: Int, httpErrorMessage: String) {
        // When this check on appResultCode returns true, the method returns with no dialog;
        // otherwise the HTTP message goes through showError.
        if (com.bumptech.glide.c_2.d(this, appResultCode)) {
            return
        }
        showError(appRequestCode, appResultCode, httpErrorMessage)
    }
    fun showVersionDialog(){
        // Stays "1.0" when the package lookup throws or the package has no versionName.
        var appVersion = "1.0"
        try {
            val pInfo: PackageInfo? = packageManager?.getPackageInfo(packageName, 0)
            pInfo?.versionName?.let {
                appVersion = it
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val dialog = DialogUtility.createNotificationDialogWithListener(this, "目前APP版本為 : Android-$appVersion\n"+ getString(R.string.version_error), ActivityDialogListener(this, 1))
        dialog.apply {
            // Back presses and outside touches do not close this dialog; it is left to its
            // listener.
            this.setCancelable(false)
            show()
        }
    }

}
