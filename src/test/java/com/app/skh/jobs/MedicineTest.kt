package com.app.skh.jobs

import android.app.Activity
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.Configuration
import app.medicine.MedicineFragment
import app.medicine3.DrugItemViewHolder
import app.medicine3.MedicineRecordViewHolder
import app.databinding.CommonManagementBindingBase
import app.databinding.MedicineRemindPickTimeActivityBinding
import app.reminder.ReminderScheduler
import com.app.skh.R
import com.app.skh.account.login.LoginActivity
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.app.skh.database.SkhDatabase
import com.app.skh.database.entity.MedicineRemindModel
import com.app.skh.medicine.detail.MedicineDetailActivity
import com.app.skh.medicine.remind.MedicineRemindManagementActivity
import com.app.skh.medicine.remind.edit.EditMedicineRemindActivity
import com.app.skh.medicine.remind.pickTime.MedicineRemindPickTimeActivity
import com.app.skh.medicine.search.MedicineQrcodeSearchActivity
import com.app.skh.medicine.search.MedicineSearchActivity
import com.app.skh.support.Backend
import com.app.skh.support.Flow
import com.app.skh.support.Screen.waitFor
import com.app.skh.support.Patient
import com.app.skh.utils.reminder.RemindInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import prefs.keys.LoginManager
import io.reactivex.schedulers.Schedulers

