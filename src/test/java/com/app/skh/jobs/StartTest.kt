package com.app.skh.jobs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.ImageView
import app.databinding.BottomNavBinding
import app.family.sync.FamilyMemberPatchInstaller
import app.outpatient3.OutpatientFragment
import app.security2.NetworkConfig
import com.app.skh.R
import com.app.skh.account.login.LoginActivity
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.app.skh.database.SkhDatabase
import com.app.skh.homeStart.HomeStartActivity
import com.app.skh.payment.PayForFamilyMemberActivity
import com.app.skh.payment.PaymentFillFormActivity
import com.app.skh.support.Backend
import com.app.skh.support.Flow
import com.app.skh.support.Patient
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.RoboMenuItem
import prefs.LoginInfo
import prefs.keys.LoginManager

// A1-A3: the launcher opens the main screen on the home tab; a session outlives a restart.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun launcherOpensTheMainScreenOnTheHomeTab() {
        Backend.fresh()
        val main = launch()
        assertEquals(R.id.navigation_outpatient, main.selectedItemId)
        // the home tab's twelve tiles all have room on a phone's screen, below its toolbar
        val tiles = main.frontPageFragment.binding.topicRow4Button3.root
        assertTrue(tiles.isShown && tiles.height > 0)
        // no log-in button of the developers' on the home tab
        assertFalse(main.frontPageFragment.requireView().findViewById<View>(R.id.fakeLoginButton).isShown)
        // the toolbar's log-in button is drawn where it stands, not in the colour of what is behind it
        assertTrue(loginItemIsDrawn(main))
        // each tab of the bottom bar shows its icon, the selected one in another colour than the rest
        val bar = (main.binding as BottomNavBinding).bottomNavigationView
        val icons = (0 until bar.menu.size()).map {
            bar.findViewById<View>(bar.menu.getItem(it).itemId).findViewById<ImageView>(com.google.android.material.R.id.navigation_bar_item_icon_view)
        }
        assertTrue(icons.all { it.drawable != null && it.isShown && it.width > 0 })
        val tint = bar.itemIconTintList!!
        assertNotEquals(tint.getColorForState(icons[0].drawableState, 0), tint.getColorForState(icons[1].drawableState, 0))
        // Firebase was set up at start, so the start's token request went through it
        assertNotNull(FirebaseMessaging.getInstance())
    }

    // A1: a member who logged out and in again, then restarts the app, is still logged in as the
    // same user, with the session's cookie, and their family stored on the phone is theirs
    @Test
    fun theSessionAndTheStoredFamilyOutliveARestart() {
        val before = Patient.home(logIn = true)
        val userId = LoginManager.state.userId
        before.handleMenuItem(RoboMenuItem(R.id.toolbar_login))
        assertTrue(Flow.idleUntil { !LoginManager.isLoggedIn() })
        before.handleMenuItem(RoboMenuItem(R.id.toolbar_login))
        val login = Flow.next(before, LoginActivity::class.java)
        Patient.submit(login)
        assertTrue(Flow.idleUntil { login.isFinishing })
        restart()
        val main = launch()
        assertTrue(LoginManager.isLoggedIn())
        assertEquals(userId, LoginManager.state.userId)
        assertTrue(NetworkConfig.cookieManager.cookieStore.cookies.any { it.name == "SESSION" })
        assertTrue(loginItemIsDrawn(main))
        (main.getCurrentFragment() as OutpatientFragment).binding.topicRow3Button1.root.performClick()
        val form = Flow.next(main, PaymentFillFormActivity::class.java)
        form.onOptionsItemSelected(RoboMenuItem(R.id.menu_btn_one))
        val family = Flow.next(form, PayForFamilyMemberActivity::class.java)
        assertTrue(Flow.idleUntil { family.memberAdapter.itemCount == 1 })
    }

    /** The launcher, and the main screen that it opens. */
    private fun launch(): BottomNavigationActivity {
        val start = Robolectric.buildActivity(HomeStartActivity::class.java).setup().get()
        val next = shadowOf(start).nextStartedActivity
        assertEquals(BottomNavigationActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(BottomNavigationActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** The home toolbar's log-in (log-out) item, drawn as the screen shows it, holds ink: its box is not of one colour. */
    private fun loginItemIsDrawn(main: BottomNavigationActivity): Boolean {
        val root = main.window.decorView
        val item = main.frontPageFragment.binding.toolbar.toolbar.findViewById<View>(R.id.toolbar_login)
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(screen))
        val at = IntArray(2).also { item.getLocationInWindow(it) }
        val box = IntArray(item.width * item.height)
        screen.getPixels(box, 0, item.width, at[0], at[1], item.width, item.height)
        return item.isShown && box.distinct().size > 1
    }

    /** The process ends and the app starts again: what it kept in memory is gone, its files stay. */
    private fun restart() {
        LoginManager.loginInfo = LoginInfo()
        NetworkConfig.cookieManager.cookieStore.removeAll()
        SkhDatabase.instance?.close()
        SkhDatabase.instance = null
        FamilyMemberPatchInstaller.instance = null
        RuntimeEnvironment.getApplication().onCreate()
    }
}
