package app.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.AccountApi
import app.callback.ErrorHandlerCallback
import app.injection.MembersInjectorBindings
import app.rxaction.ViewModelAction
import collections.ActivityCallback
import com.app.skh.entity.UserInfoEntity
import com.app.skh.model.account.GetUserInfoResponse
import com.privatix.utility.CryptoUtility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * View model of the edit-account form: the account, e-mail and phone of the logged-in user as the
 * server has them (fixedName is the stored e-mail, fixedPhone the stored phone) and the values the
 * user types over them.
 */
class EditAccountViewModel : MembersInjectorBindings() {

    lateinit var accountApi: AccountApi

    @JvmField
    val accountLiveData = MutableLiveData<String>()

    @JvmField
    val emailLiveData = MutableLiveData<String>()

    @JvmField
    val phoneLiveData = MutableLiveData<String>()

    @JvmField
    val codeLiveData = MutableLiveData<String>()

    @JvmField
    val extraLiveData = MutableLiveData<String>()

    @JvmField
    val accountField: LiveData<String> = accountLiveData

    @JvmField
    val emailField: LiveData<String> = emailLiveData

    @JvmField
    val phoneField: LiveData<String> = phoneLiveData

    @JvmField
    val codeField: LiveData<String> = codeLiveData

    @JvmField
    val passwordField: LiveData<String> = extraLiveData

    /** The stored e-mail and phone, to tell whether the user changed anything. */
    var fixedName: String? = null
    var fixedPhone: String? = null

    val primaryPhone: String?
        get() = fixedPhone

    /** The e-mail field (the first field of the form). */
    val name: MutableLiveData<String>
        get() = emailLiveData

    /** The phone field (the second field of the form). */
    val phone: MutableLiveData<String>
        get() = phoneLiveData

    val curEmail: LiveData<String>
        get() = emailLiveData

    val curPhone: LiveData<String>
        get() = phoneLiveData

    /** Fills the form with the logged-in user's account, e-mail and phone. */
    fun loadAccountInfo() {
        com.bumptech.glide.d.a(tag, "getUserInfo")
        disposable = accountApi.getUserInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ActivityCallback(this, 0))
            .doFinally(ViewModelAction(this, 0))
            .subscribe(
                ErrorHandlerCallback({ response: Any? -> onUserInfo(response as GetUserInfoResponse) }, 0),
                ErrorHandlerCallback({ error: Any? -> handleError(-1, error as Throwable, false) }, 1)
            )
    }

    /** The user info comes encrypted; a reply that can't be read leaves the form as it is. */
    private fun onUserInfo(response: GetUserInfoResponse) {
        if (response.status != 200) {
            showApiError(this, response, -1)
            return
        }
        val info = response.result?.info
        if (info.isNullOrEmpty()) return
        val user = CryptoUtility.parseUserInfo(info) as UserInfoEntity? ?: return
        val phone = user.phoneNumber.ifEmpty { user.phone }
        fixedName = user.email
        fixedPhone = phone
        accountLiveData.value = user.userId
        emailLiveData.value = user.email
        phoneLiveData.value = phone
    }
}
