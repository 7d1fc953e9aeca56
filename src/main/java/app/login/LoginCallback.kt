/*
 * Works as a Kotlin function object whose kind decides how arg and p1 are read. Kind 0 takes the
 * one-time value response for a LoginViewModel and builds the encrypted login payload. It uses
 * either the cached biometrics data plus the stored Firebase token, or the typed account and
 * password, and hands the payload to viewModel.requestLogin. Kind 1 reacts to a subscription on an
 * AccountScreen. Any other kind writes a boolean into a SharedPreferences editor.
 */
package app.login

import android.content.SharedPreferences
import app.outpatient.rxmeds.AccountScreen
import app.appointment.AppointmentPresenter
import io.reactivex.disposables.Disposable
import prefs.keys.ObjectPrefKey
import com.app.skh.model.account.GetOneTimeValueResponse
import com.app.skh.model.account.LoginTask
import com.app.skh.model.account.LoginTaskBiometricsInfoEntity
import com.app.skh.model.account.LoginTaskInfoEntity
import com.bumptech.glide.d
import com.google.gson.Gson
import com.privatix.utility.CryptoKeyType
import com.privatix.utility.CryptoUtility

class LoginCallback(val arg: Any?, val flag: Boolean, val kind: Int) :
    Function1<Any?, Unit> {
    
    /**
     * Always creates kind 1, with the screen as arg.
     */
    constructor(flag: Boolean, arg: AccountScreen) : this(arg, flag, 1)
    
    override fun invoke(p1: Any?) {
        when (kind) {
        0    -> {
            val viewModel      = arg as LoginViewModel
            val getOneTimeValueResponse = p1 as GetOneTimeValueResponse
            val DEFAULT_CODE      = LoginViewModel.DEFAULT_CODE
            val password = viewModel.password
            val account = viewModel.account
            val tag    = viewModel.tag
            d.a(tag, "onGetOneTimeValueSuccess")
            val oneTimeValueEntity    = getOneTimeValueResponse.result
            // A missing result or value becomes an empty string, so the payload is still built and
            // sent.
            val value    = oneTimeValueEntity?.value ?: ""
            // For kind 0, flag carries the isUsingBiometrics argument of loadOneTimeValue. When it
            // is true, the biometric path is taken and account and password are never read.
            if (flag) {
                d.a(tag, "isUsingBiometrics")
                val accountPresenter    = AppointmentPresenter(viewModel.context)
                val getValue                    = ObjectPrefKey.cache.biometricsData
                val aesIv                       = accountPresenter.convert(getValue)
                val context                     = d.w()
                // A failure reading preferences is printed and becomes null, which turns into an
                // empty token one line below.
                val storedToken                 = try {
                    val sharedPreferences = context.getSharedPreferences("Prefs_CommonConfigSP", 0)
                    sharedPreferences.getString("Key_Firebase_Token", "")
                } catch (e: OutOfMemoryError) {
                    e.printStackTrace()
                    null
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                val firebaseToken               = storedToken ?: ""
                val loginTaskBiometricsInfoEntity =
                    LoginTaskBiometricsInfoEntity(
                        firebaseToken, aesIv, value
                                                 )
                val loginTaskBiometricsInfo     =
                    Gson().toJson(loginTaskBiometricsInfoEntity)
                // The three values are serialized to JSON, and the whole string is encrypted with
                // the REQUEST key type before it is wrapped in a LoginTask.
                val request_Item                =
                    CryptoUtility.encrypt(loginTaskBiometricsInfo, CryptoKeyType.REQUEST)
                
                viewModel.requestLogin(
                    LoginTask(request_Item)
                                )
            } else                   {
                // If either field is unset, the login stops here: only the loading view is hidden
                // and no request is made.
                if (account.value == null || password.value == null) {
                    d.a(tag, "account, password null")
                    
                    
                    viewModel.hideLoading()
                } else                                                {
                    val accountValue = account.value!!
                    val passwordValue = password.value!!
                    // The one-time value goes into the encrypted payload together with the
                    // credentials, as in the biometric branch.
                    val loginTaskInfoEntity   = LoginTaskInfoEntity(accountValue, passwordValue, value)
                    val loginTaskInfo         = Gson().toJson(loginTaskInfoEntity)
                    val cipherText            =
                        CryptoUtility.encrypt(loginTaskInfo, CryptoKeyType.REQUEST)
                    d.a(tag, "cipherText: $cipherText")
                    val request_Item     = cipherText
                    
                    d.a(tag, "requestLogin no recaptcha")
                    viewModel.requestLogin(
                        LoginTask(request_Item)
                                    )
                }
                
            }
        }
        1    -> {
            val screen            = arg as AccountScreen
            val getLifecycleEvent = p1 as Disposable
            // p1 is only cast, never used. The loading view is shown when flag is false and left
            // as it is when flag is true.
            if (!flag) {
                screen.showLoading()
            }
        }
        else -> {
            // Only stages the value in the editor; the change is stored only when the caller runs
            // apply or commit on it.
            val key    = arg as String
            val editor = p1 as SharedPreferences.Editor
            editor.putBoolean(key, flag)
        }
        }
    }
}
