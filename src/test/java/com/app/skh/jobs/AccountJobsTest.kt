package com.app.skh.jobs

import android.app.Activity
import android.content.DialogInterface
import android.hardware.biometrics.BiometricManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.databinding.BirthdayVerifyBaseBinding
import app.databinding.BottomNavBinding
import app.databinding.EditAccountActivityBinding
import app.databinding.PdfViewerBinding
import app.databinding.VerifyPasswordBindingBase
import app.medicine.MedicineFragment
import app.other.OtherFragment
import app.outpatient3.OutpatientFragment
import app.pager.LoginDialogFragment
import app.settings.ui.SettingsFragment
import app.storyteller.StorytellerPrefs
import backend.State
import com.app.skh.R
import com.app.skh.account.login.LoginActivity
import com.app.skh.account.privacyAgreement.PrivacyAgreementPDFActivity
import com.app.skh.account.resetPassword.ResetPasswordActivity
import com.app.skh.account.verifyIdentity.VerifyIdentityActivity
import com.app.skh.account.verifyforeigner.VerifyIdentityForeignerActivity
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.app.skh.fcm.SkhFirebaseMessagingService
import com.app.skh.outpatient.healthCheck.HealthCheckOverviewForeignerActivity
import com.app.skh.setting.biometric.BiometricLoginActivity
import com.app.skh.setting.changePassword.ChangePasswordActivity
import com.app.skh.setting.editAccount.ChangeContactActivity
import com.app.skh.setting.editAccount.EditAccountActivity
import com.app.skh.setting.editAccount.GetPasswordActivity
import com.app.skh.support.Backend
import com.app.skh.support.FakeAndroidKeyStore
import com.app.skh.support.Flow
import com.app.skh.support.Patient
import com.app.skh.support.Screen.shows
import com.app.skh.support.Screen.texts
import com.app.skh.support.Screen.waitFor
import databinding.ResetPasswordActivityBinding
import delegates.ArgumentDelegates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import prefs.keys.LoginManager
import prefs.keys.PrefKeys

