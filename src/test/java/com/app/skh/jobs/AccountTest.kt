package com.app.skh.jobs

import com.app.skh.R
import com.app.skh.account.login.LoginActivity
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.app.skh.support.Backend
import com.app.skh.support.Flow
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import prefs.keys.LoginManager

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @Test
    fun logInFromTheToolbarWithAccountAndPassword() {
        Backend.fresh()
        val main = Flow.start(BottomNavigationActivity::class.java)
        main.handleMenuItem(RoboMenuItem(R.id.toolbar_login))
        val login = Flow.next(main, LoginActivity::class.java)
        login.binding.inputEditText.setText("A123456789")
        login.binding.secondInputEditText.setText("Demo1234")
        login.binding.helpButton.performClick()
        assertTrue(Flow.idleUntil { LoginManager.isLoggedIn() })
    }
}
