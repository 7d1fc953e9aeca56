/*
 * Shows one family member's inpatient surgery appointments. onFamilyMemberSelected starts a query
 * into operationLiveData through the ConstantsHolder view model, and displayResult rebuilds
 * secondLayout of the FormLayoutsBindingBase in mBI from the returned
 * InpatientOperationAppointment. Each surgery becomes one TitleValueGoListView block, holding a
 * row per surgery name followed by a reservation-date row. The hint layout and the
 * ContentCardBinding come from firstLayout and innerBinding of that same binding.
 */
package com.app.skh.outpatient.inpatient

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import app.family.FamilyMemberComparator
import app.inpatient.ui.ConstantsHolder
import app.inpatient.ui.RepositoryCallFunction
import app.widget.TitleValueGoListView
import app.base.BaseViewModel
import app.databinding.FormLayoutsBindingBase
import app.databinding.ListItemBaseBinding
import app.databinding.ContentCardBinding
import family.query.BaseViewModelActivity
import app.base.BaseViewModel.Companion.subscribeQuery
import app.security.ClampUtils
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.inpatient.InpatientOperationAppointment

class InpatientOperationAppointmentActivity : BaseViewModelActivity() {

    override val viewModelClass: Class<*>
        get() = ConstantsHolder::class.java
    override val layoutId: Int
        get() = R.layout.inpatient_operation_appointment_activity

    override fun getHintLayout(): LinearLayout = (mBI as FormLayoutsBindingBase).firstLayout

    override val binding: ContentCardBinding get() = (mBI as FormLayoutsBindingBase).innerBinding

    @Suppress("UNCHECKED_CAST")
    override fun getResultData(): MutableLiveData<Any?> =
        (mVM as ConstantsHolder).operationLiveData as MutableLiveData<Any?>


    override fun bindViewModel() {

    }

    override fun onFamilyMemberSelected(familyMemberModel: FamilyMemberModel) {
        val viewModel = viewModel as ConstantsHolder
        // Passes the member id with the constant 1. The result arrives in operationLiveData, which
        // getResultData also returns.
        subscribeQuery(viewModel,
            viewModel.operationLiveData,
            RepositoryCallFunction(viewModel,
                familyMemberModel.memberId,
                1)
        )
    }

    override fun displayResult(data: Any?) {
        val operation = data as InpatientOperationAppointment?
        if (operation != null) {
            operation.printInfo(tag)
            val color = ResourcesCompat.getColor(resources, R.color.pink_skh, null)

            val formBinding = mBI as FormLayoutsBindingBase
            // Cleared first so each result replaces the previous blocks. A null appointment never
            // reaches this line, so the old blocks stay shown.
            formBinding.secondLayout.removeAllViews()
            // Any exception while building stops the loop. Blocks already added to secondLayout
            // stay, the block being built is dropped, and later surgeries are not shown.
            try {
                if (!ClampUtils.isNullOrEmpty(operation.surgeries)) {
                    val datas = operation.surgeries
                    // Surgeries appear in the order FamilyMemberComparator(3) gives, taken from a
                    // sorted copy of the list.
                    datas?.sortedWith(FamilyMemberComparator(3))?.forEachIndexed { _, it ->
                        val v0 = TitleValueGoListView(this, null, 0)
                        // The row layout is inflated with attachToParent set to true, so it
                        // becomes a child of v0. Its binding is stored on v0 so the rows below can
                        // be added to its secondLinearLayout.
                        v0.binding = DataBindingUtil.inflate<ViewDataBinding>(
                            LayoutInflater.from(this),
                            R.layout.layout_title_value_go_n,
                            v0,
                            true
                        ) as ListItemBaseBinding
                        val surgeryNames = it.surgeryNames
                        // A null name list yields a block with only the reservation-date row.
                        if (surgeryNames != null) {
                            for (index in surgeryNames.indices) {
                                val s = surgeryNames[index]
                                getString(R.string.surgery_name)
                                // Only the first name carries the surgery_name label and
                                // dimen_10dp as its first size argument. Later names get an empty
                                // title and dimen_0dp. For example, names [A, B] show as one
                                // labelled row A with an unlabelled row B under it.
                                val name = if (index == 0) {
                                    getString(R.string.surgery_name)
                                } else {
                                    ""
                                }
                                val i = if (index == 0) {
                                    R.dimen.dimen_10dp
                                } else {
                                    R.dimen.dimen_0dp
                                }
                                val v1 = TitleValueGoListView.createTitleValueView(this,
                                    name, s,
                                    i,
                                    R.dimen.dimen_0dp)
                                // All three text views are marked selected, and only the value
                                // text gets the pink_skh color.
                                v1.goTextView.isSelected = true
                                v1.valueTextView.isSelected = true
                                v1.titleTextView.isSelected = true
                                v1.valueTextView.setTextColor(color)
                                v0.binding.secondLinearLayout.addView(v1.root)
                            }
                        }
                        // The reservation-date row closes each block, using dimen_3dp and
                        // dimen_10dp as its size arguments.
                        val v1 = TitleValueGoListView.createTitleValueView(this,
                            getString(R.string.reservation_date), it.reservationDate,
                            R.dimen.dimen_3dp,
                            R.dimen.dimen_10dp)
                        v0.binding.secondLinearLayout.addView(v1.root)
                        formBinding.secondLayout.addView(v0)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }
    }
}
