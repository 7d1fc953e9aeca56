/*
 * Acts as a pass-through launch screen that never shows content of its own: on creation it either
 * forwards to BottomNavigationActivity and closes, or simply closes.
 */
package com.app.skh.homeStart

import android.os.Bundle
import app.base.BaseActivity
import com.app.skh.R
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.privatix.model.FCMNotification
import notification.NotificationUtility
import app.cache.EmptyCacheCallback

class HomeStartActivity : BaseActivity() {
    override val layoutId: Int = R.layout.home_start_activity
    override val viewModelClass: Class<*> = EmptyCacheCallback::class.java

    // The start screen makes no requests, so there are no results to handle.
    override fun handleResult(appRequestCode: Int, appResultCode: Int) {

    }

    // No back navigation on the start screen.
    override fun isBackNavigationEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When other activities already sit below this one in the task, a plain relaunch only
        // closes this screen so the existing stack resumes, and only a push-launched intent is
        // forwarded.
        if (!isTaskRoot) {
            com.bumptech.glide.d.a(TAG, "!isTaskRoot")
            // 由推播開啟時，帶著推播資料轉到主畫面
            if(FCMNotification.isPushIntent(intent)) {
                NotificationUtility.startActivity(this, BottomNavigationActivity::class.java)
            }
            finish()
        }
        else{
            // As task root it always forwards to the main screen, then finishes so this screen is
            // not left on the back stack.
            NotificationUtility.startActivity(this, BottomNavigationActivity::class.java)
            finish()
        }
    }
}
