/*
 * First registration step. The step view is set to index 0, the action button is enabled only
 * while the agreement box is checked, and toolbar cancel is routed through the back dispatcher to
 * ActivityCallback. Any result delivered to handleResult moves on to bottom navigation.
 */
package com.app.skh.account.register

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.addCallback
import app.base.BaseActivity
import app.cache.EmptyCacheCallback
import app.click.ClickHandler
import collections.ActivityCallback
import com.app.skh.R
import app.databinding.AgreementBinding
import app.navigation.ActivityNavigator

class AgreementActivity : BaseActivity() {
    override val binding get() = mBI as AgreementBinding
    companion object {
        const val emptyFlag = 0
    }

    override val layoutId: Int = R.layout.agreement_activity

    fun usesSideMenu(): Boolean = false

    override val viewModelClass = EmptyCacheCallback::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.stepViewLayout.stepView.setCurrentStep(
            0
        )

        onBackPressedDispatcher.addCallback(
            this,  // LifecycleOwner
            onBackPressed = ActivityCallback(this, 25)
        )

        // Only check changes update the button, so its state before the first toggle comes from
        // the layout.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked -> binding.bottomButtonLayout.actionButton.isEnabled = isChecked }

        binding.bottomButtonLayout.actionButton.setOnClickListener(ClickHandler(this, 27))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)

        mOptionsMenu = menu

        // The non-null assertion throws if no menu is passed in.
        menu!!.findItem(R.id.menu_btn_one).title = getString(R.string.cancel)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_btn_one) {
            // Cancel is handled by the same back callback as the system key.
            onBackPressedDispatcher.onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Ignores both codes. Any result opens bottom navigation and finishes this screen.
     */
    override fun handleResult(requestCode: Int, statusCode: Int) {
        ActivityNavigator.startBottomNavigation(this)
        finish()
    }
}