// A3, A4, B2-B10: main tabs, privacy agreement and the account screens, each from where the app
// opens it, against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val demo get() = Backend.server.state.members[State.DEMO_ID]!!

    @Test
    fun eachBottomTabOpensItsFragment() {
        Backend.fresh()
        val main = Flow.start(BottomNavigationActivity::class.java)
        val tabs = mapOf(
            R.id.navigation_medication to MedicineFragment::class.java,
            R.id.navigation_care to LoginDialogFragment::class.java,
            R.id.navigation_personal_management to SettingsFragment::class.java,
            R.id.navigation_others to OtherFragment::class.java,
            R.id.navigation_outpatient to OutpatientFragment::class.java,
        )
        for ((item, type) in tabs) {
            (main.binding as BottomNavBinding).bottomNavigationView.selectedItemId = item
            Flow.idleUntil { type.isInstance(main.getCurrentFragment()) }
            assertEquals(type, main.getCurrentFragment()!!.javaClass)
            assertEquals(main.getFragmentTitle(main.getCurrentFragment()!!), main.mBaseBI.toolbarLayout.titleTV.text.toString())
            // the rows of the settings and others tabs are labelled and have room; a guest's account rows stay hidden
            val rows = mapOf(SettingsFragment::class.java to R.string.setting_log_in_out, OtherFragment::class.java to R.string.other_transport_info)
            rows[type]?.let { label -> assertTrue(main.waitFor { main.texts(main.getString(label)).any { it.height > 0 } }) }
            if (type == SettingsFragment::class.java) assertFalse(main.shows(main.getString(R.string.setting_modify_password)))
        }
    }

    // A4: the log-in screen asks for the privacy agreement first; accepting needs the box ticked
    @Test
    fun privacyAgreementIsShownUntilAccepted() {
        Backend.fresh()
        val main = Flow.start(BottomNavigationActivity::class.java)
        main.handleMenuItem(RoboMenuItem(R.id.toolbar_login))
        val login = Flow.next(main, LoginActivity::class.java)
        val privacy = Flow.next(login, PrivacyAgreementPDFActivity::class.java)
        assertEquals("privacy.pdf", privacy.intent.getStringExtra("Bundle_pdfAssetsName"))
        // PDFView renders with native pdfium, which the JVM lacks: the document it is handed exists
        assertEquals("%PDF-", privacy.assets.open(privacy.pdfAssetsName).use { String(it.readNBytes(5)) })
        privacy.binding.firstButton.performClick()
        assertFalse(privacy.isFinishing)
        (privacy.binding as PdfViewerBinding).checkBox.isChecked = true
        privacy.binding.firstButton.performClick()
        assertTrue(privacy.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).resultCode)
        assertTrue(PrefKeys.privacyTagKey.getValue(PrefKeys.delegatedProperties[2]) as Boolean)
        // once accepted, the next log-in screen goes straight to the form
        val again = Flow.start(LoginActivity::class.java)
        assertNull(shadowOf(again).nextStartedActivity)
    }

    // B2: logged in, biometrics enabled in settings (B7), logged out: the log-in screen opens the
    // quick log-in prompt, and passing it logs the member in with the stored credential
    @Test
    fun quickLoginAfterEnablingBiometrics() {
        biometricSensor()
        val main = loggedIn()
        enableBiometrics(main)
        main.handleMenuItem(RoboMenuItem(R.id.toolbar_login))
        assertTrue(Flow.idleUntil { !LoginManager.isLoggedIn() })
        main.handleMenuItem(RoboMenuItem(R.id.toolbar_login))
        val login = Flow.next(main, LoginActivity::class.java)
        assertEquals(android.view.View.VISIBLE, login.binding.backButton.visibility)
        assertTrue(Flow.idleUntil { ShadowBiometricPrompt.getCurrentPrompt() != null })
        assertEquals("快速登入", ShadowBiometricPrompt.getCurrentPrompt()!!.title)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertTrue(Flow.idleUntil { LoginManager.isLoggedIn() && login.isFinishing })
        assertEquals(State.DEMO_ID, Backend.server.state.sessions.values.single().userId)
    }

    // A3 toolbar item, B3: logged in, the toolbar item reads "log out" and ends the session
    @Test
    fun toolbarItemLogsOut() {
        val main = loggedIn()
        assertEquals(main.getString(R.string.title_logout), loginItemTitle(main))
        main.handleMenuItem(RoboMenuItem(R.id.toolbar_login))
        assertTrue(Flow.idleUntil { !LoginManager.isLoggedIn() })
        assertTrue(Backend.server.state.sessions.isEmpty())
        assertEquals(main.getString(R.string.login), loginItemTitle(main))
    }

    // B4: from the log-in screen, ID no. and the phone on record get a new password sent out
    @Test
    fun resetForgottenPassword() {
        Backend.fresh()
        agreePrivacy()
        val main = Flow.start(BottomNavigationActivity::class.java)
        main.handleMenuItem(RoboMenuItem(R.id.toolbar_login))
        val login = Flow.next(main, LoginActivity::class.java)
        login.binding.nextButton.performClick()
        val reset = Flow.next(login, ResetPasswordActivity::class.java)
        val form = reset.binding as ResetPasswordActivityBinding
        form.idEditText.setText(State.DEMO_ID)
        form.phone.setText("0912345678")
        form.nextBtn.performClick()
        assertTrue(Flow.idleUntil { demo.password != State.DEMO_PASSWORD })
        // the answer shows as a dialog whose button closes the screen
        val answered = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull {
            it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.toString() == "新密碼已寄出" } }
        assertTrue(Flow.idleUntil { answered() != null })
        val answer = answered()!!
        answer.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(Flow.idleUntil { reset.isFinishing })
    }

    // B5: settings tab "modify password" -> old, new and confirmation -> the backend takes the new one
    @Test
    fun changePasswordFromTheSettingsTab() {
        changePassword("Better2024", "Better2024")
        assertTrue(Flow.idleUntil { demo.password == "Better2024" })
    }

    // B6: settings "see account" -> new phone -> password again -> the code sent -> contact changed
    @Test
    fun changePhoneWithTheCodeSent() {
        val main = loggedIn()
        val settings = settingsTab(main)
        settings.binding.seeAccountItem.performClick()
        val edit = Flow.next(main, EditAccountActivity::class.java)
        val form = edit.binding as EditAccountActivityBinding
        assertTrue(Flow.idleUntil { form.phoneEditText.text.toString() == "0912345678" })
        form.phoneEditText.setText("0987654321")
        form.btnEditAccount.performClick()
        val password = Flow.next(edit, GetPasswordActivity::class.java)
        (password.binding as VerifyPasswordBindingBase).passwordForm.inputField.setText(State.DEMO_PASSWORD)
        (password.binding as VerifyPasswordBindingBase).passwordForm.submitButton.performClick()
        returnResult(edit, password)
        val contact = Flow.next(edit, ChangeContactActivity::class.java)
        assertTrue(Flow.idleUntil { Backend.server.state.codes[State.DEMO_ID] != null })
        contact.binding.verifyCodeEditText.setText(Backend.server.state.codes[State.DEMO_ID])
        contact.binding.stepViewFourBinding.actionButton.performClick()
        assertTrue(Flow.idleUntil { demo.phone == "0987654321" })
    }

    // B7, B8: settings biometric switch -> code sent to the phone -> code and password -> device bound, enabled
    @Test
    fun enableBiometricLoginAndBindTheDevice() {
        biometricSensor()
        val settings = enableBiometrics(loggedIn())
        assertEquals(android.view.View.VISIBLE, settings.binding.biometricSection.visibility)
        assertTrue(State.DEMO_ID in Backend.server.state.biometricUsers)
        assertEquals("device-token-1", Backend.server.state.boundDevices[State.DEMO_ID])
        assertTrue(settings.binding.biometricSwitch.isChecked)
    }

    // B7: the switch turned off and confirmed revokes this device's binding and shows off
    @Test
    fun biometricSwitchOffRevokesTheBinding() {
        biometricSensor()
        val settings = enableBiometrics(loggedIn())
        settings.binding.biometricSwitch.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(Flow.idleUntil { State.DEMO_ID !in Backend.server.state.boundDevices })
        assertTrue(Flow.idleUntil { !settings.binding.biometricSwitch.isChecked })
        assertFalse(State.DEMO_ID in Backend.server.state.biometricUsers)
    }

    // B8: the settings tab of a member reports this device to the backend and keeps the storyteller choice
    @Test
    fun settingsTabRows() {
        val settings = settingsTab(loggedIn())
        assertEquals(android.view.View.VISIBLE, settings.binding.accountSection.visibility)
        assertTrue(Flow.idleUntil { "POST services/member/api/settings" in Backend.server.log })
        assertTrue(settings.binding.storytellerSwitch.isChecked)
        settings.binding.storytellerSwitch.performClick()
        assertFalse(ArgumentDelegates.getBoolean(StorytellerPrefs.DEFAULT, settings.context, "Enable_Storyteller", true))
        settings.binding.logInOutItem.performClick()
        assertTrue(Flow.idleUntil { !LoginManager.isLoggedIn() })
    }

    // B9: medication tab "verify identity" -> ID no. -> the tab loads that person's records
    @Test
    fun verifyIdentityLoadsTheMedicationRecords() {
        Backend.fresh()
        agreePrivacy()
        val main = Flow.start(BottomNavigationActivity::class.java)
        (main.binding as BottomNavBinding).bottomNavigationView.selectedItemId = R.id.navigation_medication
        Flow.idleUntil { main.getCurrentFragment() is MedicineFragment }
        val medicine = main.getCurrentFragment() as MedicineFragment
        medicine.binding.verifyIdentityMaterialButton.performClick()
        val verify = Flow.next(main, VerifyIdentityActivity::class.java)
        val form = verify.binding as BirthdayVerifyBaseBinding
        form.idOrMedicalNoteNoEditText.setText(State.DEMO_ID)
        form.verifyMaterialButton.performClick()
        assertEquals(State.DEMO_ID, shadowOf(verify).resultIntent.getStringExtra("Bundle_Id"))
        returnResult(main, verify)
        assertTrue(Flow.idleUntil { Backend.server.log.any { it.contains("getMedicineRecordByIdNo") } })
    }

    // B10: others tab "verify identity" -> foreigner id and birthday -> foreigner health-check reports
    @Test
    fun foreignerIdentityOpensTheForeignerReports() {
        Backend.fresh()
        val main = Flow.start(BottomNavigationActivity::class.java)
        (main.binding as BottomNavBinding).bottomNavigationView.selectedItemId = R.id.navigation_others
        Flow.idleUntil { main.getCurrentFragment() is OtherFragment }
        (main.getCurrentFragment() as OtherFragment).binding.foreignNationalsSectionCL.performClick()
        val verify = Flow.next(main, VerifyIdentityForeignerActivity::class.java)
        verify.binding.inputEditText.setText("FA12345678")
        verify.binding.dateTextView.text = "1985/02/03"
        verify.binding.saveButton.performClick()
        returnResult(main, verify)
        val reports = shadowOf(main).nextStartedActivity
        assertEquals(HealthCheckOverviewForeignerActivity::class.java.name, reports.component!!.className)
        assertEquals("FA12345678", reports.getStringExtra("Bundle_Foreigner_Id"))
        assertEquals("1985/02/03", reports.getStringExtra("Bundle_Birthday"))
    }

    // --- rules the jobs rest on ---

    // B2: once another device is bound, quick log-in here is refused (412): the cached account goes
    // and the quick log-in button is hidden
    @Test
    fun quickLoginOfADeviceNoLongerBoundIsDropped() {
        biometricSensor()
        val main = loggedIn()
        enableBiometrics(main)
        Backend.server.state.boundDevices[State.DEMO_ID] = "device-token-2"
        main.handleMenuItem(RoboMenuItem(R.id.toolbar_login))
        assertTrue(Flow.idleUntil { !LoginManager.isLoggedIn() })
        main.handleMenuItem(RoboMenuItem(R.id.toolbar_login))
        val login = Flow.next(main, LoginActivity::class.java)
        assertTrue(Flow.idleUntil { ShadowBiometricPrompt.getCurrentPrompt() != null })
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertTrue(Flow.idleUntil { login.binding.backButton.visibility == android.view.View.GONE })
        assertFalse(LoginManager.isLoggedIn())
        assertTrue(Backend.server.state.sessions.isEmpty())
    }

    // B6: unchanged phone and e-mail are turned back before the password is asked for
    @Test
    fun unchangedContactIsRejected() {
        val main = loggedIn()
        settingsTab(main).binding.seeAccountItem.performClick()
        val edit = Flow.next(main, EditAccountActivity::class.java)
        val form = edit.binding as EditAccountActivityBinding
        assertTrue(Flow.idleUntil { form.phoneEditText.text.toString() == "0912345678" })
        form.btnEditAccount.performClick()
        assertNull(shadowOf(edit).nextStartedActivity)
        assertTrue(shownAlert(edit.getString(R.string.change_email_and_phone_same_error)) != null)
    }

    // B5: a confirmation that differs from the new password sends nothing
    @Test
    fun changePasswordNeedsAMatchingConfirmation() {
        val change = changePassword("Better2024", "Better2025")
        assertFalse(Flow.idleUntil(1_000) { Backend.server.log.any { it.contains("changePassword") } })
        assertEquals(change.getString(R.string.form_same_password_error), change.binding.titleText.text.toString())
    }

    // B9: an ID no. of the wrong form is not passed on
    @Test
    fun verifyIdentityRejectsAMalformedId() {
        Backend.fresh()
        agreePrivacy()
        val verify = Flow.start(VerifyIdentityActivity::class.java)
        val form = verify.binding as BirthdayVerifyBaseBinding
        form.idOrMedicalNoteNoEditText.setText("A12345")
        form.birthdayDTV.text = "1980/01/31"
        form.verifyMaterialButton.performClick()
        assertFalse(verify.isFinishing)
        assertEquals(verify.getString(R.string.form_format_error), form.idOrMedicalNoteNoErrorTextView.text.toString())
    }

    /** Logged in, settings tab "modify password": the old password, [new] and its [confirmation] sent. */
    private fun changePassword(new: String, confirmation: String): ChangePasswordActivity {
        val settings = settingsTab(loggedIn())
        settings.binding.modifyPasswordItem.performClick()
        val change = Flow.next(settings.requireActivity(), ChangePasswordActivity::class.java)
        change.binding.phoneInput.setText(State.DEMO_PASSWORD)
        change.binding.emailInput.setText(new)
        change.binding.nameInput.setText(confirmation)
        change.binding.submitButton.performClick()
        return change
    }

    private fun loggedIn(): BottomNavigationActivity {
        Backend.fresh()
        agreePrivacy()
        // Firebase hands the device's token to the app's messaging service
        Robolectric.buildService(SkhFirebaseMessagingService::class.java).create().get().onNewToken("device-token-1")
        val main = Flow.start(BottomNavigationActivity::class.java)
        main.handleMenuItem(RoboMenuItem(R.id.toolbar_login))
        val login = Flow.next(main, LoginActivity::class.java)
        Patient.submit(login)
        assertTrue(Flow.idleUntil { LoginManager.isLoggedIn() && login.isFinishing })
        returnResult(main, login)
        return main
    }

    /** B7 as the member does it: settings biometric switch -> the code sent and the password -> enabled. */
    private fun enableBiometrics(main: BottomNavigationActivity): SettingsFragment {
        FakeAndroidKeyStore.install()
        val settings = settingsTab(main)
        settings.binding.biometricSwitch.performClick()
        val bind = Flow.next(main, BiometricLoginActivity::class.java)
        assertTrue(Flow.idleUntil { bind.accountBinding().receiveCodeTextView.text.toString() == "0912345678" })
        bind.accountBinding().verifyCodeEditText.setText(Backend.server.state.codes[State.DEMO_ID])
        bind.binding.formBinding.inputField.setText(State.DEMO_PASSWORD)
        bind.binding.formBinding.submitButton.performClick()
        val success = bind.getString(R.string.biometric_login_success)
        assertTrue(Flow.idleUntil { shownAlert(success) != null })
        shownAlert(success)!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        returnResult(main, bind)
        return settings
    }

    private fun settingsTab(main: BottomNavigationActivity): SettingsFragment {
        (main.binding as BottomNavBinding).bottomNavigationView.selectedItemId = R.id.navigation_personal_management
        Flow.idleUntil { main.getCurrentFragment() is SettingsFragment }
        return main.getCurrentFragment() as SettingsFragment
    }

    private fun agreePrivacy() = PrefKeys.privacyTagKey.setValue(true, PrefKeys.delegatedProperties[2])

    private fun biometricSensor() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        Shadow.extract<ShadowBiometricManager>(manager).setCanAuthenticate(true)
    }

    private fun loginItemTitle(main: BottomNavigationActivity): String {
        main.invalidateOptionsMenu()
        Flow.idleUntil { true }
        return main.getToolbar().menu.findItem(R.id.toolbar_login).title.toString()
    }

    private fun shownAlert(message: String): AlertDialog? = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .lastOrNull { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text.toString() == message }

    /** Hands the result [screen] finished with back to [caller], which started it. */
    private fun returnResult(caller: Activity, screen: Activity) {
        assertTrue(Flow.idleUntil { screen.isFinishing })
        shadowOf(caller).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        Flow.idleUntil { true }
    }
}
