package doctorpicker

import app.doctorselect.CommonDoctorDataSource
import app.injection.MembersInjectorBindings
import io.reactivex.disposables.Disposable

/**
 * View model of picking a doctor to keep as a common doctor; the pick is written by the list's
 * click handler through [commonDoctorDataSource].
 */
class DoctorPickerViewModel : MembersInjectorBindings() {

    lateinit var commonDoctorDataSource: CommonDoctorDataSource

    /** The insert of the picked doctor. */
    var insertDisposable: Disposable? = null

    override fun onCleared() {
        super.onCleared()
        insertDisposable?.dispose()
    }
}
