/*
 * Final screen of account activation. Its single button and the back key go to shared handlers,
 * and any result delivered to handleResult leaves for bottom navigation.
 */
package com.app.skh.account.register

import android.os.Bundle
import androidx.activity.addCallback
import app.base.BaseActivity
import app.cache.EmptyCacheCallback
import app.click.ClickHandler
import collections.ActivityCallback
import com.app.skh.R
import app.databinding.ButtonBinding
import app.navigation.ActivityNavigator

class ActivateAccountResultActivity : BaseActivity() {
    override val binding get() = mBI as ButtonBinding
    companion object {
        const val emptyFlag = 0
    }

    override val layoutId: Int = R.layout.activate_account_result_activity

    fun usesSideMenu(): Boolean = false

    override val viewModelClass = EmptyCacheCallback::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onBackPressedDispatcher.addCallback(
            this,  // LifecycleOwner
            onBackPressed = ActivityCallback(this, 24)
        )

        binding.button.setOnClickListener(ClickHandler(this, 26))
    }

    /**
     * Both codes are ignored. Every result opens bottom navigation and finishes, removing this
     * screen from the back stack.
     */
    override fun handleResult(requestCode: Int, statusCode: Int) {
        ActivityNavigator.startBottomNavigation(this)
        finish()
    }
}
