package com.app.skh.jobs

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AgeHeightWeightFormBindingBase
import app.databinding.CancerAppointmentFormBindingBase
import app.dialog.AppointmentTimePickerDialog
import app.model.SyncService
import app.nursing2.HealthEducationViewModel
import app.ui.binding.ControlsBinding
import app.pager.HealthCheckPagerAdapter
import com.app.skh.R
import com.app.skh.account.login.LoginActivity
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.app.skh.database.SkhDatabase
import com.app.skh.nursing.category.guideline.NursingGuidelineActivity
import com.app.skh.nursing.care.video.NursingVideoActivity
import com.app.skh.nursing.instruction.NursingInstructionActivity
import com.app.skh.other.cancer.CancerAppointmentActivity
import com.app.skh.other.cancer.SelfDetectionActivity
import com.app.skh.other.cancer.SelfDetectionResultActivity
import com.app.skh.other.cancer.SelfInfoActivity
import com.app.skh.other.map.TransportInfoActivity
import com.app.skh.other.phone.PhoneActivity
import com.app.skh.setting.common.family.FamilyMemberActivity
import com.app.skh.outpatient.MyInfoActivity
import app.databinding.TopicsBinding
import com.app.skh.support.Backend
import com.app.skh.support.FakeAndroidKeyStore
import com.app.skh.support.Flow
import com.app.skh.support.Patient
import com.app.skh.support.Screen
import com.app.skh.support.Screen.texts
import com.app.skh.support.Screen.views
import com.app.skh.support.Screen.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import prefs.keys.LoginManager
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

// O1-O5 (the others tab) and K1-K4 (the care tab's nursing education), from the tabs that open them.
@RunWith(RobolectricTestRunner::class)
class OthersNursingTest {

    /** Each test starts the app afresh: no database or sync patch left from an earlier one. */
    @Before
    fun freshDatabase() {
        SkhDatabase.instance?.close()
        SkhDatabase.instance = null
        app.family.sync.FamilyMemberPatchInstaller.instance = null
        FakeAndroidKeyStore.install()
    }

    @Test
    fun othersTabShowsTheVersionAndOpensThePrivacyPolicy() {
        Backend.fresh()
        val main = tab(R.id.navigation_others)
        assertTrue(main.othersFragment.binding.settingVersionText.text.endsWith("0.1.52"))
        main.othersFragment.binding.settingPrivacyTextView.performClick()
        val sent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://helper.hospital.example/privacy_policy_template.html", sent.action to sent.dataString)
    }

