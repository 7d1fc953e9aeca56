package com.app.skh.jobs

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.appointment.AppointmentPresenter
import app.databinding.AppointmentFillFormBindingBase
import app.databinding.DivisionPagerBindingBase
import app.outpatient3.OutpatientFragment
import app.shift.ChoosingDateFragment
import app.shift.ShiftDoctorDialogFragment
import com.app.skh.R
import com.app.skh.appointment.ChoosingAppointmentActivity
import com.app.skh.appointment.first.FirstAppointmentActivity
import com.app.skh.appointment.first.FirstAppointmentBottomSheetDialog
import com.app.skh.appointment.form.AppointmentFillFormActivity
import com.app.skh.model.appointment.CityZipCode
import com.app.skh.appointment.result.AppointmentResultActivity
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.app.skh.outpatient.division.OutpatientDivisionActivity
import com.app.skh.support.Backend
import com.app.skh.support.FakeAndroidKeyStore
import com.app.skh.support.Flow
import com.app.skh.support.Patient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.room.Room
import app.databinding.AvailableRegistrationBaseBinding
import app.databinding.BirthdayVerifyBaseBinding
import com.app.skh.account.verifyIdentity.VerifyIdentityActivity
import com.app.skh.account.login.LoginActivity
import com.app.skh.database.SkhDatabase
import com.app.skh.outpatient.query.OutpatientCardActivity
import com.app.skh.outpatient.query.QrcodeCheckInActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import prefs.keys.LoginManager

// E1-E7: booking an outpatient appointment, querying / cancelling it, QR check-in (E8 with the
// payment jobs).
@RunWith(RobolectricTestRunner::class)
class AppointmentTest {

    @Test
    fun appointmentTileListsDivisionsAndOpensTheChosenOne() {
        Backend.fresh()
        val divisions = divisionList()
        val pager = (divisions.binding as DivisionPagerBindingBase).viewPager
        assertEquals("內科", pager.adapter!!.getPageTitle(0))
        row(pager, 0).performClick()
        val choosing = shadowOf(divisions).nextStartedActivity
        assertEquals(ChoosingAppointmentActivity::class.java.name, choosing.component!!.className)
        assertEquals("0200", choosing.getStringExtra("Bundle_Choosing_Appointment_Code"))
    }

    @Test
    fun dateShiftAndDoctorLeadToTheForm() {
        Backend.fresh()
        val form = pickFirstShift()
        assertEquals("0200", form.intent.getStringExtra("Bundle_Division_Code"))
        assertEquals(java.time.LocalDate.now().toString(), form.intent.getStringExtra("Bundle_Date"))
    }

    @Test
    fun filledFormBooksAndShowsTheResult() {
        val backend = Backend.fresh()
        val form = pickFirstShift()
        acceptNotice(form)
        val binding = form.binding as AppointmentFillFormBindingBase
        binding.fillFormIdTextInputEditText.setText("A123456789")
        binding.fillFormBirthdayDTV.text = "1980-01-31"
        binding.nextLayout.actionButton.performClick()
        assertTrue(Flow.idleUntil { shadowOf(form).peekNextStartedActivity() != null })
        val result = Flow.next(form, AppointmentResultActivity::class.java)
        assertEquals(1, backend.state.activeRegistrations().size)
        assertEquals("王小明", result.intent.getStringExtra("Bundle_Patient_Name"))
        result.binding.btnAppointmentAddCalendarEvent.performClick()
        assertEquals(Intent.ACTION_INSERT, shadowOf(result).nextStartedActivity.action)
    }

