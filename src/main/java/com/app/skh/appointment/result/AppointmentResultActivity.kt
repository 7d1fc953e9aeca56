/*
 * Shows the outcome of a booked appointment. onCreate reads a MakeAppointmentResult from the
 * launching intent, fills the labels from it and hides the rows whose data is empty. It registers
 * the calendar-insert and calendar-permission launchers, ties buttons to
 * AppointmentResultClickListener kinds, and observes view-model LiveData through
 * AppointmentObserver kinds. Back press, the toolbar item and the error dialog all leave for
 * bottom navigation. refresh and release serve as the calendar editor's success and failure
 * callbacks.
 */
package com.app.skh.appointment.result

import prefs.keys.LoginManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import app.base.BaseActivity
import calendar.CalendarHelper
import app.util.Refreshable
import com.app.skh.R
import com.app.skh.model.appointment.MakeAppointmentResult
import com.bumptech.glide.d
import com.privatix.utility.DialogUtility
import app.databinding.AppointmentResultActivityBinding
import delegates.ArgumentDelegates
import app.navigation.ActivityNavigator
import app.calendar.DisplayUtils
import app.appointment.listener.AppointmentObserver
import app.appointment.listener.AppointmentResultClickListener
import app.appointment.listener.ResultHandler
import permission.Permissions
import app.appointment.listener.AppointmentResultViewModel

