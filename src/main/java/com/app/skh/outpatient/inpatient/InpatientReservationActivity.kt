/*
 * Lists a family member's inpatient reservations. Picking a member starts a query on
 * InpatientReservationViewModel, and the list it yields arrives in displayResult. Two or more
 * reservations become one row each, and a row opens InpatientReservationDetailActivity. A single
 * reservation has its details built in place by ArgumentDelegates.addReservationDetailViews. Every
 * view lookup casts mBI to LinearContainerBinding.
 */
package com.app.skh.outpatient.inpatient

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.MutableLiveData
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.inpatient.InpatientReservation
import com.bumptech.glide.c_2
import com.bumptech.glide.d
import family.query.BaseViewModelActivity
import app.inpatient.ui.InpatientReservationViewModel
import app.base.BaseViewModel.Companion.subscribeQuery
import app.databinding.ContentCardBinding
import app.databinding.LinearContainerBinding
import delegates.ArgumentDelegates

class InpatientReservationActivity:BaseViewModelActivity(){
    override val viewModelClass: Class<*>
        get() = InpatientReservationViewModel::class.java
    override val layoutId: Int
        get() = R.layout.inpatient_reservation_activity
    companion object{
        const val DEFAULT_CODE = 0
    }

    override fun getHintLayout(): LinearLayout =
        (mBI as LinearContainerBinding).contentLinearLayout

    override val binding: ContentCardBinding
        get() = (mBI as LinearContainerBinding).makeViewApiTemplateLayout

    @Suppress("UNCHECKED_CAST")
    override fun getResultData(): MutableLiveData<Any?> =
        (viewModel as InpatientReservationViewModel).inpatientReservationLiveData as MutableLiveData<Any?>
    override fun bindViewModel() {
        // Rows open the detail screen through the base's resultLauncher, registered in its
        // onCreate; its result needs no handling here.
    }

    override fun onQueryStart() {

    }

    override fun onFamilyMemberSelected(familyMemberModel: FamilyMemberModel) {
        val viewModel = (viewModel as InpatientReservationViewModel)
        // The member id is read before the lambda, so the query uses the member picked at this
        // moment. subscribeQuery gets the same live data that getResultData exposes.
        val memberId = familyMemberModel.memberId
        subscribeQuery(viewModel, viewModel.inpatientReservationLiveData) {
            viewModel.loadInpatientReservation(memberId)
        }
    }

    override fun displayResult(data: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = data as List<InpatientReservation>?
        if(list != null){
            // Each reservation is logged with the activity's tag before anything is drawn.
            list.forEach { it.printInfo(tag) }
            // The container is cleared for every result, so a member's rows replace the previous
            // member's.
            (mBI as LinearContainerBinding).detailLinearLayout.removeAllViews()
            // There are three cases: two or more reservations give tappable rows; exactly one is
            // expanded inline; an empty list leaves the container cleared and empty. A null list
            // skips everything, and the old rows stay.
            if(list.size > 1){
                list.forEach { reservation ->
                    val info = d.i(this, getString(R.string.hospitalization_date), "", 0){
                        // Each row captures its own reservation, so a tap sends that row's
                        // reservation as the parcelable extra the detail screen reads.
                        resultLauncher?.launch(
                            Intent(this, InpatientReservationDetailActivity::class.java)
                                .putExtra("Bundle_Inpatient_Reservation", reservation)
                        )
                    }
                    // The go arrow is shown and the value text hidden, so the row shows only its
                    // title.
                    info.getGoImageView1().visibility = View.VISIBLE
                    info.getValueTextView1().visibility = View.GONE
                    // The longer suffix is stripped first: "X 00:00:00" becomes "X". Stripping "
                    // 00:00" first would leave "X:00". A missing detail or date gives "", and the
                    // title then shows empty parentheses.
                    val dateString = reservation.reservationDetails?.hospitalizationDate?.replace(" 00:00:00", "")?.replace(" 00:00", "") ?: ""
                    // The title text is the hospitalization-date label, then the cleaned date in
                    // parentheses, then a space. The bare date and two colour resources are passed
                    // along with it.
                    c_2.M(this, info.getTitleTextView1(), getString(R.string.hospitalization_date)+" ("+dateString+") ",R.color.green_058AAC,
                        dateString,R.color.blue_02A6F2,false,true)
                    (mBI as LinearContainerBinding).detailLinearLayout.addView(info)
                }
            }else{
                // item is null only when the list is empty.
                val item = if(list.isNotEmpty()) list[0] else null
                if(item != null){
                    ArgumentDelegates.addReservationDetailViews(this, resultLauncher, (mBI as LinearContainerBinding).detailLinearLayout, item)
                }
            }
        }
    }

}
