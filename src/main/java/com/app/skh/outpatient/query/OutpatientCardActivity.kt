package com.app.skh.outpatient.query

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.base.BaseActivity

import calendar.CalendarHelper

import app.handler.ActionHandler

import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.outpatient.RegistrationInfo
import com.app.skh.outpatient.division.OutpatientDivisionActivity
import com.google.zxing.integration.android.IntentIntegrator
import com.privatix.utility.RestrictedUIHelper

import app.databinding.OutpatientCardActivityBinding

import app.outpatient.division.OutpatientDivisionType

import event.CreateCalenderEvent

import familymember.FamilyMemberAdapter
import familymember.FamilyMemberCallback

import app.util.Refreshable

import prefs.keys.LoginManager

import app.navigation.ActivityNavigator

import permission.Permissions

import app.dialog.ActionCallback
import app.outpatient2.ActionRunnable
import app.outpatient2.BirthDialogFragment
import app.outpatient2.OutpatientCardListener
import app.outpatient2.OutpatientCardObserver
import app.outpatient2.OutpatientCardView
import viewmodel.OutpatientCardViewModel
import app.outpatient2.RegistrationCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 門診掛號卡頁面，實作 [OutpatientCardView]
 *
 * - 分成非會員和會員兩種模式，主要功能是查詢掛號卡資料
 *   - 非會員：以身分證號、病歷號或生日查詢，缺少時先進行身分驗證
 *   - 會員：查詢家屬清單後，以選取的家屬查詢
 *
 * @see FamilyMemberCallback
 * @see OutpatientCardViewModel
 */
