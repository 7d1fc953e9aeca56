package com.app.skh.nursing.instruction

import prefs.keys.LoginManager
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import com.app.skh.R
import app.databinding.ReminderBindingBase
import app.report.widget.DividerDecoration
import app.nursing2.HealthEducationViewModel

class NursingInstructionActivity : BaseActivity() {
    override val viewModelClass = HealthEducationViewModel::class.java
    override val layoutId = R.layout.nursing_instruction_activity

    override fun onNavigationBack(requestCode: Int, resultCode: Int) {
        finish()
    }

    /**
     * Retry repeats the same load as the first start, and it does not check login again.
     */
    override fun onRetry() {
        (getViewModel() as HealthEducationViewModel).loadFamilyMembers()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (getViewModel() as HealthEducationViewModel).educationList.observe(this, Observer { educations ->
            if (educations.isNullOrEmpty()) {
                (getBinding() as ReminderBindingBase).emptyView.visibility = View.VISIBLE
                (getBinding() as ReminderBindingBase).contentView.visibility = View.GONE
                // When the list is empty, the empty view is shown and the content view hidden. A
                // non-empty list swaps them.
                return@Observer
            }
            (getBinding() as ReminderBindingBase).emptyView.visibility = View.GONE
            (getBinding() as ReminderBindingBase).contentView.visibility = View.VISIBLE
        })

        (getBinding() as ReminderBindingBase).recyclerView.addItemDecoration(DividerDecoration(this))
        (getBinding() as ReminderBindingBase).recyclerView.layoutManager = LinearLayoutManager(this)

        // Handle empty content by checking login status
        if (LoginManager.isLoggedIn()) {
            (getViewModel() as HealthEducationViewModel).loadFamilyMembers()
        } else {
            (getBinding() as ReminderBindingBase).emptyView.visibility = View.VISIBLE
            (getBinding() as ReminderBindingBase).contentView.visibility = View.GONE
        }
    }

    /**
     * Nothing in this class reads this constant.
     */
    companion object {
        const val defaultValue = 0
    }
}
