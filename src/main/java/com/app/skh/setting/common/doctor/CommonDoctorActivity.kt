/*
 * Shows the stored common doctors in a list and lets the user enter a selection mode to delete
 * some of them. The toolbar's single menu item toggles isEditMode. onCreateOptionsMenu redraws
 * that item and the add button from the flag, and onOptionsItemSelected collects the checked rows
 * and deletes their ids through the view model's DAO. It then calls invalidateOptionsMenu so the
 * menu is rebuilt for the new mode. loadData queries every row, and the doctorsLiveData observer
 * registered in onCreate replaces the adapter's list and swaps between the list and the empty
 * text.
 */
package com.app.skh.setting.common.doctor

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import baselist.BaseListActivity
import com.app.skh.R
import com.app.skh.database.entity.CommonDoctorModel
import app.appointment.listener.MultiCallback
import app.click.ClickHandler
import app.databinding.DrugListBinding
import app.doctorselect.DoctorListResultHandler
import app.doctorselect.CommonDoctorViewModel
import app.doctorselect.DoctorListAdapter
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.navigation.ActivityNavigator

class CommonDoctorActivity : BaseListActivity() {
    companion object {
        const val DEFAULT_FLAG2 = 0
    }

    /**
     * The adapter starts with an empty list so it has something to read before the first load.
     * Each doctorsLiveData emission replaces that list, and its selectable flag follows
     * isEditMode.
     */
    val adapter2 = DoctorListAdapter().apply {
        doctors = ArrayList<CommonDoctorModel>()
    }

    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

    }

    override val viewModelClass: Class<CommonDoctorViewModel> = CommonDoctorViewModel::class.java

    override val addTextResId: Int = R.string.common_doctor_add_doctor
    override val emptyTextResId: Int = R.string.common_doctor_no_doctor
    override val toolbarIconResId: Int = R.drawable.ic_toolbar_management


    override fun onToolbarActionClick() {
    }

    override fun onToolbarBackClick() {
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        mOptionsMenu = menu

        // In edit mode the item shows the delete icon and title and the add button is gone.
        // Otherwise the item shows the management title and the add button is visible. The icon in
        // that branch is left as inflated.
        if(isEditMode) {
            menu!!.findItem(R.id.menu_btn_one).setIcon(ContextCompat.getDrawable(this , R.drawable.ic_toolbar_delete))
            mOptionsMenu!!.findItem(R.id.menu_btn_one).title = this.getString(R.string.delete)
            (binding as DrugListBinding).button.visibility = View.GONE
        } else {
            menu!!.findItem(R.id.menu_btn_one).title = this.getString(R.string.title_management)
            (binding as DrugListBinding).button.visibility = View.VISIBLE
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.menu_btn_one -> {
                // A press while editing ends edit mode and deletes the checked rows. A press
                // otherwise only enters edit mode.
                if (isEditMode) {
                    isEditMode = false
                    adapter2.selectable = false

                    // Only rows whose isSelected is true are collected. For example, three rows
                    // with the second and third checked give the ids of those two. With none
                    // checked no delete runs, but edit mode still ends.
                    val idToDelete = mutableListOf<Int>()
                    for (i in 0 until adapter2.doctors.count()) {
                        val current = adapter2.doctors[i]
                        if (current.isSelected) {
                            idToDelete.add(current.id)
                        }
                    }
                    if (idToDelete.isNotEmpty()) {
                        val viewModel2 = viewModel as CommonDoctorViewModel
                        val dao = viewModel2.commonDoctorDataSource.dao
                        // Deletes the selected doctors on the IO scheduler and reports back on the main thread
                        val completable = Completable.fromCallable { dao.delete(idToDelete) }.subscribeOn(Schedulers.io())
                        val mainScheduler = AndroidSchedulers.mainThread()
                        val observer = completable.observeOn(mainScheduler).subscribe({

                        }, {

                        })
                        // The delete subscription overwrites the view model's disposable property,
                        // which loadData also assigns.
                        viewModel2.disposable = observer
                    }

                } else {
                    isEditMode = true
                    adapter2.selectable = true
                }
                // Both branches end here: rows are redrawn with the new selectable state, and
                // invalidateOptionsMenu makes onCreateOptionsMenu run again so the item matches
                // isEditMode.
                adapter2.notifyDataSetChanged()
                invalidateOptionsMenu()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Any result delivered here opens the bottom navigation and closes this screen, whatever the
     * requestCode or resultCode.
     */
    override fun onResult(requestCode: Int, resultCode: Int) {
        ActivityNavigator.startBottomNavigation(this)
        finish()
    }

    override fun initView() {
        super.initView()

        (binding as DrugListBinding).recyclerView.adapter = adapter2
        (binding as DrugListBinding).recyclerView.layoutManager = LinearLayoutManager(this)
        // Each initView starts outside edit mode, so the first menu pass shows the management item
        // and the add button.
        isEditMode = false
        adapter2.selectable = false
    }

    override fun loadData() {
        val viewModel = this.viewModel as CommonDoctorViewModel
        // The query runs on the IO scheduler and its result is delivered on the main thread; the
        // subscription replaces the view model's disposable.
        viewModel.disposable =
            viewModel.commonDoctorDataSource.getAll()
                .subscribeOn(Schedulers.io()).hide().observeOn(AndroidSchedulers.mainThread()).subscribe(
                    MultiCallback(DoctorListResultHandler(viewModel, 0), 16), MultiCallback(DoctorListResultHandler(viewModel, 2), 18))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = this.viewModel as CommonDoctorViewModel
        // The stored doctors fill the list; with none, the empty text shows instead.
        viewModel.doctorsLiveData.observe(this) {
            adapter2.doctors = ArrayList(it)
            adapter2.notifyDataSetChanged()
            (binding as DrugListBinding).recyclerView.visibility = if (it.isEmpty()) View.INVISIBLE else View.VISIBLE
            (binding as DrugListBinding).textView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.errorLiveData.observe(this) {

        }
        viewModel.deleteLiveData.observe(this) {

        }

        // Add opens the division list in add-common-doctor mode (ClickHandler 1).
        (binding as DrugListBinding).button.setOnClickListener(ClickHandler(this, 1))

    }
}
