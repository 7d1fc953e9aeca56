package com.app.skh.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.room.Room
import app.databinding.LinearContainerBinding
import app.database.dao.DaoOperation
import app.inpatient.ui.MedicationAdapter
import backend.State
import com.app.skh.R
import com.app.skh.account.login.LoginActivity
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.app.skh.database.SkhDatabase
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.outpatient.inpatient.InpatientActivity
import com.app.skh.outpatient.inpatient.InpatientBillActivity
import com.app.skh.outpatient.inpatient.InpatientBillDetailActivity
import com.app.skh.outpatient.inpatient.InpatientCasherItemListActivity
import com.app.skh.outpatient.inpatient.InpatientInfoActivity
import com.app.skh.outpatient.inpatient.InpatientInspectionCheckOrderActivity
import com.app.skh.outpatient.inpatient.InpatientMealActivity
import com.app.skh.outpatient.inpatient.InpatientMedicationActivity
import com.app.skh.outpatient.inpatient.InpatientOperationAppointmentActivity
import com.app.skh.outpatient.inpatient.InpatientOrderActivity
import com.app.skh.outpatient.inpatient.InpatientReservationActivity
import com.app.skh.outpatient.inpatient.InpatientReservationDetailActivity
import com.app.skh.outpatient.covid19Urls.VisitingUrlsActivity
import app.appointment.AppointmentPresenter
import com.app.skh.support.Backend
import com.app.skh.support.FakeAndroidKeyStore
import com.app.skh.support.Flow
import com.app.skh.support.Patient
import app.databinding.BaseTopicsBinding
import databinding.InpatientBillDetailBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.app.skh.support.Screen.waitFor
import com.app.skh.support.Screen.texts
import com.app.skh.support.Screen.shows
import org.robolectric.annotation.Config
import kotlin.concurrent.thread
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

// G1-G9: the inpatient menu from the home tile, and its screens for the demo member's wife, who is in hospital.
@RunWith(RobolectricTestRunner::class)
class InpatientTest {
    private companion object {
        const val FATHER = "B123456780"
    }

