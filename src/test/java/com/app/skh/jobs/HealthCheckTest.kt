package com.app.skh.jobs

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import com.app.skh.account.verifyforeigner.VerifyIdentityForeignerActivity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import app.database.dao.DaoOperation
import app.databinding.BaseScrollTopicsBinding
import app.databinding.CoordinatorFourItemBinding
import backend.State
import com.app.skh.R
import com.app.skh.account.login.LoginActivity
import com.app.skh.base.mvvm.SKHCitizensWebViewActivity
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.app.skh.database.SkhDatabase
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.outpatient.healthCheck.HealthCheckActivity
import com.app.skh.outpatient.healthCheck.HealthCheckOverviewActivity
import com.app.skh.outpatient.healthCheck.HealthCheckOverviewForeignerActivity
import com.app.skh.outpatient.healthCheck.centerInfo.HealthCheckCenterInfoActivity
import com.app.skh.outpatient.healthCheck.healthProcesses.HealthProcessesActivity
import com.app.skh.outpatient.healthCheck.infoAndEducation.HealthCheckInfoAndEducationActivity
import com.app.skh.outpatient.healthCheck.infoAndEducation.afterInfo.HealthCheckAfterInfoActivity
import com.app.skh.outpatient.healthCheck.infoAndEducation.beforeInfo.HealthCheckBeforeInfoActivity
import com.app.skh.outpatient.healthCheck.result.HealthCheckResultActivity
import app.appointment.AppointmentPresenter
import com.app.skh.support.Backend
import com.app.skh.support.FakeAndroidKeyStore
import com.app.skh.support.Flow
import com.app.skh.support.Patient
import com.app.skh.support.Screen.texts
import com.app.skh.support.Screen.waitFor
import com.privatix.pdf.PDFActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.concurrent.thread
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import java.io.File

// H1-H9: the health-check hub from the home tile; the demo member's wife has had two health checks.
@RunWith(RobolectricTestRunner::class)
class HealthCheckTest {

    @Test
    fun hubOpensCentreInfoAndEducationAndAsksToLogInForReports() {
        val hub = openHub(logIn = false)
        hub.binding.tabButton0.root.performClick()
        assertEquals(HealthCheckCenterInfoActivity::class.java.name, shadowOf(hub).nextStartedActivity.component!!.className)
        hub.binding.tabButton1.root.performClick()
        assertEquals(HealthCheckInfoAndEducationActivity::class.java.name, shadowOf(hub).nextStartedActivity.component!!.className)
        hub.binding.tabButton3.root.performClick()
        assertEquals(null, shadowOf(hub).nextStartedActivity)
        assertEquals(hub.getString(R.string.login_please), dialogText())
    }

