package com.app.skh.jobs

import android.speech.RecognizerIntent
import android.content.Intent
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.app.skh.R
import com.app.skh.account.login.LoginActivity
import com.app.skh.appointment.ChoosingAppointmentActivity
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.app.skh.outpatient.MyInfoActivity
import com.app.skh.outpatient.advice.RenreZaActivity
import com.app.skh.outpatient.agreementSign.AgreementSignActivity
import com.app.skh.outpatient.bloodTest.BloodTestProgressActivity
import com.app.skh.outpatient.division.OutpatientDivisionActivity
import com.app.skh.outpatient.division.ProgressActivity
import com.app.skh.outpatient.division.operationProgress.OperationProgressActivity
import com.app.skh.outpatient.division.progress.ClinicProgressActivity
import com.app.skh.outpatient.division.progress.DaltaVioActivity
import com.app.skh.outpatient.outpatientinspectioncheckorder.OutpatientInspectionCheckOrderActivity
import com.app.skh.outpatient.pharmacy.PharmacyProgressActivity
import com.app.skh.model.outpatient.RqsDataByFeeCodeResponse
import com.app.skh.outpatient.testReport.TestReportOverviewActivity
import com.app.skh.medicine.MedicineActivity
import com.app.skh.medicine.remind.MedicineRemindManagementActivity
import com.app.skh.setting.common.family.FamilyMemberActivity
import app.appointment.AppointmentPresenter
import com.app.skh.support.Backend
import com.app.skh.support.FakeAndroidKeyStore
import com.app.skh.support.Flow
import com.app.skh.support.Screen.shows
import com.app.skh.support.Screen.texts
import com.app.skh.support.Screen.views
import com.app.skh.support.Screen.waitFor
import com.app.skh.support.Patient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import kotlin.concurrent.thread
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import app.click.ViewClickListener
import app.outpatient.division.SubDivisionAdapter
import app.renreza.DivisionAdapter
import app.medicine.MedicineFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import android.content.DialogInterface
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.database.dao.DaoOperation
import com.app.skh.database.SkhDatabase
import com.app.skh.database.entity.FamilyMemberModel
import prefs.keys.LoginManager

