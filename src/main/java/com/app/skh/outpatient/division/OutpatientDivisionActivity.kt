/*
 * Lists outpatient divisions for the flow named by the OutpatientDivisionType intent extra. That
 * type sets the toolbar title and, for Make_Appointment, adds a step indicator, a common-doctor
 * subscription and a one-item toolbar menu. For every type, onCreate asks DivisionViewModel to
 * load divisions and restrictions. It then observes mainDivisions, restrictItems and subDivisions
 * through DivisionObserver, which fills the fields here. onCreateOptionsMenu reads divisionType,
 * which Android calls only after onCreate has set it.
 */
package com.app.skh.outpatient.division

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.base.BaseActivity
import com.app.skh.R
import app.appointment.commondoctor.CommonDoctorDialogFragment
import app.databinding.DivisionPagerBindingBase
import com.app.skh.model.outpatient.DivisionRestrictItem
import com.app.skh.model.outpatient.SubDivisionItem
import app.outpatient.division.DivisionObserver
import app.outpatient.division.DivisionNavigator
import app.outpatient.division.DivisionViewModel
import app.outpatient.division.DivisionViewModelCallback
import app.outpatient.division.OutpatientDivisionType
import io.reactivex.android.schedulers.AndroidSchedulers
import app.navigation.ActivityNavigator.Companion.startBottomNavigation
import app.ralrelia.CallbackDispatcher
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class OutpatientDivisionActivity : BaseActivity(), DivisionNavigator {
    companion object{
        const val emptyTextResId = 0
    }

    var isLoading = false

    var isFirstLoad = false

    val layoutResId = R.layout.outpatient_division_activity

    val viewModelType: Class<*> = DivisionViewModel::class.java

    /**
     * Read by showCommonDoctorDialog, which does nothing while this list is empty.
     */
    var commonDoctors: List<Any?> = mutableListOf()

    var selectedDoctors: List<Any?> = mutableListOf()

    var divisionType: OutpatientDivisionType = OutpatientDivisionType.Show_Outpatient_Progress

    /** Appointment restrictions by division code; the division click reads the tips from here. */
    var restrictItems: List<DivisionRestrictItem> = ArrayList()

    var divisionRestrictList: List<SubDivisionItem> = ArrayList()

    /** Set by DivisionObserver once the main divisions / the restrictions have arrived. */
    var isDivisionLoaded = false
    var isRestrictLoaded = false

    /** Both lists are in: the pager pages rebind so they see the restrictions. */
    fun onDivisionDataReady() {
        (mBI as DivisionPagerBindingBase).viewPager.adapter?.notifyDataSetChanged()
    }


    override val layoutId: Int get() = layoutResId

    override val viewModelClass: Class<*> get() = viewModelType

    /**
     * Any error code closes the screen.
     */
    override fun handleResult(errorCode: Int, errorStringId: Int) {
        finish()
    }

    fun showCommonDoctorDialog() {
        if (commonDoctors.isEmpty()) {
            return
        }

        CommonDoctorDialogFragment().also {
            val bundle = Bundle()

            // Copied into an ArrayList because putSerializable needs a Serializable and the List
            // interface is not one.
            bundle.putSerializable(
                "Bundle_commonDoctorList",
                ArrayList(commonDoctors)
            )

            it.arguments = bundle
        }.show(
            supportFragmentManager,
            CommonDoctorDialogFragment::class.java.simpleName
        )
    }

    fun onPreLoad() {}

    override fun onPostLoad() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = intent?.extras
        // This is a non-null cast: an intent without this extra, or with no extras at all, throws
        // here, so every caller must supply it.
        divisionType = extras?.getSerializable("Intent_Extra_outpatientDivisionType") as OutpatientDivisionType
        when(divisionType){
            OutpatientDivisionType.Show_Outpatient_Progress -> {
                val name = getString(R.string.outpatient_progress_title)

                setToolbarTitle(name)
            }
            OutpatientDivisionType.Make_Appointment -> {
                val name = getString(R.string.choosing_appointment_division_list_title)

                setToolbarTitle(name)
            }
            OutpatientDivisionType.Add_Common_Doctor -> {
                val name = getString(R.string.common_doctor_add_doctor)

                setToolbarTitle(name)
            }
            // Cancel keeps the title the screen was started with.
            else -> {}
        }

        // Only the appointment flow shows the step view and loads common doctors.
        if (divisionType == OutpatientDivisionType.Make_Appointment) {
            val binding = mBI as DivisionPagerBindingBase
            binding.headerBinding.stepView.visibility = View.VISIBLE

            // Subscribes to the common doctor list and keeps the subscription in the view model
            with(mVM as DivisionViewModel) {
                // The repository is read on the io scheduler and results are delivered on the main
                // thread. The first dispatcher receives each emitted value and the second any
                // error, and the Disposable is kept on the view model.
                disposable = repository.getAll()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        CallbackDispatcher(DivisionViewModelCallback(this, 6), 15),
                        CallbackDispatcher(DivisionViewModelCallback(this, 7), 8)
                    )
            }
        }

        // Loads start before the observers are attached. LiveData hands an observer its current
        // value when it becomes active, so a result set in between is still delivered.
        with(mVM as DivisionViewModel) {
            loadDivisions()
        }

        with(mVM as DivisionViewModel) {
            loadRestrictions()
        }



        with(mBI as DivisionPagerBindingBase) {

            with(mVM as DivisionViewModel) {
                // Observer indices are 0 for main divisions, 2 for sub-divisions and 1 for
                // restrictions below.
                mainDivisions.observe(this@OutpatientDivisionActivity, DivisionObserver(this@OutpatientDivisionActivity, 0))
            }

            with(mVM as DivisionViewModel) {
                subDivisions.observe(this@OutpatientDivisionActivity, DivisionObserver(this@OutpatientDivisionActivity, 2))
            }

        }

        with(mVM as DivisionViewModel) {
            restrictItems.observe(this@OutpatientDivisionActivity, DivisionObserver(this@OutpatientDivisionActivity, 1))
        }
        
    }




    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Only the appointment flow gets the one-item menu, and only then is mOptionsMenu
        // assigned.
        return if (divisionType == OutpatientDivisionType.Make_Appointment) {

            menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
            mOptionsMenu = menu
            true
        } else {
            super.onCreateOptionsMenu(menu)
        }

    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            // This item exists only in the appointment menu; it leaves the flow for bottom
            // navigation and closes this screen.
            R.id.menu_btn_one -> {
                startBottomNavigation(this)
                finish()
                return true
            }

        }

        return super.onOptionsItemSelected(item)
    }


}
