package com.app.skh.jobs

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.base.content.ContactScreen
import app.databinding.BaseTopicsBinding
import app.databinding.RalreLiaBindingBase
import app.databinding.RxMedsFormBinding
import app.databinding.RxMedsResultBindingBase
import app.databinding.TopicsBinding
import app.outpatient.rxmeds.RxMedsViewHolder
import app.outpatient4.AgreementItemViewHolder
import backend.State
import com.app.skh.R
import com.app.skh.account.login.LoginActivity
import com.app.skh.appointment.first.FirstAppointmentActivity
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.app.skh.outpatient.MyInfoActivity
import com.app.skh.outpatient.agreementSign.AgreementSignActivity
import com.app.skh.outpatient.covid19Urls.VisitingUrlsActivity
import com.app.skh.outpatient.covid19Urls.ralreLiaResult.RalreLiaResultActivity
import com.app.skh.outpatient.eras.ERASQueryActivity
import com.app.skh.outpatient.eras.erasContent.ErasContentActivity
import com.app.skh.outpatient.inpatient.InpatientActivity
import com.app.skh.outpatient.rxMeds.RxMedsFillFormActivity
import com.app.skh.outpatient.rxMeds.rxMedsResult.RxMedsResultActivity
import androidx.test.core.app.ApplicationProvider
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.account.family.MemberFamilyRelative
import com.app.skh.support.Backend
import com.app.skh.support.FakeAndroidKeyStore
import com.app.skh.support.Flow
import com.app.skh.support.Patient
import com.app.skh.support.Screen.texts
import com.app.skh.support.Screen.waitFor
import com.app.skh.webview.WebViewAgreementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import prefs.keys.LoginManager
import java.time.LocalDate
import java.util.Date

