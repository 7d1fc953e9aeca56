package com.app.skh.jobs

import android.os.Looper
import com.app.skh.R
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.app.skh.homeStart.HomeStartActivity
import com.app.skh.support.Backend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// A1-A3: the launcher opens the main screen on the home tab.
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherOpensTheMainScreenOnTheHomeTab() {
        Backend.fresh()
        val start = Robolectric.buildActivity(HomeStartActivity::class.java).setup().get()
        val next = shadowOf(start).nextStartedActivity
        assertEquals(BottomNavigationActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(BottomNavigationActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.navigation_outpatient, main.selectedItemId)
    }
}