    @Test
    fun patientWithoutRecordGivesFirstVisitDataThenIsBooked() {
        val backend = Backend.fresh()
        val form = pickFirstShift()
        acceptNotice(form)
        val binding = form.binding as AppointmentFillFormBindingBase
        binding.fillFormIdTextInputEditText.setText("C123456781")
        binding.fillFormBirthdayDTV.text = "1990-02-03"
        binding.nextLayout.actionButton.performClick()
        // 412: no record yet, the first-visit form comes first
        lateinit var request: ShadowActivity.IntentForResult
        assertTrue(Flow.idleUntil {
            generateSequence { shadowOf(form).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == FirstAppointmentActivity::class.java.name }
                ?.also { request = it } != null
        })
        val screen = Robolectric.buildActivity(FirstAppointmentActivity::class.java, request.intent).setup()
        screen.get().binding.formAddressCityTextView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the city sheet outlives a turn of the phone and fills the city of the screen made again
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val first = screen.get()
        val sheet = first.supportFragmentManager.fragments.filterIsInstance<FirstAppointmentBottomSheetDialog>().single()
        (sheet.requireView() as ListView).performItemClick(null, 0, 0)
        first.binding.formChineseNameEditText.setText("陳初診")
        first.binding.formPhoneEditText.setText("0911222333")
        val city = CityZipCode.cityList[0]
        assertEquals(city.cityName, first.binding.formAddressCityTextView.text.toString())
        first.onItemSelected(first.binding.formAddressDistrictTextView.id, city.zipCodes!![0].zipCodeName)
        first.binding.formAddressEditText.setText("中正路1號")
        first.binding.bottomButton.actionButton.performClick()
        assertTrue(Flow.idleUntil { first.isFinishing })
        // back on the form, the booking goes out again ("WEB") and opens the result
        shadowOf(form).receiveResult(request.intent, shadowOf(first).resultCode, shadowOf(first).resultIntent)
        assertTrue(Flow.idleUntil {
            generateSequence { shadowOf(form).nextStartedActivity }
                .any { it.component?.className == AppointmentResultActivity::class.java.name }
        })
        assertEquals("陳初診", backend.state.patients["C123456781"]!!.name)
        assertEquals(1, backend.state.activeRegistrations().size)
    }

    @Test
    fun memberQueriesAndCancelsARegistrationAfterTheBirthdayCheck() {
        val backend = Backend.fresh()
        backend.state.registerToday("A223456781")
        val card = memberCard()
        assertEquals(1, card.binding.outpatientCardRecyclerView.adapter!!.itemCount)
        DataBindingUtil.getBinding<AvailableRegistrationBaseBinding>(row(card.binding.outpatientCardRecyclerView, 0))!!
            .cancelAppointmentBtn.performClick()
        Flow.idleUntil { true }
        // the month and day of birth must match before the cancel goes out
        birthDialog().apply { findViewById<EditText>(R.id.birth)!!.setText("0101") }
            .getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        assertEquals(1, backend.state.activeRegistrations().size)
        DataBindingUtil.getBinding<AvailableRegistrationBaseBinding>(row(card.binding.outpatientCardRecyclerView, 0))!!
            .cancelAppointmentBtn.performClick()
        Flow.idleUntil { true }
        birthDialog().apply { findViewById<EditText>(R.id.birth)!!.setText("0520") }
            .getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        assertTrue(Flow.idleUntil { backend.state.activeRegistrations().isEmpty() })
    }

