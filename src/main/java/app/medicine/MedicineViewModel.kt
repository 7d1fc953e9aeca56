package app.medicine

import androidx.lifecycle.MutableLiveData
import app.api.MedicineApi
import app.appointment.listener.TaskRunnable
import app.callback.ErrorHandlerCallback
import app.injection.MembersInjectorBindings
import com.app.skh.model.medicine.MedicineRecord
import io.reactivex.internal.operators.observable.e
import io.reactivex.internal.operators.observable.f_2

class MedicineViewModel : MembersInjectorBindings() {
    lateinit var medicineApi: MedicineApi

    companion object {
        const val SORT_MODE_DEFAULT = 0
    }

    val recordsLiveData = MutableLiveData<List<MedicineRecord>>()

    /**
     * At most one of id and medicalNoteNo is non-null when called from the fragment; both null
     * loads the logged-in user's records.
     */
    fun loadMedicineRecords(id: String?, medicalNoteNo: String?) {
        val observable = medicineApi.getMedicineRecordByIdNo(id, medicalNoteNo).e(w8.f_2.b).a(l8.b.a())
        val lifecycleObservable = f_2(observable, ErrorHandlerCallback(MedicineRecordCallback(this, 0), 17), p8.b.b)
        val finallyObservable = e(lifecycleObservable, TaskRunnable(this, 27), 0)
        // Storing the subscription in disposable replaces the previous handle, so only the latest
        // request can be disposed through it.
        disposable = finallyObservable.b(
            ErrorHandlerCallback(MedicineRecordCallback(this, 1), 18),
            ErrorHandlerCallback(MedicineRecordCallback(this, 2), 19)
        )
    }
}
