/*
 * Reacts to LiveData emissions on the biometric login screen, with the constructor's type choosing
 * the branch: type 0 shows where a binding code was sent, and any other type starts enabling
 * biometrics. In that second branch the typed password is hashed with SHA-512, hex-encoded and
 * sent with a stored Firebase token through settingsApi.enableBiometrics. The call runs on the io
 * scheduler and reports back on the main thread. Loading, success and error are wired through
 * ErrorHandlerCallback wrappers around SettingsResultCallback codes 3 and 4 and a
 * CallbackDispatcher that carries the plain password.
 */
package app.biometric

import androidx.lifecycle.Observer
import com.app.skh.model.settings.BindingCodeResult
import com.app.skh.model.settings.EnableBiometricsRequest
import com.app.skh.setting.biometric.BiometricLoginActivity
import app.family.CallbackDispatcher
import app.rxaction.ViewModelAction
import app.databinding.HeaderFormBindingBase
import app.codec.HexEncoder
import io.reactivex.android.schedulers.AndroidSchedulers
import app.callback.ErrorHandlerCallback
import prefs.keys.ObjectPrefKey
import io.reactivex.schedulers.Schedulers
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class BiometricResultObserver(private val activity: BiometricLoginActivity, private val type: Int) : Observer<Any?>	{

    override fun onChanged(result: Any?) {
        when (type)
        {
            0 ->
            {
                if(result == null)
                    androidx.collection.a_2.B(activity, null, 7)
                else
                {
                    // The phone number wins when it is non-empty; otherwise the email is shown,
                    // even if it is empty too.
                    if((result as BindingCodeResult).phone.isNotEmpty())
                        activity.accountBinding().receiveCodeTextView.text = result.phone
                    else
                        activity.accountBinding().receiveCodeTextView.text = result.email

                    activity.onBindingCodeLoaded()
                }
            }

            else ->
            {
                if(result == null)
                    androidx.collection.a_2.B(activity, null, 7)
                else
                {
                    // Clears the cached biometrics data before the new request is built, so the
                    // cache stays empty while the call is in flight.
                    ObjectPrefKey.cache.biometricsData = ""
                    (activity.viewModel as BiometricLoginViewModel).apply {
                        // The password is read from the form at the moment of emission, so
                        // whatever is typed then is what gets hashed.
                        val password = (activity.binding as HeaderFormBindingBase).formBinding.inputField.text.toString()

                        // SHA-512 digest of the password, hex-encoded
                        val bytes = password.toByteArray(StandardCharsets.UTF_8)
                        val digest = try {
                            MessageDigest.getInstance("SHA-512")
                        } catch (ex: NoSuchAlgorithmException) {
                            // A missing algorithm is rethrown unchecked, so it escapes onChanged
                            // rather than being handled here.
                            throw IllegalArgumentException(ex)
                        }
                        // Example: the 64 digest bytes become a 128-character hex string, which is
                        // the value sent in the request.
                        val hashedPassword = String(HexEncoder.encode(digest.digest(bytes)))

                        val context = com.bumptech.glide.d.w()
                        // Mode 0 is Context.MODE_PRIVATE. A missing key yields the empty default,
                        // and any Exception or OutOfMemoryError yields null, which the request
                        // turns into an empty string.
                        val firebaseToken = try {
                            val sharedPreferences = context.getSharedPreferences("Prefs_CommonConfigSP", 0)
                            sharedPreferences.getString("Key_Firebase_Token", "")
                        } catch (ex: OutOfMemoryError) {
                            ex.printStackTrace()
                            null
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            null
                        }

                        val request = EnableBiometricsRequest(hashedPassword, firebaseToken ?: "")
                        val observeOn = settingsApi.enableBiometrics(request)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                        // When subscription starts, SettingsResultCallback code 3 receives the
                        // Disposable and shows loading.
                        val doOnSubscribe = observeOn.doOnSubscribe(
                                ErrorHandlerCallback(SettingsResultCallback(this, 3), 18))
                        // The subscription is kept in the view model's disposable. doFinally runs
                        // ViewModelAction 0 after success, error or disposal. Success goes to
                        // CallbackDispatcher code 10 with the plain password, and errors go to
                        // SettingsResultCallback code 4.
                        disposable = doOnSubscribe.doFinally(ViewModelAction(this, 0))
                                .subscribe(ErrorHandlerCallback(CallbackDispatcher(10, password, this), 19),
                                        ErrorHandlerCallback(SettingsResultCallback(this, 4), 21))
                    }
                }
            }
        }
    }
}
