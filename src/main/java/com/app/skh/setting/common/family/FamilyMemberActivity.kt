package com.app.skh.setting.common.family

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import baselist.BaseListActivity
import com.app.skh.R
import com.bumptech.glide.d
import app.appointment.listener.MultiCallback
import app.databinding.DrugListBinding
import app.family.CallbackDispatcher2
import app.family.FamilyMemberAdapter
import app.family.FamilyMemberFunction2
import app.family.FamilyMemberClickListener
import app.family.FamilyMemberListObserver
import app.family.FamilyMemberListViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FamilyMemberActivity : BaseListActivity() {

    companion object {
        const val DEFAULT_FLAG2 = 0
    }

    override val viewModelClass: Class<FamilyMemberListViewModel> = FamilyMemberListViewModel::class.java

    override val addTextResId: Int = R.string.my_family_add_member
    override val emptyTextResId: Int = R.string.my_family_no_member
    override val toolbarIconResId: Int = R.drawable.ic_toolbar_management

    /**
     * A saved member (RESULT_OK) reloads the list; a cancel while logged out closes it
     * (MultiCallback's family-member branch).
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MultiCallback(this, 27))

    val adapter = FamilyMemberAdapter(FamilyMemberClickListener(this, 0))

    /**
     * Any result routed through the base class closes the list, whatever the request or result
     * code.
     */
    override fun onResult(requestCode: Int, resultCode: Int) {
        finish()
    }

    override fun initView() {
        super.initView()
        (binding as DrugListBinding).recyclerView.adapter = adapter
        (binding as DrugListBinding).recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun loadData() {
        val viewModel = this.viewModel as FamilyMemberListViewModel
        d.a(viewModel.tag, "getFamilyMembersFromServer...")
        // A null argument is passed through to getFamilyRelations as it stands; the request runs
        // on the IO scheduler and its result comes back on the main thread.
        val observable = viewModel.mapper.getFamilyRelations(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Loading shows on subscribe; the answer is synced into the local table and posted to
        // membersLiveData (FamilyMemberFunction2 4), an error goes to handleError (5).
        viewModel.disposable = observable.doOnSubscribe(CallbackDispatcher2(FamilyMemberFunction2(viewModel, 0), 1))
            .subscribe(CallbackDispatcher2(FamilyMemberFunction2(viewModel, 4), 2), CallbackDispatcher2(FamilyMemberFunction2(viewModel, 5), 3))
    }

    /**
     * The observers are registered with this activity as owner, so they stop when it is destroyed
     * and receive the latest value on start.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (viewModel as FamilyMemberListViewModel).membersLiveData.observe(this, FamilyMemberListObserver(this, 0))
        (viewModel as FamilyMemberListViewModel).errorLiveData.observe(this, FamilyMemberListObserver(this, 1))
        (binding as DrugListBinding).button.setOnClickListener(FamilyMemberClickListener(this, 1))
    }
}
