package app.shift

import app.appointment.AppointmentListActivity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.databinding.ShiftListBindingBase
import app.renreza.ClickDispatcher
import app.observers.ActivityObserver
import calendar.DateSelectedDispatcher
import com.app.skh.R

class ChoosingDateFragment :
    BaseFragment<ShiftListBindingBase, AppointmentListActivity>() {
    val layoutRes = R.layout.choosing_date_fragment
    @JvmField
    val viewModelClass = AppointmentListActivity::class.java
    var divisionCode = ""
    val dates = ArrayList<Any>()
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
    override fun getLayoutId(): Int = layoutRes

    override fun getViewModelClass(): Class<AppointmentListActivity> {
        return viewModelClass
    }

    override fun onDataReady() {
    }

    override fun onDataCleared() {
    }

    override fun initViews() {
        // divisionCode keeps its empty default when the argument is absent.
        arguments?.getString("Bundle_divisionCode")?.let {
            divisionCode = it
        }
        binding.shiftRecyclerView.adapter = adapter
        binding.shiftRecyclerView.layoutManager = LinearLayoutManager(context)
        // Starts with the calendar shown and the shift list hidden until data arrives.
        updateViewState(stateEmpty)
        binding.calendarLayout.calendarView.setOnDateSelectedListener(DateSelectedDispatcher(this, 6))
    }

    override fun setupObservers() {
        viewModel.shiftDoctorList.observe(
            viewLifecycleOwner,
            ActivityObserver(this, 20)
        )
    }


    override fun onResume() {
        super.onResume()
        // Loads only while the list is empty, so returning to the fragment does not refetch shifts
        // already shown.
        if (adapter.items.size == 0) {
            viewModel.loadShiftDoctors(divisionCode)
        }
    }

    /**
     * Values other than the three state constants change nothing; stateHidden hides the calendar
     * and list alike.
     */
    fun updateViewState(state: Int) {
        if (state == stateEmpty) {
            binding.calendarTitle.visibility = View.VISIBLE
            binding.calendarLayout.root.visibility = View.VISIBLE
            binding.shiftRecyclerView.visibility = View.GONE
        } else if (state == stateContent) {
            binding.calendarTitle.visibility = View.VISIBLE
            binding.calendarLayout.root.visibility = View.VISIBLE
            binding.shiftRecyclerView.visibility = View.VISIBLE
        }
        if (state == stateHidden) {
            binding.calendarTitle.visibility = View.GONE
            binding.calendarLayout.root.visibility = View.GONE
            binding.shiftRecyclerView.visibility = View.GONE
        }
    }

}