    @Test
    fun transportInfoNavigatesToTheNorthBuildingInGoogleMaps() {
        Backend.fresh()
        val main = tab(R.id.navigation_others)
        main.othersFragment.binding.transportInfoConstraintLayout.performClick()
        val transport = Flow.next(main, TransportInfoActivity::class.java)
        val maps = ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        shadowOf(transport.packageManager).addActivityIfNotPresent(maps)
        shadowOf(transport.packageManager).addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("geo")
        })
        assertTrue(transport.waitFor { transport.texts(transport.getString(R.string.transport_sub_building)).any { it.height > 0 } })
        transport.binding.subBuildingAddressLayout.performClick()
        val sent = shadowOf(transport).nextStartedActivity
        assertEquals("com.google.android.apps.maps", sent.`package`)
        assertTrue(sent.dataString!!.startsWith("geo:" + transport.getString(R.string.map_navigation_sub_building_latitude)))
        // the coordinates are decimal degrees
        assertTrue(sent.dataString, Regex("geo:-?\\d+\\.\\d+, ?-?\\d+\\.\\d+\\?q=.+").matches(sent.dataString!!))
        assertTrue(Uri.decode(sent.dataString).endsWith("q=Riverside Medical Center North Building"))
    }

    @Test
    fun phoneDirectoryDialsTheNumberWithItsExtension() {
        Backend.fresh()
        val main = tab(R.id.navigation_others)
        main.othersFragment.binding.phoneConstraintLayout.performClick()
        val phone = Flow.next(main, PhoneActivity::class.java)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        // the row shows the number it dials and has room; the tap lands on the row
        assertTrue(phone.waitFor { phone.texts("0200000000 #2920").any { it.height > 0 } })
        generateSequence(phone.texts("0200000000 #2920").first()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val sent = shadowOf(phone).nextStartedActivity
        assertEquals(Intent.ACTION_CALL to "0200000000,2920", sent.action to Uri.decode(sent.data!!.schemeSpecificPart))
    }

    @Test
    fun cancerSelfCheckShowsBmiAndSuggestedScreenings() {
        Backend.fresh()
        val main = tab(R.id.navigation_others)
        main.othersFragment.binding.settingLayout.performClick()
        val info = Flow.next(main, SelfInfoActivity::class.java)
        with(info.binding as AgeHeightWeightFormBindingBase) {
            formAgeTIET.setText("40")
            formHeightTIET.setText("170")
            formWeightTIET.setText("70")
            manRadioButton.isChecked = true
            stepViewFourBinding.actionButton.performClick()
        }
        val questions = Flow.next(info, SelfDetectionActivity::class.java)
        // a man's questions are labelled; the women's questions are hidden
        val boxes = views(questions.window.decorView).filterIsInstance<CheckBox>().filter { it.isShown }.toList()
        assertEquals(22, boxes.size)
        assertTrue(boxes.all { it.text.isNotBlank() })
        (questions.binding as app.databinding.BaseQuestionnaireFilterBinding).mboundView1.actionButton.performClick()
        val result = Flow.next(questions, SelfDetectionResultActivity::class.java)
        val vm = result.viewModel as SyncService
        assertEquals("24.22(過重)", vm.bmiText.value)
        assertEquals(listOf("肝癌", "結腸直腸癌", "口腔癌", "胃癌", "攝護腺癌", "食道癌", "胰臟癌"), vm.resultsLiveData.value)
        // a ticked question counts towards the cancers its label names
        boxes.first { it.text.startsWith("9.") }.performClick()
        (questions.binding as app.databinding.BaseQuestionnaireFilterBinding).mboundView1.actionButton.performClick()
        val ticked = Flow.next(questions, SelfDetectionResultActivity::class.java).viewModel as SyncService
        assertEquals("肺癌", ticked.resultsLiveData.value!!.first())
    }

    @Test
    fun aCancerScreeningIsBooked() {
        val backend = Backend.fresh()
        val main = tab(R.id.navigation_others)
        main.othersFragment.binding.settingLayout.performClick()
        val info = Flow.next(main, SelfInfoActivity::class.java)
        info.onOptionsItemSelected(RoboMenuItem(R.id.menu_btn_one))
        val booking = Flow.next(info, CancerAppointmentActivity::class.java)
        pickScreeningItem(booking, 1)
        val day = LocalDate.now().plusWeeks(1).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY))
        with(booking.binding as CancerAppointmentFormBindingBase) {
            formChineseNameTextInputEditText.setText("王美玲")
            formBirthdayDTV.setText("1982-05-20")
            formIdOrResidentCertificateIdTextInputEditText.setText("A223456781")
            formAnyPhoneTextInputEditText.setText("0922333444")
            // the date from its dialog, typed with a western year: a weekday a week or more ahead
            formAppointmentDTV.performClick()
            val date = DataBindingUtil.findBinding<ControlsBinding>(ShadowDialog.getLatestDialog().findViewById(R.id.okMB))!!
            date.closeInclude.valueET.setText(day.year.toString())
            date.nextInclude.valueET.setText(day.monthValue.toString())
            date.previousInclude.valueET.setText(day.dayOfMonth.toString())
            date.shuffleButton.performClick()
            // the time from its picker, at its first hour
            formAppointmentPeriodTextInputEditText.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            btnSend.performClick()
        }
        assertTrue(Flow.idleUntil { backend.state.screeningBookings.isNotEmpty() })
        assertEquals(mapOf("item" to "乳癌篩檢", "name" to "王美玲", "birthday" to "1982-05-20", "pid" to "A223456781",
            "phone" to "0922333444", "bookingDate" to day.toString(), "bookingInterval" to "9:00"), backend.state.screeningBookings[0])
        assertTrue(Flow.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
    }

    @Test
    fun aScreeningWithoutATimeIsNotSent() {
        val backend = Backend.fresh()
        val screen = Robolectric.buildActivity(CancerAppointmentActivity::class.java).setup()
        val booking = screen.get()
        pickScreeningItem(booking, 0)
        with(booking.binding as CancerAppointmentFormBindingBase) {
            formChineseNameTextInputEditText.setText("王美玲")
            formIdOrResidentCertificateIdTextInputEditText.setText("A223456781")
            formAnyPhoneTextInputEditText.setText("0922333444")
            btnSend.performClick()
            assertEquals(View.VISIBLE, formAppointmentPeriodErrorTextView.visibility)
        }
        Flow.idleUntil(500) { false }
        assertTrue(backend.log.none { it.contains("booking/screening") })
        // the time picker outlives a turn of the phone and fills the time of the screen made again
        (booking.binding as CancerAppointmentFormBindingBase).formAppointmentPeriodTextInputEditText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = screen.get().supportFragmentManager.fragments.filterIsInstance<AppointmentTimePickerDialog>().single()
        (picker.requireDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("9:00", (screen.get().binding as CancerAppointmentFormBindingBase).formAppointmentPeriodTextInputEditText.text.toString())
    }

    @Test
    fun careTabAsksALoggedOutUserToLogIn() {
        Backend.fresh()
        val main = tab(R.id.navigation_care)
        main.careFragment.binding.actionMaterialButton.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Flow.idleUntil(300) { false }
        Flow.next(main, LoginActivity::class.java)
    }

    @Test
    fun myNursingInstructionsShowTheFamilyMembersHealthEducation() {
        Backend.fresh()
        val main = tab(R.id.navigation_outpatient)
        Patient.logIn(main)
        main.frontPageFragment.binding.topicRow4Button2.root.performClick()
        val myInfo = Flow.next(main, MyInfoActivity::class.java)
        (myInfo.binding as TopicsBinding).topicButton3.root.performClick()
        val family = Flow.next(myInfo, FamilyMemberActivity::class.java)
        assertTrue(Flow.idleUntil { family.adapter.items?.size == 1 })
        main.selectNavigationItem(R.id.navigation_care)
        Flow.idleUntil(300) { false }
        main.careFragment.binding.actionMaterialButton.performClick()
        val nursing = Flow.next(main, NursingInstructionActivity::class.java)
        val vm = nursing.viewModel as HealthEducationViewModel
        assertTrue(Flow.idleUntil { vm.educationList.value != null })
        assertEquals(listOf("產後傷口照護"), vm.educationList.value!!.map { it.healthEducationName })
        assertEquals(1, (nursing.binding as app.databinding.ReminderBindingBase).recyclerview.adapter!!.itemCount)
    }

    @Test
    fun nursingGuidelinesOfACategory() {
        Backend.fresh()
        val main = tab(R.id.navigation_care)
        layout(main)
        val pages = main.careFragment.binding.viewPager.adapter as HealthCheckPagerAdapter
        val categories = pages.firstPage.childFragmentManager.fragments.first() as adapter.CategoryFragment
        assertTrue(Flow.idleUntil { categories.adapter!!.itemCount == 2 })
        val row = layout(categories.binding.listRecyclerView).findViewHolderForAdapterPosition(1)!!
        (row as adapter.ItemViewHolder).binding.contentLayout.performClick()
        val guidelines = Flow.next(main, NursingGuidelineActivity::class.java)
        assertTrue(Flow.idleUntil { guidelines.adapter.guidelines.size == 2 })
        assertEquals("居家跌倒預防", guidelines.adapter.guidelines[0].title)
    }

    @Test
    fun drugEducationVideosOpenInTheBrowserAfterAsking() {
        Backend.fresh()
        val main = tab(R.id.navigation_care)
        (main.careFragment.binding.viewPager).currentItem = 1
        layout(main)
        val zone = (main.careFragment.binding.viewPager.adapter as HealthCheckPagerAdapter).secondPage
        layout(zone.binding.list).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val videos = Flow.next(main, NursingVideoActivity::class.java)
        assertTrue(Flow.idleUntil { videos.adapter.items.size == 1 })
        val list = layout((videos.binding as app.databinding.TextRecyclerBinding).recyclerView)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Flow.idleUntil(300) { false }
        assertEquals("https://www.youtube.com/watch?v=edu0001", shadowOf(videos).nextStartedActivity.dataString)
    }

    /** Taps the screening item field and confirms the [index]th item in its picker. */
    private fun pickScreeningItem(booking: CancerAppointmentActivity, index: Int) {
        (booking.binding as CancerAppointmentFormBindingBase).formScreeningItemTextInputEditText.performClick()
        Flow.idleUntil(300) { false }
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        Screen.views(picker.window!!.decorView).filterIsInstance<NumberPicker>().single().value = index
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Flow.idleUntil(300) { false }
    }

    private fun tab(id: Int): BottomNavigationActivity {
        val main = Flow.start(BottomNavigationActivity::class.java,
            Intent().putExtra("Bundle_Default_Fragment_Selected_Item_Id", id))
        Flow.idleUntil(300) { false }
        return main
    }


    /** Lays the screen out, as a shown window would be, so its pager creates its pages. */
    private fun layout(activity: android.app.Activity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        Flow.idleUntil(300) { false }
    }

    private fun layout(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }
}
