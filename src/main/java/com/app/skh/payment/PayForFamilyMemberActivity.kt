package com.app.skh.payment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.databinding.FamilyRecyclerBinding
import app.screens.FamilyMemberAdapter
import app.screens.ScreenCallback
import app.screens.UploadScreen
import com.app.skh.R
import prefs.keys.LoginManager

/**
 * The logged-in user's family members as cards; a card opens that member's outpatient bills.
 */
class PayForFamilyMemberActivity : BaseActivity() {

    override val layoutId: Int = R.layout.pay_for_family_member_activity
    override val viewModelClass = UploadScreen::class.java

    override val binding: FamilyRecyclerBinding get() = mBI as FamilyRecyclerBinding
    override val viewModel: UploadScreen get() = mVM as UploadScreen

    val memberAdapter = FamilyMemberAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = memberAdapter
        viewModel.membersLiveData.observe(this, ScreenCallback(this, 0))
        viewModel.loadFamilyMembers(LoginManager.state.userId)
    }
}
