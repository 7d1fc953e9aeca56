/*
 * Lets a logged-in user pick a family member in a horizontal list, then shows that member's health
 * check process steps in a vertical list below it. Both LiveData streams of the BindingState view
 * model are observed through HealthProcessesObserver, told apart by index 0 or 1. Loading starts
 * in onCreate only when LoginManager reports a login; otherwise the not-logged-in view is shown.
 * Member taps come back through FamilyMemberCallback and call getExamineProcesses with the chosen
 * memberId.
 */
package com.app.skh.outpatient.healthCheck.healthProcesses

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import app.databinding.DoctorListBinding
import prefs.keys.LoginManager
import familymember.FamilyMemberAdapter
import familymember.FamilyMemberCallback
import app.lornelio.BindingState
import app.lornelio.HealthProcessesAdapter
import app.lornelio.HealthProcessesObserver

class HealthProcessesActivity : BaseActivity(), FamilyMemberCallback {

    override val binding: DoctorListBinding
        get() = mBI as DoctorListBinding

    override val viewModel: BindingState
        get() = mVM as BindingState
    override val viewModelClass: Class<*> = BindingState::class.java
    override val layoutId = R.layout.health_processes_activity

    /**
     * Passes this activity as the FamilyMemberCallback, so clicks arrive in onFamilyMemberClick.
     */
    val familyMemberAdapter = FamilyMemberAdapter(this)
    /**
     * Starts with an empty mutable list, so the adapter has items to bind before any process data
     * arrives.
     */
    val processAdapter = HealthProcessesAdapter().apply {
        items = mutableListOf()
    }

    companion object{
        const val requestCode = 0
    }

    /**
     * Empties the member adapter before asking the view model to load again with the same argument
     * onCreate uses.
     */
    fun onPreLoad() {
        familyMemberAdapter.clear()

        viewModel.loadData(true)
    }

    override fun handleResult(requestCode: Int, resultCode: Int) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Index 0 handles liveData and index 1 handles dataLiveData, and both observers are tied
        // to this activity's lifecycle.
        viewModel.liveData.observe(this, HealthProcessesObserver(this, 0))
        viewModel.dataLiveData.observe(this, HealthProcessesObserver(this, 1))

        binding.firstRecyclerView.apply {
            adapter = familyMemberAdapter
            layoutManager = LinearLayoutManager(this@HealthProcessesActivity, RecyclerView.HORIZONTAL, false)
        }

        binding.secondRecyclerView.apply {
            adapter = processAdapter
            layoutManager = LinearLayoutManager(this@HealthProcessesActivity)
        }

        if(LoginManager.isLoggedIn()) {
            viewModel.loadData(true)
        }else{
            binding.modeNotLogin.visibility = View.VISIBLE
        }
    }

    override fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel) {
        // Hides the prompt to choose a member once any member is tapped; later taps leave it
        // hidden.
        binding.selectMemberHint.visibility = View.GONE

        com.bumptech.glide.d.a(tag, "onItemClick: ${familyMemberModel.memberId}")
        viewModel.getExamineProcesses(familyMemberModel.memberId)
    }
}
