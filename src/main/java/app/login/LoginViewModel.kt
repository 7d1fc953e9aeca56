package app.login

import androidx.lifecycle.MutableLiveData
import app.api.AccountApi
import app.injection.MembersInjectorBindings
import com.app.skh.model.account.LoginTask
import com.bumptech.glide.d
import prefs.keys.LoginManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoginViewModel : MembersInjectorBindings() {
    lateinit var accountApi : AccountApi
    val account: MutableLiveData<String> = MutableLiveData()
    val password: MutableLiveData<String> = MutableLiveData()
    /** True once the login went through and the agree key is stored; LoginActivity then finishes the login. */
    val isAgreeKeyReady: MutableLiveData<Boolean> = MutableLiveData()

    companion object {
        val DEFAULT_CODE = 0
    }

    /**
     * The login request needs a fresh one-time value. When it arrives, LoginCallback kind 0 builds
     * and sends the encrypted login.
     */
    fun loadOneTimeValue(isUsingBiometrics: Boolean) {
        // Assigning subscription replaces the handle to any earlier request.
        this.subscription=this.accountApi.getOneTimeValue()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ObserverWrapper(LoginResponseHandler(this, 0), 2))
            .subscribe(ObserverWrapper(
                LoginCallback(this, isUsingBiometrics, 0),
                3
            ), ObserverWrapper(LoginResponseHandler(this, 3), 4))
    }
    /**
     * A new login attempt starts (the one-time value request is subscribed): the session of any
     * earlier login is dropped so it is not sent along, and the loading view stays up until the
     * agree key arrives or the request fails.
     */
    fun logout() {
        d.a(tag, "logout before login")
        LoginManager.logout()
        showLoading()
    }

    fun requestLogin(value : LoginTask) {
        d.a(tag, "requestLogin start")
        // The LoginTask already holds encrypted data, so it is passed through unchanged.
        this.subscription=this.accountApi.login(value)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(ObserverWrapper(
                LoginResponseHandler(this, 4),
                5
            ), ObserverWrapper(LoginResponseHandler(this, 5), 6))
    }
}