// I1-I7: the medicine tab's records, search and detail; reminders in the local database and the
// alarms (WorkManager work) they schedule, up to the notification.
@RunWith(RobolectricTestRunner::class)
class MedicineTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    /**
     * Each test has its own application, but the app's database and WorkManager are kept in
     * statics: they are dropped here, and WorkManager is started as the manifest's androidx.startup
     * provider starts it (WorkManagerInitializer: default configuration).
     */
    @Before
    fun freshDatabaseAndWorkManager() {
        SkhDatabase.instance = null
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManager.initialize(context, Configuration.Builder().build())
    }


    private fun medicineTab(): BottomNavigationActivity = Flow.start(BottomNavigationActivity::class.java,
        Intent(context, BottomNavigationActivity::class.java)
            .putExtra("Bundle_Default_Fragment_Selected_Item_Id", R.id.navigation_medication))

    /** The first drug card of the first record on the medicine tab, once the records are shown. */
    private fun firstDrugCard(tab: MedicineFragment): DrugItemViewHolder {
        assertTrue(Flow.idleUntil { tab.recordAdapter.records.isNotEmpty() })
        val records = tab.binding.medicineRecordRecyclerView
        val record = laidOut(records).findViewHolderForAdapterPosition(0) as MedicineRecordViewHolder
        return laidOut(record.binding.recyclerView).findViewHolderForAdapterPosition(0) as DrugItemViewHolder
    }

    private fun laidOut(list: RecyclerView): RecyclerView = list.apply {
        measure(1080, 1920)
        layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialogButton(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun work(tag: String): List<WorkInfo> = WorkManager.getInstance(context).getWorkInfosByTag(tag).get()

    /** A reminder of NOR005 at 8:30, stored with its alarm on as the editor leaves it. */
    private fun storedReminder(): MedicineRemindModel {
        val info = RemindInfo("r1", "", "8:30", ArrayList())
        val model = MedicineRemindModel(0, "脈優", "1錠", listOf(info), true, false)
        SkhDatabase.instance!!.medicineRemindDao().insert(model).subscribeOn(Schedulers.io()).blockingAwait()
        ReminderScheduler.scheduleReminder(context, true, MedicineRemindModel.getMessage("脈優", "8:30"), info)
        return model
    }

    // I1, I4: the logged-in member's records on the medicine tab; a drug card opens its detail
    @Test
    fun medicineTabShowsTheMembersRecordsAndADrugCardOpensItsDetail() {
        Backend.fresh()
        Patient.logIn()
        val main = medicineTab()
        val tab = main.getCurrentFragment() as MedicineFragment
        firstDrugCard(tab).binding.medicineDrugMCV.performClick()
        assertEquals("心臟內科", tab.recordAdapter.records[0].divisionName)
        val detail = Flow.next(main, MedicineDetailActivity::class.java)
        assertTrue(Flow.idleUntil { detail.mBaseBI.toolbarLayout.titleTV.text == "脈優" })
        assertTrue("GET services/outpatient/api/getMedicineDetailByCode/NOR005" in Backend.server.log)
    }

    // I2: a name typed in the search lists the medicines that match; a code goes straight to the detail
    @Test
    fun searchByNameListsMatchesAndACodeOpensTheDetail() {
        Backend.fresh()
        val main = medicineTab()
        val tab = main.getCurrentFragment() as MedicineFragment
        tab.binding.searchView.findViewById<android.view.View>(R.id.search_src_text).performClick()
        val search = Flow.next(main, MedicineSearchActivity::class.java)
        search.rvBinding.searchView.setQuery("panadol", true)
        assertTrue(Flow.idleUntil { search.adapter.items.isNotEmpty() })
        assertEquals("PAN500", search.adapter.items[0].medicationCode)
        search.rvBinding.searchView.setQuery("NOR005", true)
        val next = shadowOf(search).nextStartedActivity
        assertEquals(MedicineDetailActivity::class.java.name, next.component!!.className)
        assertEquals("NOR005", next.getStringExtra("INTENT_MEDICATION_CODE"))
    }

    // I2 rule: a name with other characters than letters and spaces is refused without a request
    @Test
    fun searchRefusesANameWithDigitsOrSigns() {
        Backend.fresh()
        val search = Flow.start(MedicineSearchActivity::class.java)
        search.rvBinding.searchView.setQuery("abc#1", true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(Backend.server.log.any { it.contains("getMedicineListByName") })
    }

    // I3: the QR button opens the scanner (camera boundary); a scanned code opens that medicine's detail
    @Test
    fun qrScanOpensTheScannerAndItsCodeOpensTheDetail() {
        Backend.fresh()
        val main = medicineTab()
        val tab = main.getCurrentFragment() as MedicineFragment
        tab.binding.qrCodeAppCompatImageView.performClick()
        val scan = shadowOf(main).nextStartedActivityForResult
        assertEquals(MedicineQrcodeSearchActivity::class.java.name, scan.intent.component!!.className)
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK,
            Intent().putExtra("INTENT_QRCODE_SEARCH_TEXT", "GAS020"))
        val detail = Flow.next(main, MedicineDetailActivity::class.java)
        assertTrue(Flow.idleUntil { detail.mBaseBI.toolbarLayout.titleTV.text == "蓋舒泰" })
    }

    // I6: a drug card's bell opens a new reminder for it; one time a day at 8:30 is saved and its alarm set
    @Test
    fun newReminderFromADrugCardIsSavedWithItsAlarm() {
        Backend.fresh()
        Patient.logIn()
        val main = medicineTab()
        firstDrugCard(main.getCurrentFragment() as MedicineFragment).binding.icRemindBellImageView.performClick()
        val screen = Robolectric.buildActivity(EditMedicineRemindActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        (screen.get().binding as CommonManagementBindingBase).button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the count picker outlives a turn of the phone and answers the screen made again
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val edit = screen.get()
        val form = edit.binding as CommonManagementBindingBase
        dialogButton(DialogInterface.BUTTON_POSITIVE)          // once a day
        laidOut(form.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val pickIntent = shadowOf(edit).nextStartedActivityForResult.intent
        val pick = Flow.start(MedicineRemindPickTimeActivity::class.java, pickIntent)
        (pick.binding as MedicineRemindPickTimeActivityBinding).timeTimePicker.apply { hour = 8; minute = 30 }
        pick.mBaseBI.toolbarLayout.leftTV.performClick()
        shadowOf(edit).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(pick).resultIntent)
        assertTrue(edit.waitFor { form.constraintLayout.height > 0 }) // the daily-frequency row shows its count
        form.constraintLayout.performClick()
        val success = edit.getString(R.string.setting_success)
        assertTrue(Flow.idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing
            && it.findViewById<android.widget.TextView>(android.R.id.message)?.text == success } })
        val saved = SkhDatabase.instance!!.medicineRemindDao().getAll().blockingFirst().single()
        assertEquals("脈優", saved.medicineName)
        assertEquals("8:30", saved.notificationList.single().time)
        assertEquals(WorkInfo.State.ENQUEUED, work("${saved.notificationList.single().id}-today").single().state)
    }

    // I5: the medicine tab's toolbar opens the reminders; switching one off cancels its alarm and keeps it off
    @Test
    fun switchingAReminderOffCancelsItsAlarm() {
        Backend.fresh()
        val main = medicineTab()
        main.onOptionsItemSelected(RoboMenuItem(R.id.toolbar_login))
        val manage = Flow.next(main, MedicineRemindManagementActivity::class.java)
        storedReminder()
        val list = (manage.binding as app.databinding.RemindListBindingBase).recyclerView
        assertTrue(Flow.idleUntil { list.adapter!!.itemCount == 1 })
        laidOut(list).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.CompoundButton>(R.id.medicineRemindItemSwitch).performClick()
        assertTrue(Flow.idleUntil {
            !SkhDatabase.instance!!.medicineRemindDao().getAll().blockingFirst().single().isTurnOnSwitch
        })
        assertEquals(WorkInfo.State.CANCELLED, work("r1-today").single().state)
    }

    // I5: in edit mode the chosen reminders are deleted with their alarms
    @Test
    fun editModeDeletesTheChosenRemindersAndTheirAlarms() {
        Backend.fresh()
        val manage = Flow.start(MedicineRemindManagementActivity::class.java)
        storedReminder()
        val list = (manage.binding as app.databinding.RemindListBindingBase).recyclerView
        assertTrue(Flow.idleUntil { list.adapter!!.itemCount == 1 })
        manage.onOptionsItemSelected(RoboMenuItem(R.id.menu_btn_one))          // edit
        (list.adapter as u0.MedicineRemindAdapter).items[0].isSelected = true
        manage.onOptionsItemSelected(RoboMenuItem(R.id.menu_btn_one))          // delete
        assertTrue(Flow.idleUntil { SkhDatabase.instance!!.medicineRemindDao().getAll().blockingFirst().isEmpty() })
        assertEquals(WorkInfo.State.CANCELLED, work("r1-today").single().state)
    }

    // I7: the alarm is handed to the system job scheduler; when the system starts it at its time,
    // the medication notification is posted, opening the medicine tab
    @Test
    fun reminderAlarmPostsTheMedicationNotification() {
        Backend.fresh()
        Flow.start(MedicineRemindManagementActivity::class.java)
        storedReminder()
        assertTrue(Flow.idleUntil { work("r1-today").isNotEmpty() })
        val jobs = context.getSystemService(JobScheduler::class.java)
        assertTrue(Flow.idleUntil { jobs.allPendingJobs.isNotEmpty() })
        // what SystemJobService does when the system starts the job
        WorkManagerImpl.getInstance(context).startWork(StartStopToken(WorkGenerationalId(work("r1-today").single().id.toString(), 0)))
        val notifications = context.getSystemService(NotificationManager::class.java)
        assertTrue(Flow.idleUntil { shadowOf(notifications).allNotifications.isNotEmpty() })
        val posted = shadowOf(notifications).allNotifications.single()
        assertTrue(shadowOf(posted).contentText.contains("脈優"))
        val open = shadowOf(posted.contentIntent).savedIntent
        assertEquals(R.id.navigation_medication, open.getIntExtra("Bundle_Default_Fragment_Selected_Item_Id", -1))
    }
}