    // E6: logged out, the card's dialog also offers the member log-in, after which the family list loads
    @Test
    fun memberLogsInFromTheCardDialogAndGetsTheFamilyList() {
        Backend.fresh()
        val (card, request) = Patient.cardDialog(DialogInterface.BUTTON_POSITIVE, LoginActivity::class.java)
        val login = Flow.start(LoginActivity::class.java, request.intent)
        Patient.submit(login)
        assertTrue(Flow.idleUntil { LoginManager.state.userId.isNotEmpty() && login.isFinishing })
        Patient.storeFamily(card)
        shadowOf(card).receiveResult(request.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        assertTrue(Flow.idleUntil { (card.binding.myFamilyRecyclerView.adapter?.itemCount ?: 0) > 0 })
        assertTrue(!card.isFinishing)
    }

    @Test
    fun guestQueriesHerRegistrationsAfterTheIdentityCheck() {
        val backend = Backend.fresh()
        backend.state.registerToday("A223456781")
        // logged out: the card screen asks whether to log in or check who the patient is
        val card = Patient.guestCard("A223456781", "1982/05/20")
        assertTrue(backend.log.toString(), Flow.idleUntil { card.binding.outpatientCardRecyclerView.adapter?.itemCount == 1 })
        assertTrue(!card.isFinishing)
    }

    @Test
    fun qrCheckInReadsTheClinicAndChecksThePatientIn() {
        val backend = Backend.fresh()
        val registration = backend.state.registerToday("A223456781")
        val card = memberCard()
        assertEquals(View.VISIBLE, card.binding.checkInRegistrationMaterialButton.visibility)
        card.binding.checkInRegistrationMaterialButton.performClick()
        val scan = generateSequence { shadowOf(card).nextStartedActivityForResult }
            .first { it.intent.component?.className == QrcodeCheckInActivity::class.java.name }
        // the camera is the boundary: the scanner gets the decoded text, reversed "limitId,visitDate"
        val scanner = Robolectric.buildActivity(QrcodeCheckInActivity::class.java, scan.intent).create().get()
        scanner.onScanResults(arrayListOf("${registration.clinic.id},${registration.clinic.date}".reversed()))
        shadowOf(card).receiveResult(scan.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        assertTrue(backend.log.toString(), Flow.idleUntil { registration.checkedIn })
    }

    // --- helpers

    /**
     * A family member of the logged-in user as the family screen keeps it (table family_member,
     * ID no. and birthday encrypted with the device key).
     */
    private fun storeFamilyMember(id: String, name: String, birthday: String) {
        FakeAndroidKeyStore.install()
        val presenter = AppointmentPresenter(RuntimeEnvironment.getApplication())
        val db = SkhDatabase.instance ?: Room.databaseBuilder(RuntimeEnvironment.getApplication(),
            SkhDatabase::class.java, "skh_database.db").build().also { SkhDatabase.instance = it }
        Thread {
            db.runInTransaction {
                // a fresh device: the members left by earlier tests go first
                db.openHelper.writableDatabase.execSQL("DELETE FROM family_member")
                db.openHelper.writableDatabase.execSQL("INSERT INTO family_member (userId, name, memberId, birthDay, relation) " +
                    "VALUES (?, ?, ?, ?, ?)", arrayOf<Any>(LoginManager.state.userId, name, presenter.encrypt(id), presenter.encrypt(birthday), "家人"))
            }
        }.apply { start() }.join()
    }

    /** Logged in, home -> query/cancel tile -> the card screen with the stored member 王美玲 picked. */
    private fun memberCard(): OutpatientCardActivity {
        val main = Patient.logIn()
        storeFamilyMember("A223456781", "王美玲", "1982-05-20")
        home(main).binding.topicRow1Button3.root.performClick()
        val card = Flow.next(main, OutpatientCardActivity::class.java)
        row(card.binding.myFamilyRecyclerView, 0).findViewById<View>(R.id.memberRelationEWHTV).performClick()
        assertTrue(Flow.idleUntil { card.binding.outpatientCardRecyclerView.adapter != null })
        return card
    }

    private fun home(main: BottomNavigationActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<OutpatientFragment>().first()

    private fun birthDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    /** Home tab -> appointment tile -> the division list, loaded. */
    private fun divisionList(): OutpatientDivisionActivity {
        val main = Flow.start(BottomNavigationActivity::class.java)
        home(main).binding.topicRow1Button2.root.performClick()
        val divisions = Flow.next(main, OutpatientDivisionActivity::class.java)
        assertTrue(Flow.idleUntil { divisions.isDivisionLoaded && divisions.isRestrictLoaded })
        return divisions
    }

    /** A row of the current page of a pager of lists. */
    private fun row(root: View, position: Int): View {
        lateinit var list: RecyclerView
        Flow.idleUntil {
            laidOut(root)
            list = root.findViewById(R.id.division_item_recyclerview) ?: root as RecyclerView
            list.findViewHolderForAdapterPosition(position) != null
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Measures and lays out the window of [view] (no frames are drawn under the paused looper). */
    private fun laidOut(view: View) {
        val root = view.rootView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    /** Division 0200 -> first date -> its first shift -> first doctor's "appointment": the form. */
    private fun pickFirstShift(): AppointmentFillFormActivity {
        val divisions = divisionList()
        row((divisions.binding as DivisionPagerBindingBase).viewPager, 0).performClick()
        val choosing = Flow.next(divisions, ChoosingAppointmentActivity::class.java)
        val byDate = choosing.supportFragmentManager.fragments.filterIsInstance<ChoosingDateFragment>().first()
        assertTrue(Flow.idleUntil { byDate.dates.isNotEmpty() })
        byDate.binding.datePicker.datePicker.updateSelection(0)
        row(byDate.binding.recyclerView, 0).performClick()
        Flow.idleUntil { choosing.supportFragmentManager.fragments.any { it is ShiftDoctorDialogFragment } }
        val dialog = choosing.supportFragmentManager.fragments.filterIsInstance<ShiftDoctorDialogFragment>().first()
        row(dialog.binding.listRecyclerView, 0).findViewById<View>(R.id.appointmentMaterialButton).performClick()
        return Flow.next(choosing, AppointmentFillFormActivity::class.java)
    }

    /** The booking notice opened over the form, closed with OK. */
    private fun acceptNotice(form: Activity) {
        val notice = shadowOf(form).nextStartedActivityForResult
        shadowOf(form).nextStartedActivity
        shadowOf(form).receiveResult(notice.intent, Activity.RESULT_OK, Intent())
        Flow.idleUntil { true }
    }
}
