/*
 * Callback for the doctor-loading steps of CommonDoctorViewModel, chosen by kind. Kind 1 takes the
 * doctor response and publishes the doctors to doctorList, using an empty list when the result is
 * null. It then loads all stored common doctors on the IO scheduler, maps them through
 * CommonDoctorFragmentCallback of kind 1, and subscribes kinds 3 and 4 to the result. Kind 3 hides
 * loading and publishes the list to commonDoctorList, which triggers CommonDoctorObserver of kind
 * 0. Kinds 0, 2 and any other value pass the error to handleError with -1 and false.
 */
package u1

import app.doctorselect.CommonDoctorViewModel
import com.app.skh.database.entity.CommonDoctorModel
import com.app.skh.model.outpatient.GetDoctorResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DoctorResponseCallback(private val owner: CommonDoctorViewModel, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                val caller = p0 as Throwable
                owner.handleError(-1, caller, false)
            }

            1 -> {
                val response = p0 as GetDoctorResponse
                val result = response.result
                val doctorList = if (result != null) result.toMutableList() else ArrayList()
                // This is set before the common-doctor query starts, so doctorList is already
                // filled when kind 3 later publishes the stored list.
                owner.doctorList.setValue(doctorList)
                val source = owner.commonDoctorDataSource
                val commonDoctors = source.getAll()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                val mapper = CommonDoctorFragmentCallback(owner, 1)

                val eObservable = commonDoctors.map(mapper)
                val onNext = DoctorResponseCallback(owner, 3)
                val onError = DoctorResponseCallback(owner, 4)





                // The subscription replaces any earlier one held in commonDoctorDisposable.
                owner.commonDoctorDisposable = eObservable.subscribe(onNext, onError)

            }

            2 -> {
                val caller2 = p0 as Throwable
                owner.handleError(-1, caller2, false)
            }

            3 -> {
                val list = p0 as List<CommonDoctorModel>
                owner.hideLoading()
                owner.commonDoctorList.setValue(list)
            }
            else -> {
                val caller4 = p0 as Throwable
                owner.handleError(-1, caller4, false)
            }
        }
    }

}
