package com.app.skh.support

import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import app.databinding.BirthdayVerifyBaseBinding
import androidx.room.Room
import app.appointment.AppointmentPresenter
import app.database.dao.DaoOperation
import backend.State
import com.app.skh.R
import com.app.skh.account.login.LoginActivity
import com.app.skh.account.verifyIdentity.VerifyIdentityActivity
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.app.skh.database.SkhDatabase
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.outpatient.query.OutpatientCardActivity
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import prefs.keys.LoginManager
import kotlin.concurrent.thread

/** The demo member as the app itself sets them up: logged in from the toolbar, their family on the device. */
object Patient {

    /** A fresh backend and the main screen, logged out or with the demo member logged in and their family stored. */
    fun home(logIn: Boolean): BottomNavigationActivity {
        Backend.fresh()
        LoginManager.logout() // an earlier test may have logged in
        val main = Flow.start(BottomNavigationActivity::class.java)
        if (logIn) {
            logIn(main)
            storeFamily(main)
        }
        return main
    }

    /** Logs the demo member in from [main]'s toolbar and waits until the session is taken over. */
    fun logIn(main: BottomNavigationActivity = Flow.start(BottomNavigationActivity::class.java)): BottomNavigationActivity {
        main.handleMenuItem(RoboMenuItem(R.id.toolbar_login))
        submit(Flow.next(main, LoginActivity::class.java))
        assertTrue(Flow.idleUntil { LoginManager.isLoggedIn() && LoginManager.state.userId.isNotEmpty() })
        return main
    }

    /** The demo member's account and password sent from the log-in screen. */
    fun submit(login: LoginActivity) {
        login.binding.inputEditText.setText(State.DEMO_ID)
        login.binding.secondInputEditText.setText(State.DEMO_PASSWORD)
        login.binding.helpButton.performClick()
    }

    /**
     * The family_member rows of the logged-in user, one per relative on the server, their ID numbers
     * and birthdays encrypted with the device key as the family screen keeps them.
     */
    fun storeFamily(context: Context) {
        // a database of this test's own: screens of earlier tests still observe the one they opened,
        // which is opened first, so that closing it can't meet an opening under way on a worker
        SkhDatabase.instance?.run { openHelper.writableDatabase; close() }
        val db = Room.databaseBuilder(context.applicationContext, SkhDatabase::class.java, "skh_database.db").build()
        SkhDatabase.instance = db
        val userId = LoginManager.state.userId
        FakeAndroidKeyStore.install()
        val presenter = AppointmentPresenter(context.applicationContext)
        val family = Backend.server.state.members[State.DEMO_ID]!!.family.map {
            FamilyMemberModel(userId = userId, name = it["familyName"] as String, memberId = presenter.encrypt(it["familyId"] as String),
                birthDay = presenter.encrypt(it["birthday"] as String), relation = it["relationship"] as String)
        }
        // Room refuses the main thread
        thread {
            DaoOperation(4, db.familyMemberDao(), arrayListOf(userId)).call()
            DaoOperation(6, db.familyMemberDao(), family).call()
        }.join()
    }

    /**
     * Logged out: home's query/cancel tile, its log-in dialog answered with [button]; the card screen
     * and the request it then started for [screen].
     */
    fun cardDialog(button: Int, screen: Class<*>): Pair<OutpatientCardActivity, ShadowActivity.IntentForResult> {
        val main = Flow.start(BottomNavigationActivity::class.java)
        main.frontPageFragment.binding.topicRow1Button3.root.performClick()
        val card = Flow.next(main, OutpatientCardActivity::class.java)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return card to generateSequence { shadowOf(card).nextStartedActivityForResult }
            .first { it.intent.component?.className == screen.name }
    }

    /**
     * Logged out: home's query/cancel tile, whose dialog goes to the identity check, answered with
     * [id] and [birthday] (yyyy/MM/dd); the card screen that the answer comes back to.
     */
    fun guestCard(id: String, birthday: String): OutpatientCardActivity {
        val (card, check) = cardDialog(DialogInterface.BUTTON_NEUTRAL, VerifyIdentityActivity::class.java)
        val verify = Flow.start(VerifyIdentityActivity::class.java, check.intent)
        (verify.binding as BirthdayVerifyBaseBinding).apply {
            idOrMedicalNoteNoEditText.setText(id)
            birthdayDTV.text = birthday
            verifyMaterialButton.performClick()
        }
        shadowOf(card).receiveResult(check.intent, shadowOf(verify).resultCode, shadowOf(verify).resultIntent)
        return card
    }
}