    @Test
    fun centreInfoOpensThePrecautionsPageInTheAppsWebView() {
        val hub = openHub(logIn = false)
        hub.binding.tabButton0.root.performClick()
        val centre = Flow.next(hub, HealthCheckCenterInfoActivity::class.java)
        // the precautions row is labelled and has room; the tap lands on the row
        val precautions = centre.getString(R.string.health_check_center_precautions)
        assertTrue(centre.waitFor { centre.texts(precautions).any { it.height > 0 } })
        generateSequence(centre.texts(precautions).first()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val page = shadowOf(centre).nextStartedActivity
        assertEquals(SKHCitizensWebViewActivity::class.java.name, page.component!!.className)
        assertEquals(centre.resources.getStringArray(R.array.health_check_center_info_urls)[0], page.getStringExtra("Bundle_WebView_Url"))
    }

    @Test
    fun beforeNoticesComeFromTheServerAndOpenInTheBrowserAfterTheUserConfirms() {
        val education = education()
        (education.binding as CoordinatorFourItemBinding).secondItemBinding.root.performClick()
        val before = Flow.next(education, HealthCheckBeforeInfoActivity::class.java)
        val list = before.binding.listView
        assertTrue(Flow.idleUntil { layout(list).childCount == 2 })
        list.getChildAt(0).findViewById<View>(R.id.goToMB).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val browser = shadowOf(before).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://www.hospital.example/healthcheck/before.pdf", browser.dataString)
    }

    @Test
    fun afterInformationListsTheServersItems() {
        val education = education()
        (education.binding as CoordinatorFourItemBinding).thirdItemBinding.root.performClick()
        val after = Flow.next(education, HealthCheckAfterInfoActivity::class.java)
        val list = after.findViewById<RecyclerView>(R.id.recyclerView) ?: (after.binding.root as RecyclerView)
        assertTrue(Flow.idleUntil { texts(layout(list)).contains("健檢後飲食建議") })
    }

    @Test
    fun myReportsByYearOpenAReportWhoseDownloadOpensThePdf() {
        val hub = openHub(logIn = true)
        hub.binding.tabButton3.root.performClick()
        val overview = Flow.next(hub, HealthCheckOverviewActivity::class.java)
        assertTrue(Flow.idleUntil { layout(overview.binding.recyclerView).childCount == 2 })
        val newest = reportRows(overview.binding.recyclerView).first()
        newest.performClick()
        val result = Flow.next(overview, HealthCheckResultActivity::class.java)
        assertEquals("尊榮健檢", result.binding.firstTextView.text.toString())
        val pdf = download(result)
        assertTrue(Backend.server.log.any { it.startsWith("GET services/outpatient/api/downloadHealthReport") })
        assertTrue(pdf.path.endsWith("HC24110501.pdf"))
    }

    @Test
    fun aReportWithoutItsFileOffersNoDownload() {
        val hub = openHub(logIn = true)
        hub.binding.tabButton3.root.performClick()
        val overview = Flow.next(hub, HealthCheckOverviewActivity::class.java)
        assertTrue(Flow.idleUntil { layout(overview.binding.recyclerView).childCount == 2 })
        reportRows(overview.binding.recyclerView).last().performClick()
        val result = Flow.next(overview, HealthCheckResultActivity::class.java)
        assertEquals(View.GONE, result.binding.actionButton.visibility)
    }

    @Test
    fun foreignerReportsAreFoundByIdAndBirthday() {
        Backend.fresh()
        val main = Flow.start(BottomNavigationActivity::class.java)
        main.selectNavigationItem(R.id.navigation_others)
        shadowOf(Looper.getMainLooper()).idle()
        main.othersFragment.binding.foreignNationalsSectionCL.performClick()
        // the verification screen (B10) answers with the ID and birthday it took
        val verify = shadowOf(main).nextStartedActivityForResult
        assertEquals(VerifyIdentityForeignerActivity::class.java.name, verify.intent.component!!.className)
        shadowOf(main).receiveResult(verify.intent, Activity.RESULT_OK,
            Intent().putExtra("Bundle_Foreigner_Id", "AC01234567").putExtra("Bundle_Birthday", "1975/07/04"))
        val overview = Flow.next(main, HealthCheckOverviewForeignerActivity::class.java)
        assertTrue(Flow.idleUntil { texts(layout(overview.binding.recyclerView)).contains("Executive check-up") })
        // with no log-in, the report found by the identity check downloads too
        reportRows(overview.binding.recyclerView).first().performClick()
        assertTrue(download(Flow.next(overview, HealthCheckResultActivity::class.java)).path.endsWith("HC24090901.pdf"))
    }

    @Test
    fun todaysExaminationProcessOfTheChosenMember() {
        val hub = openHub(logIn = true)
        // the demo member's father too, who has no examination today
        Backend.server.state.let { it.members[State.DEMO_ID]!!.family.add(it.relative(State.DEMO_ID, "B123456780", "林大同", "1950-03-08", "父", 0, 1)) }
        Patient.storeFamily(hub)
        hub.binding.tabButton4.root.performClick()
        val processes = Flow.next(hub, HealthProcessesActivity::class.java)
        val members = processes.binding.firstRecyclerView
        assertTrue(Flow.idleUntil { layout(members).childCount == 2 })
        members.getChildAt(0).findViewById<View>(R.id.memberRelationEWHTV).performClick()
        assertTrue(Flow.idleUntil { processes.processAdapter.itemCount == 3 })
        assertTrue(texts(layout(processes.binding.secondRecyclerView)).contains("腹部超音波室"))
        // the father has none: the wife's stations go with the list the screen hides
        members.getChildAt(1).findViewById<View>(R.id.memberRelationEWHTV).performClick()
        assertTrue(Flow.idleUntil { processes.binding.firstLinearLayout.visibility == View.GONE })
        assertFalse(processes.binding.secondRecyclerView.isShown)
    }

    // --- helpers

    private fun openHub(logIn: Boolean): HealthCheckActivity {
        val main = Patient.home(logIn)
        main.frontPageFragment.binding.topicRow3Button2.root.performClick()
        return Flow.next(main, HealthCheckActivity::class.java)
    }

    private fun education(): HealthCheckInfoAndEducationActivity {
        val hub = openHub(logIn = false)
        hub.binding.tabButton1.root.performClick()
        return Flow.next(hub, HealthCheckInfoAndEducationActivity::class.java)
    }

    /**
     * Taps the report's download button; the file the PDF viewer opens, which holds the report's PDF
     * (PDFView renders with native pdfium, which the JVM lacks: its document is read here).
     */
    private fun download(result: HealthCheckResultActivity): File {
        result.binding.actionButton.performClick()
        val started = mutableListOf<Intent>()
        assertTrue(Flow.idleUntil {
            generateSequence { shadowOf(result).nextStartedActivity }.forEach { started += it }
            started.any { it.component?.className == PDFActivity::class.java.name }
        })
        val pdf = File(started.last { it.component?.className == PDFActivity::class.java.name }.getStringExtra("Bundle_pdfFilePath")!!)
        val bytes = String(pdf.readBytes(), Charsets.ISO_8859_1)
        assertTrue(bytes, bytes.startsWith("%PDF-") && bytes.trimEnd().endsWith("%%EOF"))
        return pdf
    }

    /** The report rows of every year, in order (the nested lists laid out). */
    private fun reportRows(years: RecyclerView): List<View> = (0 until years.childCount).flatMap { i ->
        val nested = layout(years.getChildAt(i).findViewById(R.id.reportItemRecyclerView))
        (0 until nested.childCount).map { nested.getChildAt(it) }
    }

    /** Lays the list out as a frame would, so its rows exist. */
    private fun <T : ViewGroup> layout(view: T): T = view.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
    }

    private fun dialogText(): String =
        ShadowDialog.getLatestDialog()!!.findViewById<TextView>(android.R.id.message)?.text.toString()

    private fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString("|") { texts(view.getChildAt(it)) }
        else -> ""
    }
}
