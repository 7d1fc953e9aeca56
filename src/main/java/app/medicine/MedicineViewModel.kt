/*
 * Fetches medicine records for MedicineFragment and publishes them through recordsLiveData. The
 * request runs on the io scheduler and is observed on the main thread. MedicineRecordCallback
 * kinds 0, 1 and 2 handle subscription, success and error.
 */
package app.medicine

import androidx.lifecycle.MutableLiveData
import app.api.MedicineApi
import app.appointment.listener.TaskRunnable
import app.callback.ErrorHandlerCallback
import app.injection.MembersInjectorBindings
import com.app.skh.model.medicine.MedicineRecord
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MedicineViewModel : MembersInjectorBindings() {
    lateinit var medicineApi: MedicineApi

    companion object {
        const val SORT_MODE_DEFAULT = 0
    }

    val recordsLiveData = MutableLiveData<List<MedicineRecord>>()

    /**
     * Either key may be null. The fragment sends at most one of them, or neither for the logged-in
     * user's own records.
     */
    fun loadMedicineRecords(id: String?, medicalNoteNo: String?) {
        val observable = medicineApi.getMedicineRecordByIdNo(id, medicalNoteNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val lifecycleObservable = observable.doOnSubscribe(ErrorHandlerCallback(MedicineRecordCallback(this, 0), 17))
        val finallyObservable = lifecycleObservable.doFinally(TaskRunnable(this, 27))
        // The subscription is kept in disposable, replacing whatever that field held before.
        disposable = finallyObservable.subscribe(
            ErrorHandlerCallback(MedicineRecordCallback(this, 1), 18),
            ErrorHandlerCallback(MedicineRecordCallback(this, 2), 19)
        )
    }
}
