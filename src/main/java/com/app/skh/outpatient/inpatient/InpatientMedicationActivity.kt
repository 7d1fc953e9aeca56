/*
 * Lists one family member's inpatient medications in a vertical RecyclerView. bindViewModel wires
 * the adapter and the layout manager, and onFamilyMemberSelected starts a query into
 * medicationLiveData through the ConstantsHolder view model. displayResult filters the returned
 * list and hands it to the adapter. The adapter is created with the activity and reused for every
 * result, so only its medications list changes between queries.
 */
package com.app.skh.outpatient.inpatient

import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.inpatient.ui.ConstantsHolder
import app.inpatient.ui.MedicationAdapter
import app.inpatient.ui.RepositoryCallFunction
import app.base.BaseViewModel
import app.databinding.ContentCardBinding
import app.databinding.InpatientMedicationBinding
import ui.decoration.GridSpacingDecoration
import family.query.BaseViewModelActivity
import app.base.BaseViewModel.Companion.subscribeQuery
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.inpatient.InpatientMedication

class InpatientMedicationActivity : BaseViewModelActivity() {
    override val viewModelClass: Class<*>
        get() = ConstantsHolder::class.java
    override val layoutId: Int
        get() = R.layout.inpatient_medication_activity

    override fun getHintLayout(): LinearLayout =
        (mBI as InpatientMedicationBinding).contentLinearLayout

    override val binding: ContentCardBinding
        get() = (mBI as InpatientMedicationBinding).apiTemplateBinding

    private val adapter = MedicationAdapter()
    @Suppress("UNCHECKED_CAST")
    override fun getResultData(): MutableLiveData<Any?> =
        (mVM as ConstantsHolder).medicationLiveData as MutableLiveData<Any?>

    /**
     * The layout manager takes its context from binding.root, where binding is the
     * ContentCardBinding override rather than the recycler's own binding.
     */
    override fun bindViewModel() {
        (mBI as InpatientMedicationBinding).medicationRecyclerView.apply {
            isFocusableInTouchMode = false
            adapter = this@InpatientMedicationActivity.adapter
            val linearLayoutManager = LinearLayoutManager(binding.root.context).apply {
                orientation = RecyclerView.VERTICAL
            }
            layoutManager = null
            layoutManager = linearLayoutManager
            // addItemDecoration adds rather than replaces, so running this setup a second time
            // would stack another GridSpacingDecoration on the list.
            addItemDecoration(GridSpacingDecoration(10.0))

        }
    }

    override fun onFamilyMemberSelected(familyMemberModel: FamilyMemberModel) {
        val viewModel = viewModel as ConstantsHolder
        // Passes the member id with the constant 6. Results land in medicationLiveData, the same
        // LiveData that getResultData returns.
        subscribeQuery(
            viewModel,
            viewModel.medicationLiveData,
            RepositoryCallFunction(
                viewModel,
                familyMemberModel.memberId,
                6,
            )
        )
    }

    override fun displayResult(data: Any?) {
        val medications: List<InpatientMedication>? = data as List<InpatientMedication>?
        InpatientMedication.filterProgressAndRemoveFrequencies(medications)?.also {
            it.forEach{
                it.printInfo(tag)
            }
            val binding = mBI as InpatientMedicationBinding
            val recyclerView = binding.medicationRecyclerView
            // Stays NO_POSITION (-1) when the layout manager is not a LinearLayoutManager or when
            // the lookup throws, and then no scroll happens.
            var firstVisibleItem = RecyclerView.NO_POSITION
            try {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                if (layoutManager != null) {
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Scrolls back to the top only when the list is already scrolled. With first visible
            // position 7 it jumps to 0, and with 0 or -1 it does nothing, so the new data is shown
            // from its first row.
            if (firstVisibleItem>0) {
                recyclerView.scrollToPosition(0)
            }
            adapter.medications = it
            // The whole list is swapped without a diff against the old one, so
            // notifyDataSetChanged rebinds every row.
            adapter.notifyDataSetChanged()
        }
    }
}
