/*
 * Shows a health education list for a logged-in user. The list's observer is attached first. When
 * the user is logged in, loadFamilyMembers starts the request. Otherwise no request is made, and
 * the layout hides the scroll view and shows the edit text view in its place. Request errors show
 * a dialog whose button closes the screen.
 */
package com.app.skh.nursing.instruction

import prefs.keys.LoginManager
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.observers.ActivityObserver
import com.app.skh.R
import app.databinding.ReminderBindingBase
import app.report.widget.DividerDecoration
import app.nursing2.HealthEducationViewModel

class NursingInstructionActivity : BaseActivity() {
    override val viewModelClass = HealthEducationViewModel::class.java
    override val layoutId = R.layout.nursing_instruction_activity

    /**
     * A request error shows the view model's message; its dialog's button leads to
     * onShowErrorDialogClick.
     */
    override fun handleResult(appRequestCode: Int, appResultCode: Int) {
        handleStatus(appRequestCode, mVM.errorStatus, mVM.errorMessage)
    }

    override fun onShowErrorDialogClick(requestCode: Int, resultCode: Int) {
        finish()
    }

    /**
     * Retry repeats the request that onCreate makes for a logged-in user. It does not check the
     * login state itself, so it sends the request even when logged out.
     */
    fun onRetry() {
        (viewModel as HealthEducationViewModel).loadFamilyMembers()
    }

    /**
     * The recycler view gets its divider and layout manager here, but not an adapter. What fills
     * the list is left to the observer attached just below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The list (ActivityObserver 3): rows open the education's page; empty shows the hint.
        (viewModel as HealthEducationViewModel).educationList.observe(this, ActivityObserver(this, 3))

        (mBI as ReminderBindingBase).recyclerview.addItemDecoration(DividerDecoration(this))
        (mBI as ReminderBindingBase).recyclerview.layoutManager = LinearLayoutManager(this)

        // Handle empty content by checking login status
        if (LoginManager.isLoggedIn()) {
            (viewModel as HealthEducationViewModel).loadFamilyMembers()
        } else {
            (mBI as ReminderBindingBase).editText.visibility = View.VISIBLE
            (mBI as ReminderBindingBase).scrollView.visibility = View.GONE
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
