/*
 * Lists the doctors of one division. The division code comes from the fragment arguments, and the
 * adapter receives a ClickDispatcher for item clicks. The shared view model's doctor list and
 * speciality result reach the adapter through two ChoosingDoctorObserver modes.
 */
package app.ui.doctor

import androidx.recyclerview.widget.LinearLayoutManager

import app.appointment.AppointmentListActivity
import app.base.BaseFragment
import app.databinding.ListBindingBase
import app.renreza.ClickDispatcher

import com.app.skh.R

class ChoosingDoctorFragment : BaseFragment<ListBindingBase, AppointmentListActivity>() {

    override val viewModelClass = AppointmentListActivity::class.java
    override val layoutId = R.layout.choosing_doctor_fragment
    var divisionCode = ""
    lateinit var adapter: DoctorAdapter

    fun onAttachHook() {
    }

    fun onDetachHook() {
    }

    override fun initViews() {
        divisionCode = arguments?.getString("Bundle_divisionCode") ?: ""
        context?.let { context ->
            adapter = DoctorAdapter(activity, divisionCode, ClickDispatcher(this, 16))
            binding.listView.adapter = adapter
            binding.listView.layoutManager = LinearLayoutManager(context)
        }
    }

    override fun setupObservers() {
        viewModel.doctorList.observe(viewLifecycleOwner, ChoosingDoctorObserver(this, 0))
        viewModel.specialityResult.observe(
            viewLifecycleOwner,
            ChoosingDoctorObserver(this, 1)
        )
    }

    override fun onResume() {
        super.onResume()
        // Loads only while the list is empty, so returning to a filled screen keeps its rows;
        // adapter must already have been assigned in initViews, or this lateinit read throws.
        if (adapter.doctors.isEmpty()) {
            viewModel.loadDoctors(divisionCode)
        }
    }
}
