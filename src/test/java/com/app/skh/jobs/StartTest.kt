package com.app.skh.jobs

import android.os.Looper
import android.view.View
import android.widget.ImageView
import app.databinding.BottomNavBinding
import com.app.skh.R
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.app.skh.homeStart.HomeStartActivity
import com.app.skh.support.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A1-A3: the launcher opens the main screen on the home tab.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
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
        // the home tab's twelve tiles all have room on a phone's screen, below its toolbar
        val tiles = main.frontPageFragment.binding.topicRow4Button3.root
        assertTrue(tiles.isShown && tiles.height > 0)
        // no log-in button of the developers' on the home tab
        assertFalse(main.frontPageFragment.requireView().findViewById<View>(R.id.fakeLoginButton).isShown)
        // each tab of the bottom bar shows its icon, the selected one in another colour than the rest
        val bar = (main.binding as BottomNavBinding).bottomNavigationView
        val icons = (0 until bar.menu.size()).map {
            bar.findViewById<View>(bar.menu.getItem(it).itemId).findViewById<ImageView>(com.google.android.material.R.id.navigation_bar_item_icon_view)
        }
        assertTrue(icons.all { it.drawable != null && it.isShown && it.width > 0 })
        val tint = bar.itemIconTintList!!
        assertNotEquals(tint.getColorForState(icons[0].drawableState, 0), tint.getColorForState(icons[1].drawableState, 0))
    }
}
