package com.app.skh.jobs

import android.app.Activity
import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.database.dao.DaoOperation
import app.databinding.DrugListBinding
import app.databinding.EditFamilyMemberBindingBase
import app.databinding.TopicsBinding
import app.family.FamilyMemberViewHolder
import app.family.sync.FamilyMemberPatchInstaller
import app.doctorselect.CommonDoctorViewModel
import app.doctorselect.SwitchHolder
import com.app.skh.database.entity.CommonDoctorModel
import app.outpatient.division.SubDivisionAdapter
import u1.CommonDoctorFragment
import u1.DoctorViewHolder
import com.app.skh.R
import com.app.skh.account.login.LoginActivity
import com.app.skh.account.register.ActivateAccountResultActivity
import com.app.skh.account.register.AgreementActivity
import com.app.skh.account.register.FillFormActivity
import com.app.skh.account.register.SetPasswordActivity
import com.app.skh.account.register.ValidatePersonActivity
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.app.skh.database.SkhDatabase
import com.app.skh.model.account.family.MemberFamilyRelative
import com.app.skh.outpatient.MyInfoActivity
import com.app.skh.outpatient.division.OutpatientDivisionActivity
import com.app.skh.setting.common.doctor.CommonDoctorActivity
import com.app.skh.setting.common.family.EditFamilyMemberActivity
import com.app.skh.setting.common.family.FamilyMemberActivity
import com.app.skh.support.Backend
import com.app.skh.support.FakeAndroidKeyStore
import com.app.skh.support.Flow
import com.app.skh.support.Patient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.junit.Before
import org.junit.Test
import java.security.MessageDigest
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import prefs.keys.LoginManager

// C1 registration and D1-D4 family members / common doctors, from the screens that open them.
@RunWith(RobolectricTestRunner::class)
class RegisterFamilyTest {
    private val demo = "A123456789"

    /** Each test starts the app afresh: no database or sync patch left from an earlier one. */
    @Before
    fun freshDatabase() {
        SkhDatabase.instance?.close()
        SkhDatabase.instance = null
        FamilyMemberPatchInstaller.instance = null
        FakeAndroidKeyStore.install()
    }

    @Test
    fun registerAMemberFromTheLogInScreen() {
        val backend = Backend.fresh()
        val main = Flow.start(BottomNavigationActivity::class.java)
        main.handleMenuItem(RoboMenuItem(R.id.toolbar_login))
        val login = Flow.next(main, LoginActivity::class.java)
        login.binding.submitButton.performClick()
        val agreement = Flow.next(login, AgreementActivity::class.java)
        agreement.binding.checkBox.isChecked = true
        agreement.binding.bottomButtonLayout.actionButton.performClick()
        val form = Flow.next(agreement, FillFormActivity::class.java)
        form.binding.fillFormIdEditText.setText("A223456781")
        form.binding.fillFormBirthdayDTV.setText("1982-05-20")
        form.binding.fillFormCellphoneEditText.setText("0922333444")
        form.binding.fillFormEmailEditText.setText("mei@example.com")
        form.binding.includeStepFour.actionButton.performClick()
        val verify = Flow.next(waitFor(form, ValidatePersonActivity::class.java), ValidatePersonActivity::class.java)
        assertTrue(Flow.idleUntil { backend.log.count { it.endsWith("registration/sendCode") } == 2 })
        verify.binding.verifyCodeEditText.setText(backend.state.codes["A223456781"])
        verify.binding.stepViewFourBinding.actionButton.performClick()
        val password = Flow.next(waitFor(verify, SetPasswordActivity::class.java), SetPasswordActivity::class.java)
        password.binding.setLoginPasswordTextInputEditText.setText("Mei20250520")
        password.binding.reInputPasswordTextInputEditText.setText("Mei20250520")
        password.binding.bottomButton.actionButton.performClick()
        Flow.next(waitFor(password, ActivateAccountResultActivity::class.java), ActivateAccountResultActivity::class.java)
        val member = backend.state.members["A223456781"]!!
        assertEquals("Mei20250520" to "0922333444", member.password to member.phone)
        assertEquals("mei@example.com", member.email)
    }

    @Test
    fun registrationStopsAtTheFormForSomeoneWhoIsNoPatient() {
        val backend = Backend.fresh()
        val form = Flow.start(FillFormActivity::class.java)
        form.binding.fillFormIdEditText.setText("A223456781")
        form.binding.fillFormBirthdayDTV.setText("1990-01-01")
        form.binding.fillFormEmailEditText.setText("mei@example.com")
        form.binding.includeStepFour.actionButton.performClick()
        assertTrue(Flow.idleUntil { backend.log.any { it.endsWith("registration/sendCode") } })
        Flow.idleUntil(1_000) { false }
        assertEquals(null, shadowOf(form).nextStartedActivity)
        assertTrue(backend.state.signUps.isEmpty())
    }

