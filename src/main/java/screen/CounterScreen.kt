package screen

import androidx.lifecycle.MutableLiveData
import app.api.OutpatientApi
import app.payment.PaymentFormViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Base of the query forms that offer the stored family members (the chronic-prescription form).
 */
open class CounterScreen : PaymentFormViewModel() {

    lateinit var outpatientApi: OutpatientApi

    /** The patient found for the ID and birthday of the form. */
    val registerbirthdayResult = MutableLiveData<RegisterBirthday>()

    /** Reloads the family members, for pull-to-refresh and the return from login. */
    fun refreshData() = loadFamilyMembers()

    /**
     * Looks up the patient registered under [id]; the found patient goes to
     * [registerbirthdayResult] with the [birthday] of the form. A failed look-up (412: a patient
     * never seen before) goes to the screen's error handling.
     */
    fun getRegisterBirthDay(id: String, birthday: String) {
        disposable = outpatientApi.getPatientsProfile(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe(
                { registerbirthdayResult.value = RegisterBirthday(id, it.result?.firstOrNull()?.chineseName, birthday) },
                { onApiError(-1, it, false) }
            )
    }

    /** A patient as the form's look-up found it. */
    data class RegisterBirthday(val patientId: String?, val patientName: String?, val patientBirthDay: String?)
}