    @Test
    fun homeTileOpensTheInpatientMenuWhoseTilesOpenTheirScreens() {
        val menu = openMenu(logIn = false)
        val screens = listOf(0 to InpatientBillActivity::class.java, 1 to InpatientInfoActivity::class.java,
            3 to InpatientMealActivity::class.java, 4 to InpatientMedicationActivity::class.java,
            5 to InpatientOperationAppointmentActivity::class.java, 6 to InpatientOrderActivity::class.java,
            7 to InpatientReservationActivity::class.java, 8 to VisitingUrlsActivity::class.java)
        for ((tile, screen) in screens) {
            tile(menu, tile).performClick()
            assertEquals(screen.name, shadowOf(menu).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun reservationsListOneRowEachAndARowOpensItsDetail() {
        val menu = openMenuWithFather()
        // the father has one reservation of his own
        Backend.server.state.inpatientRecord("getInpatientReservation", FATHER, listOf(mapOf("patient_id" to FATHER,
            "reservation_details" to mapOf("bed_no" to "7A-01", "hospitalization_date" to "${LocalDate.now().plusDays(5)} 00:00:00"))))
        tile(menu, 7).performClick()
        val list = Flow.next(menu, InpatientReservationActivity::class.java)
        // the screen's own layout holds the rows below the template the base binding names
        val rows = DataBindingUtil.findBinding<LinearContainerBinding>(list.binding.root.parent as View)!!.detailLinearLayout
        assertTrue(Flow.idleUntil { rows.childCount == 2 })
        rows.getChildAt(1).performClick()
        val detail = Flow.next(list, InpatientReservationDetailActivity::class.java)
        assertTrue(texts(detail.window.decorView).contains("8B-05"))
        // the father's turn: his one reservation's detail, none of the wife's rows
        assertTrue(list.waitFor { list.texts("父").any { it.height > 0 } })
        list.texts("父").first().performClick()
        assertTrue(Flow.idleUntil { texts(rows).contains("7A-01") })
        assertFalse(texts(rows).contains(LocalDate.now().plusDays(20).toString()))
    }

    @Test
    fun examAndLabOrdersShowTheRequestNumbersAsBarcodes() {
        val screen = open(InpatientInspectionCheckOrderActivity::class.java, 2)
        assertTrue(Flow.idleUntil { texts(screen.window.decorView).contains("L2024003") })
        assertTrue(texts(screen.window.decorView).contains("00123457"))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun admissionInfoShowsBedStationAndDiagnosis() {
        val screen = open(InpatientInfoActivity::class.java, 1)
        assertTrue(Flow.idleUntil { texts(screen.window.decorView).contains("8B-05") })
        val shown = texts(screen.window.decorView)
        assertTrue(shown.contains("急性闌尾炎") && shown.contains("女") && shown.contains("陳雅婷"))
        // on a phone's screen the last rows (station, nurse) have room
        assertTrue(screen.waitFor { listOf("陳雅婷", "8B").all { v -> screen.texts(v).all { it.height > 0 } } })
    }

    @Test
    fun medicationListsEachDrugInUseOnce() {
        val screen = open(InpatientMedicationActivity::class.java, 4)
        val adapter = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.medicationRecyclerView).adapter!!
        // four rows come: one drug twice (two frequencies), one without progress
        assertTrue(Flow.idleUntil { adapter.itemCount > 0 })
        assertEquals(listOf("NOR005", "GAS020"), (adapter as MedicationAdapter).medications.map { it.medicationCode })
        // the start time, sent in UTC, shows in the device's zone
        assertTrue(screen.waitFor { screen.shows("${LocalDate.now()} 08:00") })
    }

    @Test
    fun ordersMealsAndSurgeriesShowTheirItems() {
        val menu = openMenu()
        val shown = listOf(Triple(6, InpatientOrderActivity::class.java, "腹部超音波"),
                Triple(3, InpatientMealActivity::class.java, "流質飲食"),
                Triple(5, InpatientOperationAppointmentActivity::class.java, "腹腔鏡闌尾切除術")).map { (tile, screen, item) ->
            tile(menu, tile).performClick()
            val opened = Flow.next(menu, screen)
            assertTrue(screen.simpleName, Flow.idleUntil { texts(opened.window.decorView).contains(item) })
            texts(opened.window.decorView)
        }
        val day = { days: Long -> LocalDate.now().plusDays(days).format(DateTimeFormatter.ofPattern("yyyy/MM/dd")) }
        // meal times as the screen formats them; both surgeries, the earlier first
        assertTrue(shown[1], shown[1].contains("${day(0)} 07:00") && shown[1].contains("${day(2)} 19:00"))
        assertTrue(shown[2], shown[2].indexOf(day(1)) in 0 until shown[2].indexOf(day(6)))
    }

    @Test
    fun unpaidBillShowsItsDetailAndTheSelfPayItems() {
        val menu = openMenuWithFather() // the father has no bill
        tile(menu, 0).performClick()
        val bill = Flow.next(menu, InpatientBillActivity::class.java)
        val rows = bill.findViewById<ViewGroup>(R.id.billDetailContainer)
        assertTrue(Flow.idleUntil { rows.childCount == 1 })
        assertTrue(texts(bill.window.decorView).contains("2,850元"))
        rows.getChildAt(0).performClick()
        val detail = Flow.next(bill, InpatientBillDetailActivity::class.java)
        val selfPay = (detail.binding as InpatientBillDetailBinding).selfPayAmountLayout.rightContainer
        assertTrue(detail.waitFor { selfPay.height > 0 }) // the tappable self-pay row holds its title and amount
        selfPay.performClick()
        val items = Flow.next(detail, InpatientCasherItemListActivity::class.java)
        assertTrue(texts(items.window.decorView).contains("1,650元"))
        // the father's turn: no bill, and the wife's detail row goes with the result the screen hides
        assertTrue(bill.waitFor { bill.texts("父").any { it.height > 0 } })
        bill.texts("父").first().performClick()
        assertTrue(Flow.idleUntil { Backend.server.log.count { it.contains("queryInpatientUnpaidBill") } == 2 })
        assertTrue(Flow.idleUntil { !rows.isShown })
    }

    // --- helpers

    /** Logs the demo member in from the toolbar and keeps their family as the family screen stores it. */
    private fun openMenu(logIn: Boolean = true): InpatientActivity {
        val main = Patient.home(logIn)
        main.frontPageFragment.binding.topicRow4Button1.root.performClick()
        return Flow.next(main, InpatientActivity::class.java)
    }

    /** As [openMenu], with the demo member's father in the family too. */
    private fun openMenuWithFather(): InpatientActivity {
        val main = Patient.home(logIn = true)
        Backend.server.state.let { it.members[State.DEMO_ID]!!.family.add(it.relative(State.DEMO_ID, FATHER, "林大同", "1950-03-08", "父", 0, 1)) }
        Patient.storeFamily(main)
        main.frontPageFragment.binding.topicRow4Button1.root.performClick()
        return Flow.next(main, InpatientActivity::class.java)
    }

    /** The menu tile in the layout's tabButton<n>. */
    private fun tile(menu: InpatientActivity, n: Int): View = (menu.binding as BaseTopicsBinding).run {
        listOf(tabButton0, tabButton1, tabButton2, tabButton3, tabButton4, tabButton5, tabButton6, tabButton7, tabButton8)[n]
    }.root

    private fun <T : Activity> open(screen: Class<T>, tile: Int): T {
        val menu = openMenu()
        tile(menu, tile).performClick()
        return Flow.next(menu, screen)
    }

    private fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString("|") { texts(view.getChildAt(it)) }
        else -> ""
    }
}