    @Test
    fun familyMembersAreListedAndOneIsDeleted() {
        val backend = Backend.fresh()
        val family = openFromMyInfo(Patient.logIn(), 8, FamilyMemberActivity::class.java)
        assertTrue(Flow.idleUntil { family.adapter.items?.map { it.familyName } == listOf("王美玲") })
        val row = rows(family) as FamilyMemberViewHolder
        assertTrue(row.binding.constraintLayout.height > 0) // the tappable row holds the relation and name
        row.binding.imageView.performClick()
        positive()
        assertTrue(Flow.idleUntil { family.adapter.items.isNullOrEmpty() })
        assertTrue(backend.state.members[demo]!!.family.isEmpty())
    }

    @Test
    fun aFamilyMemberIsAddedAndTheListReloads() {
        val backend = Backend.fresh()
        val family = openFromMyInfo(Patient.logIn(), 8, FamilyMemberActivity::class.java)
        assertTrue(Flow.idleUntil { family.adapter.items?.size == 1 })
        online(family)
        (family.binding as DrugListBinding).button.performClick()
        val started = startedForResult(family, EditFamilyMemberActivity::class.java)
        val edit = Flow.start(EditFamilyMemberActivity::class.java, started)
        with(edit.binding as EditFamilyMemberBindingBase) {
            memberNameTextInputEditText.setText("林大同")
            memberIdTextInputEditText.setText("B123456780")
            memberBirthdayDTV.setText("1950-03-08")
            memberRelationTextInputEditText.setText("父")
            notifyForSurgerySC.performClick()
            Flow.idleUntil(1_100) { false } // the add tap was under a second ago: a save then counts as a double tap
            editFamilySaveMaterialButton.performClick()
        }
        assertTrue(Flow.idleUntil { backend.state.members[demo]!!.family.size == 2 })
        val saved = backend.state.members[demo]!!.family.last()
        assertEquals(listOf("B123456780", "林大同", "父", 1), listOf(saved["familyId"], saved["familyName"], saved["relationship"], saved["notifyForSurgery"]))
        // the success dialog comes with the app's answer; its button returns RESULT_OK
        assertTrue(Flow.idleUntil {
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
            shadowOf(edit).resultCode == Activity.RESULT_OK
        })
        shadowOf(family).receiveResult(started, Activity.RESULT_OK, null)
        assertTrue(Flow.idleUntil { family.adapter.items?.size == 2 })
    }

    @Test
    fun familyMembersKeptOnlyOnThePhoneAreUploadedByTheSyncPatch() {
        val backend = Backend.fresh()
        backend.state.members[demo]!!.family.clear()
        val main = Flow.start(BottomNavigationActivity::class.java)
        // a member the phone kept from before the server held family members, under the demo
        // member's user id (the stand-in's hashed id); the patch checks the user's local table at log-in
        val userId = MessageDigest.getInstance("SHA-512").digest(demo.toByteArray()).joinToString("") { "%02x".format(it) }
        val dao = FamilyMemberPatchInstaller().familyMemberDataSource.database
        val relative = MemberFamilyRelative(familyId = "B123456780", familyName = "林大同", birthday = "1950-03-08")
        relative.relationship = "父"
        val model = MemberFamilyRelative.toFamilyMemberModel(main, userId, relative, true)
        Completable.fromCallable(DaoOperation(5, dao, model)).subscribeOn(Schedulers.io()).blockingAwait()
        Patient.logIn(main)
        assertEquals(userId, LoginManager.state.userId)
        assertTrue(Flow.idleUntil { backend.state.members[demo]!!.family.isNotEmpty() })
        val saved = backend.state.members[demo]!!.family[0]
        assertEquals(listOf("B123456780", "林大同", "1950-03-08", "父"), listOf(saved["familyId"], saved["familyName"], saved["birthday"], saved["relationship"]))
        val flags = main.getSharedPreferences("Prefs_Patch001SP" + LoginManager.state.userId, 0)
        assertTrue(Flow.idleUntil { flags.getBoolean("Install_Patch001", false) })
    }