// F1-F10: the progress menu and its four progress screens, the symptom search, the my-info hub,
// the examination/lab order barcodes and the lab results.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProgressTest {

    /** A fresh start: no one logged in, no database opened yet (as in a new process). */
    @Before
    fun freshStart() {
        LoginManager.reset()
        SkhDatabase.instance = null
    }

    @Test
    fun progressMenuOpensTheFourProgressScreens() {
        Backend.fresh()
        val progress = fromHomeTile(Flow.start(BottomNavigationActivity::class.java), R.string.all_kinds_progress,
            ProgressActivity::class.java)
        val entries = listOf(R.string.progress_division to OutpatientDivisionActivity::class.java,
            R.string.pharmacy_progress_title to PharmacyProgressActivity::class.java,
            R.string.blood_test_progress_title to BloodTestProgressActivity::class.java,
            R.string.operation_progress_title to OperationProgressActivity::class.java)
        for ((label, screen) in entries) {
            progress.tap(progress.getString(label))
            assertEquals(screen.name, shadowOf(progress).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun clinicProgressOfADivisionAndOneRoom() {
        val state = Backend.fresh().state
        state.clinicToday("0200")
        val today = java.time.LocalDate.now().toString()
        state.clinics.filter { it.date == today && it.divisionCode == "0200" }.forEach { it.currentNo = 7 }
        val progress = Flow.start(ProgressActivity::class.java)
        progress.tap(progress.getString(R.string.progress_division))
        val divisions = Flow.next(progress, OutpatientDivisionActivity::class.java)
        // the first page lists the first group's divisions; a row's tap is the listener its adapter sets
        val page = divisions.waitFor { divisions.pageAdapter() != null }.let { divisions.pageAdapter()!! }
        assertEquals("心臟內科", page.mainDivision.divisions!![0].divisionName)
        ViewClickListener(22, page, page.mainDivision.divisions!![0]).onClick(null)
        val rooms = Flow.next(divisions, DaltaVioActivity::class.java)
        // the rooms of the shift on now (or the next) in cardiology
        val doctors = state.doctors.values.filter { it.divisionCode == "0200" }.map { it.name }
        assertTrue(rooms.dump(), rooms.waitFor { doctors.any { rooms.shows(it) } })
        // the shift filter's three buttons are labelled
        for (shift in listOf(R.string.shift_morning, R.string.shift_afternoon, R.string.shift_evening))
            assertTrue(rooms.texts(rooms.getString(shift)).any { it.width > 0 && it.height > 0 })
        assertTrue(Backend.server.log.contains("GET services/outpatient/api/getClinicProgressByDivision"))
        rooms.tap(doctors.first { rooms.shows(it) })
        val room = Flow.next(rooms, ClinicProgressActivity::class.java)
        assertTrue(room.dump(), room.waitFor { room.binding.currentVisitSeqTextView.text.toString() == "007" })
    }

    @Test
    fun pharmacyProgressListsTheCounters() {
        Backend.fresh()
        val pharmacy = Flow.start(PharmacyProgressActivity::class.java)
        assertTrue(pharmacy.dump(), pharmacy.waitFor { pharmacy.shows("1號窗口") && pharmacy.shows("2011") })
    }

    @Test
    fun bloodTestProgressListsTheQueues() {
        Backend.fresh()
        val lab = Flow.start(BloodTestProgressActivity::class.java)
        assertTrue(lab.dump(), lab.waitFor { lab.shows("一般檢驗") && lab.shows("35") })
    }

    @Test
    fun surgeryProgressOfAFamilyMember() {
        val state = Backend.fresh().state
        state.operations.add(state.operations[0].toMutableMap().apply {
            put("idNo", "A223456781"); put("patient_name", "王*玲"); put("ch_status_text", "恢復室")
        })
        Patient.logIn()
        familyOnThisDevice()
        val surgery = Flow.start(OperationProgressActivity::class.java)
        assertTrue(surgery.dump(), surgery.waitFor { surgery.shows("王美玲") })
        surgery.tap("妻")
        assertTrue(surgery.dump(), surgery.waitFor { surgery.shows("恢復室") })
    }

    @Test
    fun symptomSearchFindsTheDivisionAndOpensItsAppointments() {
        Backend.fresh()
        val advice = fromHomeTile(Flow.start(BottomNavigationActivity::class.java), R.string.outpatient_which_division,
            RenreZaActivity::class.java)
        // the symptom is spoken: the voice button asks the recognizer, whose answer is searched
        advice.binding.voiceImageView.performClick()
        val voice = shadowOf(advice).nextStartedActivity
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", voice.action)
        shadowOf(advice).receiveResult(voice, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("我很胸悶")))
        shadowOf(Looper.getMainLooper()).idle()
        // the stop words go, "胸悶" is left: only the cardiology division matches
        val found = (advice.binding.renreZaRecyclerView.adapter as DivisionAdapter).items
        assertEquals(listOf("內科" to listOf("心臟內科")), found.map { it.departmentTitle to it.renreZaList!!.map { d -> d.divisionName } })
        // the division's row shows under its department header; a tap on its button
        assertTrue(advice.dump(), advice.waitFor { advice.texts("心臟內科").any { it.height > 0 } })
        advice.tap("心臟內科")
        val next = shadowOf(advice).nextStartedActivity
        assertEquals(ChoosingAppointmentActivity::class.java.name, next.component!!.className)
        assertEquals("0200", next.getStringExtra("Bundle_Choosing_Appointment_Code"))
    }

    @Test
    fun myInfoAsksToLogInThenItsTilesOpenTheirScreens() {
        Backend.fresh()
        val main = Flow.start(BottomNavigationActivity::class.java)
        val guest = fromHomeTile(main, R.string.outpatient_my_info, MyInfoActivity::class.java)
        assertTrue(guest.shows(guest.getString(R.string.tint_my_info_message)) || ShadowDialog.getLatestDialog().isShowing)
        Patient.logIn()
        val info = Flow.start(MyInfoActivity::class.java)
        val tiles = listOf(R.string.my_outpatient_inspection_check_order to OutpatientInspectionCheckOrderActivity::class.java,
            R.string.my_use_medicine to MedicineActivity::class.java,
            R.string.setting_my_family to FamilyMemberActivity::class.java,
            R.string.my_test_report to TestReportOverviewActivity::class.java,
            R.string.my_agreement_sign to AgreementSignActivity::class.java)
        for ((label, screen) in tiles) {
            info.tap(info.getString(label))
            assertEquals(screen.name, shadowOf(info).nextStartedActivity.component!!.className)
        }
        // my medication: the records in a screen of their own, whose toolbar item opens the reminders
        info.tap(info.getString(R.string.my_use_medicine))
        val medication = Flow.next(info, MedicineActivity::class.java)
        assertTrue(medication.supportFragmentManager.findFragmentById(R.id.content) is MedicineFragment)
        medication.onOptionsItemSelected(RoboMenuItem(R.id.menu_btn_one))
        assertEquals(MedicineRemindManagementActivity::class.java.name, shadowOf(medication).nextStartedActivity.component!!.className)
        info.tap(info.getString(R.string.my_telehealth))
        confirmDialog()
        assertEquals("https://www.healthplus.tw/app/index.html", shadowOf(info).nextStartedActivity.dataString)
    }

    @Test
    fun examinationAndLabOrdersShowAsBarcodes() {
        Backend.fresh()
        val main = Patient.logIn()
        familyOnThisDevice()
        val orders = fromMyInfo(main, R.string.my_outpatient_inspection_check_order, OutpatientInspectionCheckOrderActivity::class.java)
        assertTrue(orders.dump(), orders.waitFor { orders.shows("王小明") })
        orders.tap("本人")
        assertTrue(orders.dump() + Backend.server.log, orders.waitFor(20_000) { orders.shows("L2401001") })
        assertTrue(Backend.server.log.contains("GET services/outpatient/api/OutpatientRequestNo"))
        // each order's calendar row names its calendar group (and calendar, after a backslash)
        assertTrue(orders.dump(), orders.waitFor { orders.shows("放射科\\胸部X光") })
        assertFalse(orders.dump(), orders.shows("null\\"))
        // an unscheduled examination asks for a call to the number its remark shows
        assertTrue(orders.dump(), orders.waitFor { orders.shows("請先撥打以下備註顯示的電話預約") })
        assertTrue(orders.dump(), orders.shows("預約電話 0200000000 #2101"))
    }

    @Test
    fun labResultsOfTheLastHalfYearByYear() {
        Backend.fresh()
        val main = Patient.logIn()
        familyOnThisDevice()
        val reports = fromMyInfo(main, R.string.my_test_report, TestReportOverviewActivity::class.java)
        assertTrue(reports.dump(), reports.waitFor { reports.shows("王小明") })
        reports.tap("本人")
        val year = java.time.LocalDate.now().minusDays(20).year.toString()
        assertTrue(reports.dump(), reports.waitFor { reports.shows(year) })
        assertFalse(reports.shows(java.time.LocalDate.now().minusDays(400).year.toString()))
        // the day's report lists the item with a fee code shorter than seven characters beside the others
        reports.tap(java.time.LocalDate.now().minusDays(20).toString())
        val day = shadowOf(reports).nextStartedActivity.getSerializableExtra("Bundle_Test_Report_Check_Result") as List<*>
        assertEquals(listOf("09015C0", "09002C0", "06013"), day.map { (it as RqsDataByFeeCodeResponse).feeCode })
        assertTrue(Backend.server.log.contains("GET api/getEhrLabData"))
    }

    // --- helpers

    /** The list adapter of the division pager's first page, once the divisions are in. */
    private fun OutpatientDivisionActivity.pageAdapter(): SubDivisionAdapter? =
        views(window.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>()
            .firstNotNullOfOrNull { it.adapter as? SubDivisionAdapter }


    /** Home -> my-info hub -> the tile labelled [label]. */
    private fun <T : Activity> fromMyInfo(main: BottomNavigationActivity, label: Int, screen: Class<T>): T {
        while (shadowOf(main).nextStartedActivity != null) continue
        val info = fromHomeTile(main, R.string.outpatient_my_info, MyInfoActivity::class.java)
        info.tap(info.getString(label))
        return Flow.next(info, screen)
    }

    private fun <T : Activity> fromHomeTile(main: BottomNavigationActivity, label: Int, screen: Class<T>): T {
        main.tap(main.getString(label))
        return Flow.next(main, screen)
    }




    /** What the screen shows, for failure messages. */
    private fun Activity.dump() = javaClass.simpleName + ": " + views(window.decorView)
        .filter { it is TextView && it.text.isNotBlank() || it is androidx.recyclerview.widget.RecyclerView || it is androidx.viewpager.widget.ViewPager }
        .joinToString(" | ") {
            if (it is TextView) (if (it.isShown) "" else "~") + it.text
            else if (it is androidx.viewpager.widget.ViewPager) "VP ${it.width}x${it.height} ${it.childCount} ${it.isShown}"
            else "RV ${it.width}x${it.height} ${(it as androidx.recyclerview.widget.RecyclerView).adapter?.itemCount}/${it.childCount} ${it.isLayoutRequested} ${it.hasPendingAdapterUpdates()} ${it.isAttachedToWindow}"
        }

    /** Confirms the dialog shown last (its positive button). */
    private fun confirmDialog() {
        when (val dialog = ShadowDialog.getLatestDialog()) {
            is androidx.appcompat.app.AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            is android.app.AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The user's members as the family sync (D area) keeps them on the device: the user first,
     * then the relatives, in the app's family_member table.
     */
    private fun familyOnThisDevice() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val database = Room.databaseBuilder(context, SkhDatabase::class.java, "skh_database.db")
            .addMigrations(SkhDatabase.MIGRATION_1_2).addMigrations(SkhDatabase.MIGRATION_2_3).build()
        SkhDatabase.instance = database
        FakeAndroidKeyStore.install()
        val presenter = AppointmentPresenter(context)
        thread {
            listOf(Triple("王小明", "A123456789", "1980-01-31"), Triple("王美玲", "A223456781", "1982-05-20"))
                .forEachIndexed { i, (name, id, birthday) ->
                    val member = FamilyMemberModel(0, LoginManager.state.userId, name, presenter.encrypt(id), presenter.encrypt(birthday), if (i == 0) "本人" else "妻",
                        sortOrder = i)
                    DaoOperation(5, database.familyMemberDao(), member).call()
                }
        }.join()
    }

    /** Taps the view showing [text] (which has room on the phone's screen): the nearest view up from it that has a click listener. */
    private fun Activity.tap(text: String) {
        val view = texts(text).first()
        check(view.height > 0) { "$text has no room on the screen" }
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        waitFor { true }
    }
}
