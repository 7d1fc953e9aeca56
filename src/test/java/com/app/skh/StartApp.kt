package com.app.skh

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.app.skh.support.Backend
import com.app.skh.support.Screen.views
import com.app.skh.support.Screen.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app in its host here, as Android does: the backend stand-in, then the manifest's
 * launcher and the main screen that it opens; prints what that screen shows. It checks nothing
 * (the tests in jobs/ do): `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    @Test
    fun start() {
        Backend.fresh()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        val main = Robolectric.buildActivity(BottomNavigationActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        main.waitFor(3_000) { false }
        println("== ${launcher.javaClass.simpleName} opened ${main.javaClass.simpleName}: ${main.title}")
        val tabs = views(main.window.decorView).filterIsInstance<BottomNavigationView>().first().menu
        println("tabs: " + (0 until tabs.size()).joinToString(" | ") { tabs.getItem(it).title.toString() })
        println("shows: " + shown(main.frontPageFragment.requireView()))
        for (dialog in ShadowDialog.getShownDialogs().filter { it.isShowing }) {
            println("pop-up: " + ((dialog as? AlertDialog)?.let { shown(it.window!!.decorView) } ?: dialog.toString()))
        }
    }

    private fun shown(root: android.view.View) =
        views(root).filter { it is TextView && it.isShown && it.text.isNotBlank() }.joinToString(" | ") { (it as TextView).text }
}
