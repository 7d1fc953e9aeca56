package app.model2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.OutpatientApi
import app.base.RequestError
import app.payment.PaymentFormViewModel
import app.callback.ErrorHandlerCallback
import com.app.skh.model.outpatient.PatientsProfileItem
import com.app.skh.model.outpatient.RqsDataByYearResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * View model of the test-report overview (a view model despite its name): the family members to
 * choose from, and for the chosen member the profile (medical note number) and then the lab data
 * of the last 180 days, grouped by year, date and fee code.
 */
class LoginService : PaymentFormViewModel() {

    lateinit var outpatientApi: OutpatientApi

    /** Lab reports of the chosen member by year; null after a failed request. */
    val yearListLiveData = MutableLiveData<List<RqsDataByYearResponse>?>()

    /** Profile of the chosen member; null when the member has no medical note number. */
    val patientProfileLiveData = MutableLiveData<PatientsProfileItem?>()

    /** True while a report request runs. */
    val loading = MutableLiveData<Boolean>()

    /** The latest failed request, for the screen's error dialog. */
    val errors = MutableLiveData<RequestError>()

    val reports: LiveData<List<RqsDataByYearResponse>?>
        get() = yearListLiveData

    /** Reloads the members to choose from; [showLoading] shows the loading view meanwhile. */
    fun loadReports(showLoading: Boolean) {
        com.bumptech.glide.d.a(tag, "loadReports")
        loading.value = showLoading
        loadFamilyMembers()
    }

    /** Loads the reports of the member with id [memberId]: first the profile, then the lab data. */
    fun refreshLogin(memberId: String) {
        com.bumptech.glide.d.a(tag, "getPatientsProfile")
        disposable = outpatientApi.getPatientsProfile(memberId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ErrorHandlerCallback(TestReportHandler(this, 0), 0))
            .subscribe(
                ErrorHandlerCallback(TestReportHandler(this, 3), 3),
                ErrorHandlerCallback(TestReportHandler(this, 4), 4)
            )
    }

    /** A report request started. */
    fun onLifecycleEvent() {
        loading.value = true
    }

    /** A report request failed; the screen shows the error kept by the base model. */
    fun onError() {
        loading.value = false
        errors.value = RequestError(-1, errorStatus, errorMessage)
    }
}
