/*
 * Shows a date picker above a list of shift entries for one division, whose code is taken from the
 * fragment arguments. initViews wires the list and starts in the empty state, and setupObservers
 * watches the view model's shift-doctor list. onResume asks the view model to load that list for
 * the division whenever the adapter still holds no rows. updateViewState switches which of the
 * three areas are visible.
 */
package app.shift

import app.appointment.AppointmentListActivity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.databinding.ShiftListBindingBase
import app.renreza.ClickDispatcher
import app.observers.ActivityObserver
import app.webview.DataHolder
import com.app.skh.model.appointment.ShiftOption
import com.app.skh.R

class ChoosingDateFragment :
    BaseFragment<ShiftListBindingBase, AppointmentListActivity>() {
    val layoutRes = R.layout.choosing_date_fragment
    override val viewModelClass = AppointmentListActivity::class.java
    var divisionCode = ""
    val dates = ArrayList<ShiftOption>()
    val adapter = ShiftDoctorAdapter(
        ClickDispatcher(
            this,
            13
        )
    )
    var selectedDateText: String? = null

    val stateEmpty = 1
    val stateContent = 2
    val stateHidden = 3
    override val layoutId: Int get() = layoutRes

    fun onDataReady() {
    }

    fun onDataCleared() {
    }

    override fun initViews() {
        arguments?.getString("Bundle_divisionCode")?.let {
            divisionCode = it
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Starts with the header and picker shown and the list hidden.
        updateViewState(stateEmpty)
        binding.datePicker.datePicker.setOnDateSelectedListener(DataHolder(this, 6))
    }

    override fun setupObservers() {
        viewModel.shiftDoctorList.observe(
            viewLifecycleOwner,
            ActivityObserver(this, 20)
        )
    }


    override fun onResume() {
        super.onResume()
        // Loading only when the adapter is empty avoids a second request when the fragment resumes
        // with rows already shown. An empty divisionCode is still sent when the argument was
        // missing.
        if (adapter.items.size == 0) {
            viewModel.loadShiftDoctors(divisionCode)
        }
    }

    /**
     * Takes stateEmpty, stateContent or stateHidden; any other value changes nothing.
     */
    fun updateViewState(state: Int) {
        if (state == stateEmpty) {
            binding.linearLayout4.visibility = View.VISIBLE
            binding.datePicker.root.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else if (state == stateContent) {
            binding.linearLayout4.visibility = View.VISIBLE
            binding.datePicker.root.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.VISIBLE
        }
        if (state == stateHidden) {
            binding.linearLayout4.visibility = View.GONE
            binding.datePicker.root.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
        }
    }

}