    @Test
    fun aCommonDoctorIsAddedFromADivisionAndListed() {
        Backend.fresh()
        val doctors = openFromMyInfo(Patient.logIn(), 9, CommonDoctorActivity::class.java)
        assertEquals(View.VISIBLE, (doctors.binding as DrugListBinding).textView.visibility)
        (doctors.binding as DrugListBinding).button.performClick()
        val started = startedForResult(doctors, OutpatientDivisionActivity::class.java)
        assertEquals("Add_Common_Doctor", started.getSerializableExtra("Intent_Extra_outpatientDivisionType").toString())
        val division = Flow.start(OutpatientDivisionActivity::class.java, started)
        assertTrue(Flow.idleUntil { division.isDivisionLoaded })
        layout(division.window.decorView)
        Flow.idleUntil(200) { false }
        val divisions = find(division.window.decorView) { it is RecyclerView && it.adapter is SubDivisionAdapter } as RecyclerView
        layout(divisions).findViewHolderForAdapterPosition(0)!!.itemView.performClick() // 心臟內科
        Flow.idleUntil(300) { false }
        val dialog = division.supportFragmentManager.findFragmentByTag(CommonDoctorFragment::class.java.simpleName) as CommonDoctorFragment
        assertTrue(Flow.idleUntil { dialog.adapter.itemCount == 2 })
        (layout(dialog.binding.choosingRecyclerView).findViewHolderForAdapterPosition(0) as DoctorViewHolder).binding.button.performClick()
        assertTrue(Flow.idleUntil { doctors.adapter2.doctors.map { it.name } == listOf("陳志明") })
        assertEquals("心臟內科", doctors.adapter2.doctors[0].divisionName)
        assertEquals(View.VISIBLE, (doctors.binding as DrugListBinding).recyclerView.visibility)
    }

    @Test
    fun selectedCommonDoctorsAreDeleted() {
        Backend.fresh()
        val main = Patient.logIn()
        for ((no, name) in listOf("D003" to "張家豪", "D004" to "李大為")) {
            CommonDoctorViewModel().commonDoctorDataSource.addCommonDoctor(CommonDoctorModel(no = no, name = name,
                divisionNo = "0300", divisionName = "胃腸肝膽科")).subscribeOn(Schedulers.io()).blockingAwait()
        }
        val doctors = openFromMyInfo(main, 9, CommonDoctorActivity::class.java)
        assertTrue(Flow.idleUntil { doctors.adapter2.doctors.size == 2 })
        doctors.onOptionsItemSelected(RoboMenuItem(R.id.menu_btn_one)) // manage: the rows get check boxes
        val list = layout((doctors.binding as DrugListBinding).recyclerView)
        val row = list.findViewHolderForAdapterPosition(0) as SwitchHolder
        row.binding.commonItemCheckbox.isChecked = true
        // the checked row reused for the other doctor, as a scrolled list reuses it, and that one checked too
        doctors.adapter2.onBindViewHolder(row, 1)
        row.binding.commonItemCheckbox.isChecked = true
        doctors.onOptionsItemSelected(RoboMenuItem(R.id.menu_btn_one)) // delete the checked ones
        assertTrue(Flow.idleUntil { doctors.adapter2.doctors.isEmpty() })
        assertEquals(View.VISIBLE, (doctors.binding as DrugListBinding).textView.visibility)
    }

    /** The phone's network reaches the internet (the add button checks it first). */
    private fun online(context: android.content.Context) {
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    /** The intent [from] started a [type] screen with for its result. */
    private fun startedForResult(from: Activity, type: Class<*>): android.content.Intent {
        while (true) {
            val intent = shadowOf(from).nextStartedActivityForResult?.intent ?: throw AssertionError("no ${type.name} started")
            if (intent.component?.className == type.name) return intent
        }
    }

    /** Waits until [from] has started a [type] screen (the log-in screen also starts the privacy one). */
    private fun waitFor(from: Activity, type: Class<*>): Activity {
        assertTrue(Flow.idleUntil { shadowOf(from).peekNextStartedActivity()?.component?.className == type.name })
        return from
    }



    /** Home tile "my info", then its tile number [tile] (topicButton3 = 8, topicButton4 = 9). */
    private fun <T : Activity> openFromMyInfo(main: BottomNavigationActivity, tile: Int, type: Class<T>): T {
        main.frontPageFragment.binding.topicRow4Button2.root.performClick()
        val myInfo = Flow.next(main, MyInfoActivity::class.java)
        val topics = myInfo.binding as TopicsBinding
        (if (tile == 8) topics.topicButton3 else topics.topicButton4).root.performClick()
        return Flow.next(myInfo, type)
    }

    private fun rows(activity: Activity): RecyclerView.ViewHolder =
        layout(((activity as FamilyMemberActivity).binding as DrugListBinding).recyclerView).findViewHolderForAdapterPosition(0)!!

    /** Lays [view] out on a phone-sized screen, as a shown window would be. */
    private fun <V : View> layout(view: V): V {
        Flow.idleUntil(200) { false }
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        return view
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        }
        return null
    }

    private fun positive() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Flow.idleUntil(500) { false }
    }
}
