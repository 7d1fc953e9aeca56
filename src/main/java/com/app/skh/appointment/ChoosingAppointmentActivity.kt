package com.app.skh.appointment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.appointment.AppointmentListActivity
import app.base.BaseActivity
import app.databinding.ChoosingAppointmentActivityBinding
import app.listener.OnFragmentResultListener
import app.shift.ChoosingDateFragment
import app.ui.doctor.ChoosingDoctorFragment
import app.ui.doctor.DivisionDialogFragment
import com.app.skh.R
import com.app.skh.model.outpatient.DoctorItem
import delegates.ArgumentDelegates

/**
 * Second step of booking: the clinic times of one division, picked either by date (the shifts of
 * a day and their doctors) or by doctor (a doctor's shifts). The division comes in the extras
 * Bundle_Choosing_Appointment_Title (its name, shown as the title) and
 * Bundle_Choosing_Appointment_Code; an optional Bundle_Choosing_Appointment_Doctor_Item (a
 * common doctor) opens that doctor's shifts straight away. Picking a shift goes on to the form.
 */
class ChoosingAppointmentActivity : BaseActivity(), OnFragmentResultListener {

    private val titleArg: String by ArgumentDelegates.bundleExtra(this, "Bundle_Choosing_Appointment_Title")
    private val divisionCodeArg: String by ArgumentDelegates.bundleExtra(this, "Bundle_Choosing_Appointment_Code")

    override val viewModelClass = AppointmentListActivity::class.java
    override val layoutId = R.layout.choosing_appointment_activity
    override fun handleResult(appRequestCode: Int, appResultCode: Int) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = mBI as ChoosingAppointmentActivityBinding
        setToolbarTitle(titleArg)
        binding.pageHeaderBinding.stepView.setCurrentStep(1)

        val divisionArgs = Bundle().apply { putString("Bundle_divisionCode", divisionCodeArg) }
        val pages = listOf<Pair<String, Fragment>>(
            "依日期" to ChoosingDateFragment().apply { this.arguments = Bundle(divisionArgs) },
            "依醫師" to ChoosingDoctorFragment().apply { this.arguments = Bundle(divisionArgs) },
        )
        binding.viewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount() = pages.size
            override fun getItem(position: Int) = pages[position].second
            override fun getPageTitle(position: Int) = pages[position].first
        }
        binding.pageFooterBinding.tabLayout.setupWithViewPager(binding.viewPager)

        // A doctor chosen before (a common doctor) opens on the doctor page with his shifts shown.
        val doctorItem = intent?.getParcelableExtra<DoctorItem>("Bundle_Choosing_Appointment_Doctor_Item")
        if (doctorItem != null && savedInstanceState == null) {
            binding.viewPager.currentItem = 1
            DivisionDialogFragment().apply {
                this.arguments = Bundle(divisionArgs).apply { putParcelable("Bundle_doctorItem", doctorItem) }
            }.show(supportFragmentManager, DivisionDialogFragment::class.java.simpleName)
        }
    }
}