class OutpatientCardActivity : BaseActivity(),
    OutpatientCardView, Refreshable, FamilyMemberCallback {

    // bundle
    var patientId: String? = null
    var medicalNoteNo: String? = null
    private var birthday: String? = null

    // login
    var memberId: String? = null
    private var memberBirthday: String? = null

    private var calendarPermissionLauncher: ActivityResultLauncher<Array<String>>? = null

    // 用來紀錄需要等待存取日曆權限完成後繼續動作的 registrationInfo
    private var registrationInfo: RegistrationInfo? = null

    override val layoutId: Int = R.layout.outpatient_card_activity

    override val binding: OutpatientCardActivityBinding get() = mBI as OutpatientCardActivityBinding
    val viewModelInstance get() = mVM as OutpatientCardViewModel

    val adapter = FamilyMemberAdapter(this)

    override val viewModelClass: Class<OutpatientCardViewModel> = OutpatientCardViewModel::class.java

    override fun handleResult(appRequestCode: Int, appResultCode: Int) {}

    fun handleIntent(intent: Intent?) {
        intent?.let {
            patientId = it.getStringExtra("Bundle_Id")
            medicalNoteNo = it.getStringExtra("Bundle_Medical_Note_No")
            birthday = it.getStringExtra("Bundle_Birthday")
        }
        // With no login and no bundle id, note number or birthday there is nothing to query with,
        // so the identity check asks for them; its result comes back here through onLaunchIntent.
        if (!LoginManager.isLoggedIn()
            && patientId.isNullOrEmpty()
            && medicalNoteNo.isNullOrEmpty()
            && birthday.isNullOrEmpty()
        ) {
            startIdentityVerify()
        } else {
            com.bumptech.glide.d.a(TAG, "queryFamilyMemberAndRegistration")
            // A logged-in member must first load the family list; the registration query follows
            // from a selected member rather than from the bundle values.
            if (LoginManager.isLoggedIn()) {
                viewModelInstance.queryFamilyMemberList()
            } else {
                queryRegistrationOrVerify()
            }
        }
    }

    override fun queryFamilyMemberAndRegistration() {
        com.bumptech.glide.d.a(TAG, "queryFamilyMemberAndRegistration")
        if (LoginManager.isLoggedIn()) {
            viewModelInstance.queryFamilyMemberList()
        } else {
            queryRegistrationOrVerify()
        }
    }

    fun queryRegistrationOrVerify() {
        if (LoginManager.isLoggedIn()) {
            com.bumptech.glide.d.a(TAG, "queryRegistration")
            queryRegistration(memberId, null, memberBirthday)
        } else {
            // The birthday alone is not enough to query, so identity verification runs when both
            // the id and the note number are empty.
            val paramsNull = patientId.isNullOrEmpty() && medicalNoteNo.isNullOrEmpty()
            if (paramsNull) {
                startIdentityVerify()
            } else {
                queryRegistration(patientId, medicalNoteNo, birthday)
            }
        }
    }

    /** Asks for the month and day of birth before cancelling [registrationInfo]. */
    override fun showCancelDialog(registrationInfo: RegistrationInfo) {
        BirthDialogFragment(ActionCallback(this, registrationInfo))
            .show(supportFragmentManager, BirthDialogFragment::class.java.simpleName)
    }

    private fun startIdentityVerify() {
        ActivityNavigator.startVerifyIdentity(this, false, mARLVerifyIdentity)
    }

    override fun showHttpError(type: Int, httpStatusCode: Int, httpErrorMessage: String) {
        // A 410 reply is reworded before the base handling; when the body carries the code 402702
        // the "cannot register" text replaces the generic query-failure message.
        if (httpStatusCode == 410) {
            var message = getString(R.string.query_registration_error)
            if (httpErrorMessage.contains("402702")) {
                message = getString(R.string.cant_registered)
            }
            super.showHttpError(type, httpStatusCode, message)
        } else {
            super.showHttpError(type, httpStatusCode, httpErrorMessage)
        }
    }

    override fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel) {
        val memberId = familyMemberModel.memberId
        val birthDay = familyMemberModel.birthDay
        com.bumptech.glide.d.a(TAG, "queryRegistration")
        // The selection is kept so that pull-to-refresh can repeat the query for the same member
        // without choosing again.
        this.memberId = memberId
        this.memberBirthday = birthDay
        queryRegistration(memberId, null, birthDay)
    }

    /**
     * The three arguments are passed in the order id, note number, birthday; a member query sends
     * null as the note number.
     */
    private fun queryRegistration(param1: String?, param2: String?, param3: String?) {
        com.bumptech.glide.d.a(TAG, "queryRegistration")
        val viewModel = viewModelInstance
        val observable = viewModel.outpatientApi.queryRegistration(param1.orEmpty(), param2.orEmpty(), param3.orEmpty())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val subscribed = observable.doOnSubscribe(
            ActionHandler(RegistrationCallback(viewModel, 0), 24)
        )
        val finished = subscribed.doFinally(ActionRunnable(viewModel, 1))
        // The disposable is stored on the view model, so each new query replaces the reference to
        // the previous subscription.
        viewModel.disposable = finished.subscribe(
            ActionHandler(RegistrationCallback(viewModel, 6), 26),
            ActionHandler(RegistrationCallback(viewModel, 7), 27)
        )
    }

    override fun onShowErrorDialogClick(type: Int, httpStatusCode: Int) {
        com.bumptech.glide.d.a(TAG, "onShowErrorDialogClick")
        binding.outpatientCardSwipeRefreshLayout.isRefreshing = false
        // The screen closes after the error dialog only when the id, note number and birthday were
        // all given; otherwise it stays open so the user can refresh or pick another member.
        val canFinish = !patientId.isNullOrEmpty() && !medicalNoteNo.isNullOrEmpty() && !birthday.isNullOrEmpty()
        if (canFinish) {
            finish()
        }
    }

    fun onCancel() {
        finish()
    }

    /** The identity that VerifyIdentityActivity returns is queried like the screen's own extras. */
    override fun onLaunchIntent(intent: Intent) {
        handleIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
        // 取得日曆權限
        calendarPermissionLauncher = Permissions.calendar.registerPermissionLauncher(this) {
            registrationInfo?.let {
                addCalendarReminder(it)
            }
        }
        // True means no registration was found, so the empty-state layout takes the place of the
        // registration card.
        viewModelInstance.liveDataTxNumberZero.observe(this) {
            binding.layoutDisplayDateAndTime.root.isVisible = !it
            binding.layoutNoData.root.isVisible = it
        }
        viewModelInstance.liveDataRegistration.observe(this, OutpatientCardObserver(this, 2))
        viewModelInstance.cancelResult.observe(this, OutpatientCardObserver(this, 3))
        viewModelInstance.defaultResult.observe(this, OutpatientCardObserver(this, 4))
        viewModelInstance.liveDataFamilyMember.observe(this) {
            adapter.setItems(it ?: emptyList())
        }
        viewModelInstance.liveDataRefresh.observe(this) {
            binding.outpatientCardSwipeRefreshLayout.isRefreshing = false
        }
        viewModelInstance.liveDataRelease.observe(this) {
            release()
        }
        binding.outpatientCardSwipeRefreshLayout.setOnRefreshListener {
            queryRegistrationOrVerify()
        }
        binding.checkInRegistrationMaterialButton.setOnClickListener {
            // The button's own text is passed as the limitId; when it is empty no scan starts.
            val text = binding.checkInRegistrationMaterialButton.text.toString()
            startQrScan(text)
        }
        // INVISIBLE rather than GONE keeps the layout's space while hiding the empty state until
        // the first result arrives.
        binding.layoutNoData.root.visibility = View.INVISIBLE
        binding.outpatientCardSwipeRefreshLayout.setColorSchemeColors(
            ResourcesCompat.getColor(
                resources,
                R.color.app_color_accent,
                null
            )
        )
        binding.myFamilyRecyclerView.adapter = adapter
        binding.myFamilyRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.outpatientCardRecyclerView.layoutManager = LinearLayoutManager(this)
    }

    /**
     * A successful scan returns the clinic's limitId; OutpatientCardListener checks the chosen
     * patient in at that clinic (doClinicCheckIn).
     */
    private val qrScanLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), OutpatientCardListener(this)
    )

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        mOptionsMenu = menu
        // The options menu reuses a one-item toolbar menu, and its single item is retitled as the
        // appointment entry.
        menu!!.findItem(R.id.menu_btn_one).title = getString(R.string.outpatient_appointment)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_btn_one -> {
                val intent = Intent(this, OutpatientDivisionActivity::class.java)
                intent.putExtra("Intent_Extra_outpatientDivisionType", OutpatientDivisionType.Make_Appointment)
                startActivity(intent)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Both callbacks are used by the calendar helper to report the result of adding the event.
     */
    override fun refresh() {
        RestrictedUIHelper.makeToast(this, getString(R.string.add_calendar_success)).show()
    }

    override fun release() {
        RestrictedUIHelper.makeToast(this, getString(R.string.add_calendar_failed)).show()
    }

    fun addCalendarReminder(ri: RegistrationInfo) {
        com.bumptech.glide.d.a(TAG, "startOutpatientRemind: ${ri.patientName}")
        // The info is kept first so the permission callback can retry with it; it is cleared only
        // once the event is actually added.
        registrationInfo = ri
        // 如果無法取得日曆權限，就發出警告訊息，然後詢問使用者
        if (!Permissions.calendar.hasPermissions(this)) {
            val msg = getString(R.string.permit_calender_desc)
            // Returns here without adding; the launcher callback calls this method again after the
            // user answers.
            Permissions.calendar.requestPermissionsWithRationale(this, msg, calendarPermissionLauncher)
            return
        }

        registrationInfo = null
        with(CreateCalenderEvent()) {
            // Null fields become empty strings, so the event is always built even when the
            // registration data is partial.
            patientName = ri.patientName.orEmpty()
            doctor = ri.doctorName.orEmpty()
            clinicName = ri.divisionName.orEmpty()
            waitNo = ri.displayClinicNameCategory.orEmpty()
            visitNo = ri.displayVisitSeqNo.orEmpty()
            startTime = ri.visitDate.orEmpty()
            shiftName = ri.shiftCode.orEmpty()
            CalendarHelper.addEvent(this@OutpatientCardActivity, this, this@OutpatientCardActivity)
        }
    }

    fun startQrScan(limitId: String?): Boolean {
        return if (!limitId.isNullOrEmpty()) {
            // Orientation is left free and the beep is off; camera 0 is used and the scan is
            // limited to QR codes.
            val intent = IntentIntegrator(this)
                .setOrientationLocked(false)
                .setDesiredBarcodeFormats("QR_CODE")
                .setBeepEnabled(false)
                .setCameraId(0)
                .setCaptureActivity(QrcodeCheckInActivity::class.java)
                .createScanIntent()
            // The scanner screen only checks that this value is non-empty before it accepts a
            // result.
            intent.putExtra("INTENT_registrationInfo", limitId)
            qrScanLauncher.launch(intent)
            true
        } else {
            false
        }
    }
}
