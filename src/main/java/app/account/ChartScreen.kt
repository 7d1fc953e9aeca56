package app.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.AccountApi
import app.injection.MembersInjectorBindings

/**
 * View model of changing the contact e-mail or phone: the change request and the activation with
 * the code the user received.
 */
class ChartScreen : MembersInjectorBindings() {

    lateinit var accountApi: AccountApi

    /** True when the server accepted the activation code. */
    val sendSuccess = MutableLiveData<Boolean>()

    /** True when the server accepted the e-mail / phone change. */
    val addSuccess = MutableLiveData<Boolean>()

    val changeEmailResult: LiveData<Boolean>
        get() = addSuccess

    val changeActiveResult: LiveData<Boolean>
        get() = sendSuccess
}
