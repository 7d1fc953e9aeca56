/*
 * Shows the result of a LINE Pay payment. On create it routes back presses to ScreenCallback, puts
 * a ClickDispatcher on the action button, observes the BookmarkScreen result through
 * ActivityObserver, and then asks the view model to check the LINE Pay result. When a flow
 * completes, handleResult opens bottom navigation and closes this screen, and
 * isBackNavigationEnabled returns false.
 */
package com.app.skh.payment.linePay

import android.os.Bundle
import androidx.activity.addCallback
import app.base.BaseActivity
import com.app.skh.R
import constants.AppConstants
import app.databinding.LinePayResultActivityBinding
import app.screens.ScreenCallback
import app.payment.BookmarkScreen
import app.renreza.ClickDispatcher
import app.navigation.ActivityNavigator
import app.observers.ActivityObserver

class LinePayResultActivity : BaseActivity() {
    override val layoutId: Int = R.layout.line_pay_result_activity
    override val viewModelClass = BookmarkScreen::class.java
    override fun isBackNavigationEnabled() = false

    override val binding: LinePayResultActivityBinding
        get() = mBI as LinePayResultActivityBinding

    override fun handleResult(flowRequestCode: Int, flowRequestPageCode: Int) {
        val value = AppConstants.value
        ActivityNavigator.startBottomNavigation(this)
        // Finishing after the bottom navigation starts takes this screen off the back stack, so
        // the user cannot go back to a completed payment result.
        finish()
    }

    fun onResumeCheck() {}

    fun onStartCheck() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, onBackPressed = ScreenCallback(this, 5))
        binding.actionButton.setOnClickListener(ClickDispatcher(this, 8))
        (mVM as BookmarkScreen).result.observe(this, ActivityObserver(this, 17))
        (mVM as BookmarkScreen).checkLinePayResult()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
