/*
 * Applies the outcome of a doctor-list request to the view model, chosen by mode: 0 publishes the
 * list and enables start, 1 disables start, and any other mode clears readiness.
 */
package app.doctorselect

import com.app.skh.database.entity.CommonDoctorModel

class DoctorListResultHandler(val commonDoctorViewModel: CommonDoctorViewModel, val mode: Int):(Any?)->Unit {

    override fun invoke(response: Any?) {

        when(mode)
        {
            0 ->{
                commonDoctorViewModel.listLiveData.value = response as List<CommonDoctorModel>
                commonDoctorViewModel.enableStart.value = true
            }
            1 ->{
                commonDoctorViewModel.enableStart.value = false
            }

            else->{
                commonDoctorViewModel.commonDoctorReady.value = false
            }
        }
    }
}
