/*
 * Dialog listing one doctor's shifts above a footer date picker. On view creation it reads the
 * doctor and division from its arguments and observes the shared view model's speciality and
 * availability results through ShiftDoctorDialogObserver. It then requests the doctor's
 * speciality. ShiftDoctorDialogClickListener reads doctorItem, divisionCode, selectedDate and
 * adapter from here.
 */
package app.ui.doctor

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window

import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager

import app.appointment.AppointmentListActivity
import app.base.BaseDialogFragment
import app.base.InsetsAwareView
import app.click.ShiftDoctorAdapter
import app.databinding.LoadingListBaseBinding
import app.webview.DataHolder

import com.app.skh.R
import com.app.skh.model.appointment.ShiftStatusOptions
import com.app.skh.model.outpatient.DoctorItem

class DivisionDialogFragment : BaseDialogFragment<LoadingListBaseBinding, AppointmentListActivity>(), InsetsAwareView {

    override fun onApplyWindowInsets(windowInsetsCompat: WindowInsetsCompat) {
    }

    override fun onHttpError(errorCode: Int, httpErrorMessage: String): Boolean {
        return false
    }

    fun onBackPressed(): Boolean {
        dismiss()
        return true
    }

    override val layoutId = R.layout.shift_doctor_from_doctor_list_dialog_fragment

    val statusOptions = ArrayList<ShiftStatusOptions>()
    lateinit var doctorItem: DoctorItem
    var adapter: ShiftDoctorAdapter? = null
    lateinit var divisionCode: String
    var selectedDate: String? = null
    /**
     * This single mode-1 instance is handed to the adapter for row buttons, while a separate
     * mode-0 instance handles the close image.
     */
    val actionClickListener = ShiftDoctorDialogClickListener(this, 1)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title feature is requested in onCreateDialog, before any content is set on the
        // dialog window.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are required: without them, the lateinit doctorItem and divisionCode stay
        // unset and the final load throws. A missing doctor becomes DoctorItem("", "") and a
        // missing division becomes an empty string.
        if (arguments != null) {
            doctorItem = arguments?.getParcelable<DoctorItem>("Bundle_doctorItem")
                ?: DoctorItem("", "")
            divisionCode = arguments?.getString("Bundle_divisionCode") ?: ""
        }
        viewModel = initViewModel(AppointmentListActivity::class.java)
        viewModel.specialityResult.observe(viewLifecycleOwner, ShiftDoctorDialogObserver(this, 0))
        viewModel.availabilityResult.observe(viewLifecycleOwner, ShiftDoctorDialogObserver(this, 1))
        binding.footerBinding.datePicker.setOnDateSelectedListener(DataHolder(this, 7))
        binding.imageView.setOnClickListener(ShiftDoctorDialogClickListener(this, 0))
        context?.let {
            adapter = ShiftDoctorAdapter(actionClickListener)
            binding.listRecyclerView.adapter = adapter
            binding.listRecyclerView.layoutManager = LinearLayoutManager(context)
        }
        // The bar stays visible until ShiftDoctorDialogObserver mode 1 receives an availability
        // result; a speciality result does not hide it.
        binding.progressBar.visibility = View.VISIBLE
        viewModel.loadDoctorSpeciality(divisionCode, doctorItem.doctorNo)
    }

}
