package com.app.skh.setting.common.family

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import baselist.BaseListActivity
import com.app.skh.R
import com.bumptech.glide.d
import app.databinding.DrugListBinding
import app.family.FamilyMemberAdapter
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
    override val toolbarIconResId: Int = 2131231081

    /**
     * Only RESULT_OK closes this screen; RESULT_FIRST_USER and a cancelled launch leave the list
     * open.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when {
            it == null -> {

            }
            it.resultCode == Activity.RESULT_OK -> {
                finish()
            }
            it.resultCode == Activity.RESULT_FIRST_USER -> {

            }
        }
    }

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
        observable.doOnSubscribe {

        }.subscribe({

        }, {

        })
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
