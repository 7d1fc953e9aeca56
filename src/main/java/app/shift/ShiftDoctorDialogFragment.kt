/*
 * Shows a dialog without a title bar, listing the doctors of one shift built from fragment
 * arguments. onViewCreated reads the selected date, shift name, shift code, division code and
 * doctor list, and sorts the doctors. It hands a mutable copy of them to a new adapter whose
 * default shift name comes from the arguments. It then observes the view model's dialogEvent, and
 * onDestroyView resets that event to null when the view goes away.
 */
package app.shift

import app.appointment.AppointmentListActivity
import android.app.Dialog
import android.os.Bundle
import com.app.skh.model.appointment.ShiftDoctorItem
import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseDialogFragment
import app.base.InsetsAwareView
import app.click.ShiftDoctorAdapter
import app.databinding.ShiftDoctorDialogBaseBinding
import app.family.FamilyMemberComparator
import app.observers.ActivityObserver
import com.app.skh.R

class ShiftDoctorDialogFragment :
    BaseDialogFragment<ShiftDoctorDialogBaseBinding, AppointmentListActivity>(),
    InsetsAwareView {
    val layoutRes = R.layout.shift_doctor_dialog_fragment
    override val layoutId: Int get() = layoutRes
    var selectedDate = ""
    var shiftName = ""
    var shiftCode = 0
    var divisionCode = ""
    var doctors: List<ShiftDoctorItem> = ArrayList()
    lateinit var adapter: ShiftDoctorAdapter
    override fun onApplyWindowInsets(insets: WindowInsetsCompat) {

    }

    /**
     * Dismisses the dialog and reports the back press as handled.
     */
    fun onBackPressed(): Boolean {
        this.dismiss()
        return true
    }

    /**
     * Returns false for every HTTP error, leaving it unhandled here.
     */
    override fun onHttpError(errorCode: Int, httpErrorMessage: String): Boolean {
        return false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title feature must be requested before the dialog's content is set, which is why it
        // happens while the dialog is being created.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the event means a later observer of this LiveData does not get the old value
        // replayed.
        viewModel.dialogEvent.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString("Bundle_selectedDate")?.let {
            selectedDate = it
        }
        arguments?.getString("Bundle_shiftName")?.let {
            shiftName = it
        }
        // Bundle.getInt returns 0 for a missing key, so shiftCode is 0 when the argument is
        // absent.
        arguments?.getInt("Bundle_shiftCode")?.let {
            shiftCode = it
        }
        arguments?.getString("Bundle_divisionCode")?.let {
            divisionCode = it
        }
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        (arguments?.getSerializable("Bundle_doctorItemList") as? ArrayList<ShiftDoctorItem>)?.let {
            doctors = it
        }

        // Sorting also runs when the list argument was missing; the empty default list simply
        // stays empty.
        doctors = doctors.sortedWith(
            (FamilyMemberComparator(
                21
            ))
        )

        binding.listRecyclerView.setLayoutManager(
            LinearLayoutManager(
                context
            )
        )
        adapter = ShiftDoctorAdapter(
            ShiftDoctorDialogListener(
                this,
                0
            )
        )
        binding.listRecyclerView.setAdapter(adapter)
        adapter.defaultShiftName = this.shiftName
        doctors.let {
            adapter.items = it.toMutableList()
            adapter.notifyDataSetChanged()
        }
        binding.imageView.setOnClickListener(ShiftDoctorDialogListener(this, 1))
        viewModel = initViewModel(AppointmentListActivity::class.java)
        viewModel.dialogEvent.observe(
            viewLifecycleOwner,
            ActivityObserver(this, 21)
        )
    }
}