// F11-F19: the "my info" hub's services, the visiting links and the virus-test query, and the
// chronic-prescription refill, each driven from the tile that opens it against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class OutpatientServicesTest {

    @Test
    fun consentFormsOfTheStoredFamilyMemberAndViewOpensTheConsentPage() {
        val info = myInfo(logIn())
        (info.binding as TopicsBinding).topicButton8.root.performClick()
        val screen = Robolectric.buildActivity(AgreementSignActivity::class.java, shadowOf(info).nextStartedActivity).setup()
        val sign = screen.get()
        // the member as the family screen stores it (D1); the unsigned tab then loads its forms
        val wife = storedWife()
        Thread { sign.viewModel.familyMemberDataSource.database.multiInsertAdapter.insert(listOf(wife)) }.apply { start(); join() }
        sign.binding.unsignedTab.performClick()
        assertTrue(Flow.idleUntil { sign.adapter.items.isNotEmpty() })
        assertEquals("心導管檢查同意書", sign.adapter.items[0].agreementName)
        (row(sign.binding.agreementSignRecyclerView, 0) as AgreementItemViewHolder).binding.yearButton.performClick()
        assertTrue(Flow.idleUntil { shadowOf(sign).peekNextStartedActivity() != null })
        val page = shadowOf(sign).nextStartedActivity
        assertEquals(WebViewAgreementActivity::class.java.name, page.component!!.className)
        val token = page.getStringExtra("Bundle_WebView_Url")!!.substringAfter("/Agreement/Edit?token=")
        assertEquals("AS9001", Backend.server.state.agreementTokens[token])
        // leaving the screen lets its download receiver go
        screen.destroy()
        assertTrue(shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).registeredReceivers
            .none { it.intentFilter.hasAction(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE) })
    }

    @Test
    fun erasProgrammeOfTheTypedPatientOpensItsContent() {
        val info = myInfo(logIn())
        (info.binding as TopicsBinding).topicButton10.root.performClick()
        val eras = Flow.next(info, ERASQueryActivity::class.java)
        eras.binding.fillFormIdTextInputEditText.setText(State.DEMO_ID)
        eras.binding.fillFormBirthdayDTV.text = State.DEMO_BIRTHDAY
        eras.binding.queryMaterialButton.performClick()
        assertTrue(Flow.idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView != null })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, 0, 0)
        val content = Flow.next(eras, ErasContentActivity::class.java)
        assertFalse(content.isFinishing)
        assertTrue(content.intent.getStringExtra("INTENT_PATIENTS_ERAS_DATA")!!.contains("李淑芬"))
        // the phase tabs carry the record's phase names; the health-education tab shows its list alone
        assertTrue(content.waitFor { listOf("住院前", "住院中", "出院後").all { p -> content.texts(p).any { it.height > 0 } } })
        content.binding.healthEducationMaterialButton.performClick()
        assertTrue(content.binding.healthEducationRecyclerView.isShown)
        assertFalse(content.binding.treatmentTrackRecyclerView.isShown || content.binding.evaluateRecyclerView.isShown)
    }

    @Test
    fun telehealthAndDocumentTilesOpenTheirPagesInTheBrowser() {
        val info = myInfo(logIn())
        (info.binding as TopicsBinding).topicButton11.root.performClick()
        positive()
        assertEquals("https://www.healthplus.tw/app/index.html", shadowOf(info).nextStartedActivity.dataString)
        (info.binding as TopicsBinding).topicButton6.root.performClick()
        val document = shadowOf(info).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, document.action)
        assertEquals("https://www.hospital.example/regis/#/register/document", document.dataString)
    }

    @Test
    fun nhiAndFhrTilesOfferTheStoreWhenTheAppsAreMissing() {
        val info = myInfo(logIn())
        (info.binding as TopicsBinding).topicButton13.root.performClick()
        positive()
        assertTrue(shadowOf(info).nextStartedActivity.dataString!!.contains("com.nhiApp.v1"))
        (info.binding as TopicsBinding).topicButton7.root.performClick()
        positive()
        val store = shadowOf(info).nextStartedActivity.data!!
        assertTrue(store.toString().contains(info.getString(R.string.fhr_package_name)))
        // the store link names a package id
        assertTrue(store.toString(), Regex("[a-zA-Z]\\w*(\\.[a-zA-Z]\\w*)+").matches(store.getQueryParameter("id")!!))
    }

    @Test
    fun visitingLinksLeadToTheVirusTestQueryWhoseSmsCodeUnlocksTheResult() {
        Backend.fresh()
        val main = Flow.start(BottomNavigationActivity::class.java)
        main.frontPageFragment.binding.topicRow4Button1.root.performClick()
        val inpatient = Flow.next(main, InpatientActivity::class.java)
        (inpatient.binding as BaseTopicsBinding).tabButton8.root.performClick()
        val links = Flow.next(inpatient, VisitingUrlsActivity::class.java)
        assertTrue(Flow.idleUntil { links.adapter.items.size == 2 })
        row(links.binding.listView, 1).itemView.performClick()
        val query = Flow.next(links, RalreLiaResultActivity::class.java)
        val form = query.binding as RalreLiaBindingBase
        form.ralreLiaIdNoTIET.setText(State.DEMO_ID)
        form.virusTesPhoneNumberTIET.setText("0912345678")
        form.sendOTPNumberMaterialButton.performClick()
        assertTrue(Flow.idleUntil { Backend.server.state.smsSent["0912345678"] != null })
        form.ralreLiaOTPNumberTIET.setText(Backend.server.state.smsSent["0912345678"])
        form.queryVirusResultMaterialButton.performClick()
        assertTrue(Flow.idleUntil { form.showQueryVirusResult.text.isNotEmpty() })
        assertEquals(Backend.server.state.virusResults[State.DEMO_ID], form.showQueryVirusResult.text.toString())
        assertEquals(View.VISIBLE, form.ralreLiaResultShowLinearLayout.visibility)
        // the other number (the medical note no.) alone finds the same result
        form.ralreLiaIdNoTIET.setText("")
        form.ralreLiaSickNumberTIET.setText("00123456")
        form.showQueryVirusResult.text = ""
        form.queryVirusResultMaterialButton.performClick()
        assertTrue(Flow.idleUntil { form.showQueryVirusResult.text.isNotEmpty() })
        assertEquals(Backend.server.state.virusResults[State.DEMO_ID], form.showQueryVirusResult.text.toString())
    }

    @Test
    fun aWrongSmsCodeKeepsTheVirusTestResultBack() {
        Backend.fresh()
        val query = Flow.start(RalreLiaResultActivity::class.java)
        val form = query.binding as RalreLiaBindingBase
        form.ralreLiaIdNoTIET.setText(State.DEMO_ID)
        form.virusTesPhoneNumberTIET.setText("0912345678")
        form.sendOTPNumberMaterialButton.performClick()
        assertTrue(Flow.idleUntil { Backend.server.state.smsSent["0912345678"] != null })
        val sent = Backend.server.state.smsSent["0912345678"]!!
        form.ralreLiaOTPNumberTIET.setText(if (sent == "123456") "654321" else "123456")
        form.queryVirusResultMaterialButton.performClick()
        Flow.idleUntil(1_000) { false }
        assertEquals(query.getString(R.string.form_verificationCode_error), form.ralreLiaOTPNumberErrorTextView.text.toString())
        assertFalse(Backend.server.log.any { it.contains("getRalreLiaResult") })
    }

    @Test
    fun chronicPrescriptionLookUpListsTheRefillAndBooksItsPickUp() {
        // a guest: the form takes any patient's ID no. and birthday
        Backend.fresh()
        val main = Flow.start(BottomNavigationActivity::class.java)
        main.frontPageFragment.binding.topicRow2Button3.root.performClick()
        val formScreen = Flow.next(main, RxMedsFillFormActivity::class.java)
        val form = formScreen.binding as RxMedsFormBinding
        // a patient the hospital has no record of is sent to the first-visit form (412)
        form.fillFormIdTextInputEditText.setText("C123456781")
        form.fillFormBirthdayDTV.text = "1990-02-03"
        assertTrue(Flow.idleUntil { shadowOf(formScreen).peekNextStartedActivity() != null })
        assertEquals(FirstAppointmentActivity::class.java.name, shadowOf(formScreen).nextStartedActivity.component!!.className)
        form.fillFormIdTextInputEditText.setText(State.DEMO_ID)
        form.fillFormBirthdayDTV.text = State.DEMO_BIRTHDAY
        assertTrue(Flow.idleUntil { shadowOf(formScreen).peekNextStartedActivity() != null })
        val result = Flow.next(formScreen, RxMedsResultActivity::class.java)
        assertTrue(Flow.idleUntil { result.adapter.items.size == 1 })
        assertEquals("00123456", (result.binding as RxMedsResultBindingBase).rxmedsMedicalNoteNoTextView.text.toString())
        // the booking hours depend on the clock; the confirmation is asked for a time inside the window
        val holder = row((result.binding as RxMedsResultBindingBase).rxmedsRecyclerView, 0) as RxMedsViewHolder
        val now = Date()
        holder.showCancelConfirm(result, now, Date(now.time - 86_400_000), Date(now.time + 86_400_000), result.adapter.items[0], "")
        positive()
        assertTrue(Flow.idleUntil { Backend.server.state.chronicRx[State.DEMO_ID]!![0]["PickUpNo"] == "0301" })
        assertTrue(Flow.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)
            ?.text?.contains("領藥號 : 0301") == true })
        // the list, queried again, shows the pick-up as booked for today (not as collected)
        assertTrue(Flow.idleUntil { (row((result.binding as RxMedsResultBindingBase).rxmedsRecyclerView, 0) as RxMedsViewHolder)
            .binding.rxmedsResultEnableTimeTextView.text.toString() == "領藥日期 : ${LocalDate.now()}" })
    }

    @Test
    fun aStoredFamilyMemberFillsTheRefillFormAndIsLookedUp() {
        val main = logIn()
        main.frontPageFragment.binding.topicRow2Button3.root.performClick()
        val first = Flow.next(main, RxMedsFillFormActivity::class.java)
        // the member as the family screen stores it (D1), then the form is opened again
        val wife = storedWife()
        val members = (first.viewModel as ContactScreen).familyMemberDataSource.database
        Thread { members.database.runInTransaction { members.multiInsertAdapter.insert(listOf(wife)) } }.apply { start(); join() }
        first.finish()
        main.frontPageFragment.binding.topicRow2Button3.root.performClick()
        val formScreen = Flow.next(main, RxMedsFillFormActivity::class.java)
        val form = formScreen.binding as RxMedsFormBinding
        assertTrue(Flow.idleUntil { form.myFamilyLinearLayout.visibility == View.VISIBLE })
        // the strip may also hold the members the family sync stored; the wife's row is picked by name
        val rows = form.familyMemberRecyclerView.adapter!!.itemCount
        (0 until rows).map { row(form.familyMemberRecyclerView, it).itemView }
            .first { it.findViewById<TextView>(R.id.memberNameTextView).text.toString() == "王美玲" }
            .findViewById<View>(R.id.memberRelationEWHTV).performClick()
        assertEquals("A223456781", form.fillFormIdTextInputEditText.text.toString().uppercase())
        assertTrue(Flow.idleUntil { shadowOf(formScreen).peekNextStartedActivity() != null })
        val result = Flow.next(formScreen, RxMedsResultActivity::class.java)
        assertEquals("王美玲", result.intent.getStringExtra("Bundle_Name"))
        assertTrue(Flow.idleUntil { (result.binding as RxMedsResultBindingBase).rxmedsTitleTextView.text.toString() == "王美玲  您沒有慢箋紀錄" })
    }

    @Test
    fun aRefillWhoseReceiveWindowHasPassedIsNotBooked() {
        Backend.fresh()
        val rx = Backend.server.state.chronicRx[State.DEMO_ID]!![0]
        rx["BeginReceiveDate"] = LocalDate.now().minusDays(12).toString()
        rx["EndReceiveDate"] = LocalDate.now().minusDays(2).toString()
        val intent = Intent().putExtra("Bundle_Id", State.DEMO_ID).putExtra("Bundle_Birthday", State.DEMO_BIRTHDAY)
        val result = Flow.start(RxMedsResultActivity::class.java, intent)
        assertTrue(Flow.idleUntil { result.adapter.items.size == 1 })
        (row((result.binding as RxMedsResultBindingBase).rxmedsRecyclerView, 0) as RxMedsViewHolder)
            .binding.rxmedsResultActionMaterialButton.performClick()
        assertTrue(Flow.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)
            ?.text?.startsWith(result.getString(R.string.rxmeds_confirm_sorry_date)) == true })
        assertFalse(Backend.server.log.any { it.contains("receiveRxMed") })
    }

    /** The wife as the family screen stores her: ID no. and birthday encrypted (D1; key store of RegisterFamilyTest). */
    private fun storedWife(): FamilyMemberModel = FakeAndroidKeyStore.install().let { MemberFamilyRelative.toFamilyMemberModel(ApplicationProvider.getApplicationContext<android.content.Context>(),
        LoginManager.state.userId, MemberFamilyRelative(familyId = "A223456781", familyName = "王美玲", birthday = "1982-05-20",
            relationship = "妻"), true) }

    private fun logIn(): BottomNavigationActivity {
        Backend.fresh()
        val main = Patient.logIn()
        // the log-in screen's own start-ups (privacy agreement) are not the job's
        while (shadowOf(main).nextStartedActivity != null) continue
        return main
    }

    private fun myInfo(main: BottomNavigationActivity): MyInfoActivity {
        main.frontPageFragment.binding.topicRow4Button2.root.performClick()
        return Flow.next(main, MyInfoActivity::class.java)
    }

    /** Presses the positive button of the dialog shown last. */
    private fun positive() {
        assertTrue(Flow.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Flow.idleUntil(200) { false }
    }

    private fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!
    }
}