class AppointmentResultActivity :
    BaseActivity(), Refreshable {
    /**
     * The base class uses these two values to build the view model and the layout that mVM and mBI
     * hold, which onCreate casts to these concrete types.
     */
    override val viewModelClass: Class<AppointmentResultViewModel> = AppointmentResultViewModel::class.java
    override val layoutId: Int = R.layout.appointment_result_activity
    override fun handleResult(appRequestCode: Int, appResultCode: Int) {}
    fun isFullScreen() = false

    /**
     * Each delegate reads the extra with the given key from the launching intent. Only
     * patientNameArg is read here, as the fallback name in getPatientDisplayName.
     */
    val divisionCodeArg by ArgumentDelegates.bundleExtra(this, "Bundle_Division_Code")
    private val clinicCodeArg by ArgumentDelegates.bundleExtra(this, "Bundle_Clinic_Code")
    val birthdayArg by ArgumentDelegates.bundleExtra(this, "Bundle_Birthday")
    val medicalNoteNoArg by ArgumentDelegates.bundleExtra(this, "Bundle_Id")
    private val patientNameArg by ArgumentDelegates.bundleExtra(this, "Bundle_Patient_Name")
    /**
     * Assigned first thing in onCreate. Any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mar: MakeAppointmentResult
    override val binding: AppointmentResultActivityBinding get() = mBI as AppointmentResultActivityBinding
    /**
     * Registered as a field initializer, so it exists before the activity starts, as launcher
     * registration requires. Its callback ignores the result.
     */
    private val appointmentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    lateinit var calendarLauncher: ActivityResultLauncher<Intent>
    /** Asks for the calendar permission; the answer goes to ResultHandler kind 1. */
    lateinit var calendarPermissionLauncher: ActivityResultLauncher<Array<String>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fallback keeps mar set even when the extra is missing. The screen then shows
        // whatever that default object holds.
        mar =
            intent?.getParcelableExtra<MakeAppointmentResult>("intent_extra_appointment")
                ?: MakeAppointmentResult()

        // RESULT_OK leads to refresh, which shows the success dialog. Any other code leads to
        // release, which shows the failure dialog.
        calendarLauncher =
            CalendarHelper.registerCalendarLauncher(this) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    refresh()
                } else {
                    release()
                }
            }

        // Registered in onCreate, before the activity is started, together with calendarLauncher.
        // This keeps within the launcher registration rule.
        calendarPermissionLauncher = Permissions.calendar.registerPermissionLauncher(this) { ResultHandler(this, 1)(it) }

        val binding = mBI as AppointmentResultActivityBinding
        val viewModel = mVM as AppointmentResultViewModel

        // The family list, the common doctors and a saved common doctor decide which add buttons
        // stay visible.
        viewModel.dataState.observe(this, AppointmentObserver(this, 2))
        viewModel.commonDoctorList.observe(this, AppointmentObserver(this, 1))
        viewModel.commonDoctorSaved.observe(this, AppointmentObserver(this, 0))
        viewModel.errorState.observe(this, Observer { })
        viewModel.loadingState.observe(this, Observer { })

        // This callback is enabled, so it replaces the default back action. It finishes this
        // screen and then opens bottom navigation.
        onBackPressedDispatcher.addCallback(this) {
            finish()
            ActivityNavigator.startBottomNavigation(this@AppointmentResultActivity)
        }

        binding.btnAppointmentAddCalendarEvent.setOnClickListener {

            //创建一个新的事件
            val intent = Intent(Intent.ACTION_INSERT)
            // Only the title is preset. Time and place are left for the user to fill in inside the
            // calendar editor.
            intent.setData(CalendarContract.Events.CONTENT_URI)
            intent.putExtra(CalendarContract.Events.TITLE, "挂号")
            calendarLauncher.launch(intent)
        }

        binding.btnAddFamilyMember.setOnClickListener(AppointmentResultClickListener(this, 1))

        binding.btnAppointmentShare.setOnClickListener(AppointmentResultClickListener(this, 2))

        binding.btnSaveCommonDoctor.setOnClickListener(AppointmentResultClickListener(this, 0))

        binding.writeFirstDiagnosisMaterialButton.setOnClickListener(AppointmentResultClickListener(this, 4))

        binding.patientNameTextView.text = getPatientDisplayName()
        binding.clinicNameTextView.text = mar.displayClinicNameCategory
        binding.visitSeqNoTextView.text = mar.displayVisitSeqNo
        binding.divisionNameTextView.text = mar.divisionName
        binding.doctorNameTextView.text = mar.doctorName
        // An empty or null note number shows the first_appointment string instead.
        binding.medicalRecordTextView.text =
            if (mar.medicalNoteNo.isNullOrEmpty()) getString(R.string.first_appointment) else mar.medicalNoteNo
        binding.visitDateShiftTextView.text = mar.displayVisitDateShift
        // Uses the same empty-note test as above. Those visits hide both suggested-arrival rows
        // and clear their text, while the others show the two hint strings.
        if (mar.medicalNoteNo ==null || mar.medicalNoteNo.isEmpty()
        ) {
            binding.suggestedArrivalTimeTitleTextView.visibility = View.GONE
            binding.suggestedArrivalTimeTitleTextView.text = ""
            binding.suggestedArrivalTimeTextView.visibility = View.GONE
            binding.suggestedArrivalTimeTextView.text = ""
        } else {
            binding.suggestedArrivalTimeTitleTextView.visibility = View.VISIBLE
            binding.suggestedArrivalTimeTitleTextView.text = mar.recommendCheckInTimeHint1
            binding.suggestedArrivalTimeTextView.visibility = View.VISIBLE
            binding.suggestedArrivalTimeTextView.text = mar.recommendCheckInTimeHint2
        }

        // Both COVID rows are hidden for every result, whatever the data holds.
        binding.covid19MedicalTypeTitleTextView.visibility = View.GONE
        binding.covid19MedicalTypeContentTextView.visibility = View.GONE
        binding.covid19MedicalTypeContentTextView.text = ""

        binding.covid19PhoneTtitleTextView.visibility = View.GONE
        binding.covid19PhoneContentTextView.visibility = View.GONE
        binding.covid19PhoneContentTextView.text = ""

        // Without a phone, the phone text is removed and its title is made INVISIBLE, so the
        // title still takes up layout space, unlike the mobile and address titles, which are set
        // to GONE.
        if (mar.phone.isNotEmpty() && mar.phone.isNotEmpty()) {
            binding.homePhoneTextView.text = mar.phone
        } else {
            binding.homePhoneTextView.visibility = View.GONE
            binding.homePhoneTitleTextView.visibility = View.INVISIBLE
            binding.homePhoneTitleTextView.text = ""
        }

        if (mar.mobile.isNotEmpty()) {
            binding.mobilePhoneTextView.text = mar.mobile
        } else {
            binding.mobilePhoneTextView.visibility = View.GONE
            binding.mobilePhoneTitleTextView.visibility = View.GONE
        }

        if (mar.address.isNotEmpty()) {
            binding.addressTextview.text = mar.address
        } else {
            binding.addressTextview.visibility = View.GONE
            binding.addressTitleTextView.visibility = View.GONE
        }

        binding.noticeTextview.text = DisplayUtils.fromHtml(mar.notice)
        binding.noticeTextview.movementMethod = LinkMovementMethod.getInstance()

        // 家庭成员
        val logged = LoginManager.isLoggedIn()
        // Once logged in, the add-family button's visibility follows the family list that
        // AppointmentObserver kind 2 receives. When logged out, INVISIBLE hides the button but
        // keeps its layout space.
        if (logged) {
            viewModel.loadFamilyMember()
        } else {
            binding.btnAddFamilyMember.visibility = View.INVISIBLE
        }

        // Common doctors load whether or not the user is logged in.
        viewModel.loadCommonDoctor()

        // The button is hidden first and shown only when firstVisit is true. A false value leaves
        // it GONE.
        binding.writeFirstDiagnosisMaterialButton.visibility = View.GONE
        val isFirstVisit =  mar.firstVisit
        if (isFirstVisit) {
            binding.writeFirstDiagnosisMaterialButton.visibility = View.VISIBLE
        }
        d.a(TAG, "firstVisit:$isFirstVisit")
        d.a(TAG, "registrationId:${mar.registrationId}")

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        // The inflate runs before the null check. Returning true in every branch still asks for
        // the menu to be shown.
        menu ?: return true
        val item = menu.findItem(R.id.menu_btn_one)
        item ?: return true
        // Relabels the shared one-item toolbar menu as a return-home action.
        item.title = getString(R.string.return_home_page)
        return true
    }

    /**
     * Trims the name from the result. A result name of "  " trims to "", so the name passed in
     * under Bundle_Patient_Name is shown instead.
     */
    fun getPatientDisplayName(): String {
        val name = mar.patientName.trim()
        if (TextUtils.isEmpty(name)) {
            return patientNameArg
        }
        return name
    }

    /**
     * 点击返回首页时触发
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Goes through the dispatcher so that the same back callback runs. It finishes the screen
        // and opens bottom navigation, with no second copy of that logic.
        if (item.itemId == R.id.menu_btn_one) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
/**
 * 返回首页
 */
    override fun onShowErrorDialogClick(requestCode: Int, resultCode: Int) {
        // Opens bottom navigation before finishing, which is the reverse of the back callback's
        // order.
        ActivityNavigator.startBottomNavigation(this)
        finish()
    }

    override fun refresh() {
        // Runs as the Refreshable callback when the calendar editor returns RESULT_OK.
        DialogUtility.createNotificationDialog(
            this,
            getString(R.string.add_calendar_success)
        )
            .show();
    }

    override fun release() {
        // Runs for any other calendar editor result code, including a cancel.
        DialogUtility.createNotificationDialog(
            this,
            getString(R.string.add_calendar_failed)
        )
            .show();
    }

    fun onPrepare() {

    }

    fun onCancel() {

    }
}
