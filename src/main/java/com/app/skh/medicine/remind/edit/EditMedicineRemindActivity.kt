/*
 * Lets the user add a medicine reminder or edit an existing one. It reads the required edit type
 * from the intent and, in Edit mode, the reminder model passed with it. onCreate connects the
 * BootReceiver view model's LiveData to the shared observer classes, connects views to
 * MedicineRemindClickListener variants, and shows the view model's timeList through a
 * RemindTimeAdapter. Add mode fills the name and dosage inputs from intent extras. Edit mode
 * copies the model's times, name, dosage and a clone into the view model. Every delivered result,
 * and the cancel menu item, closes the screen.
 */
package com.app.skh.medicine.remind.edit

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.skh.R
import com.app.skh.database.entity.MedicineRemindModel
import com.app.skh.database.entity.clone
import com.app.skh.utils.reminder.RemindInfo
import app.base.BaseActivity
import app.databinding.CommonManagementBindingBase
import app.report.widget.DividerDecoration
import extensions.stringExtra
import app.register.ui.ResultCallback
import v0.BootReceiver
import v0.EditType
import v0.MedicineRemindClickListener
import v0.MedicineRemindObserver
import v0.RemindSaveObserver
import x0.RemindTimeAdapter

class EditMedicineRemindActivity : BaseActivity() {

    override val layoutId: Int = R.layout.edit_medicine_remind_activity
    override fun isBackNavigationEnabled(): Boolean = false
    /**
     * onCreate casts viewModel to BootReceiver, so this value and that cast must name the same
     * class.
     */
    override val viewModelClass: Class<*> = BootReceiver::class.java

    companion object {
        const val DEFAULT_VALUE = 0
    }

    // region Variable Object===================================================================
    val medicineName by stringExtra("INTENT_MEDICINE_REMIND_ADD_MEDICINE_NAME")
    /**
     * Both extras are read only in Add mode; Edit mode takes name and dosage from the parcelled
     * model instead.
     */
    val dosage by stringExtra("INTENT_MEDICINE_REMIND_ADD_DOSAGE")
    /**
     * Registered as a property initializer, because AndroidX requires registerForActivityResult to
     * be called before the activity reaches STARTED.
     */
    private val remindTimeLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ResultCallback(this, 15)
        )

    // endregion

    // region Variable data=====================================================================
    var editType: EditType? = null
    /**
     * Stays null in Add mode, and in Edit mode when the data extra is missing, which sends Edit
     * into its else branch.
     */
    var medicineRemind: MedicineRemindModel? = null
    //endregion

    // region UI Lateinit Object================================================================
    lateinit var adapter: RemindTimeAdapter

    //endregion


    override fun handleResult(requestCode: Int, resultCode: Int) {
        // Request and result codes are ignored, so any result routed here ends the screen.
        finish()
    }

    fun onPreLoad() = Unit

    override fun onPostLoad() = Unit

    // region onCreate===========================================================================
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base launcher is replaced so the time rows' picks come back to ResultCallback 15.
        resultLauncher = remindTimeLauncher

        val viewModel = (this.viewModel as BootReceiver)

        // check intent extras
        editType = intent?.extras?.getSerializable("INTENT_MEDICINE_REMIND_EDIT_TYPE") as EditType

        if (editType == EditType.Edit) {
            com.bumptech.glide.d.a(tag, "getIntentExtras")
            medicineRemind = intent?.extras?.getParcelable("INTENT_MEDICINE_REMIND_EDIT_DATA")
        }

        // set observers
        viewModel.nameLiveData.observe(this, MedicineRemindObserver(this, 0))
        viewModel.dosageLiveData.observe(this, MedicineRemindObserver(this, 1))
        viewModel.saveDone.observe(this, RemindSaveObserver(this, 0))
        viewModel.updateDone.observe(this, RemindSaveObserver(this, 1))

        val viewBinding = binding as CommonManagementBindingBase

        // set setOnClickListener
        viewBinding.button.setOnClickListener(MedicineRemindClickListener(this, 0))
        viewBinding.constraintLayout.setOnClickListener(MedicineRemindClickListener(this, 1))
        mBaseBI.toolbarLayout.leftTV.apply {
            visibility = View.VISIBLE
            text = getString(R.string.reset)
            setOnClickListener(MedicineRemindClickListener(this@EditMedicineRemindActivity, 2))
        }

        // set adapter
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        @Suppress("UNCHECKED_CAST")
        adapter = RemindTimeAdapter(this, viewModel.timeList as ArrayList<RemindInfo>)
        val dividerItemDecoration = DividerDecoration(this)
        viewBinding.recyclerView.addItemDecoration(dividerItemDecoration)
        viewBinding.recyclerView.adapter = adapter


        when (editType) {
            EditType.Add -> {
                // Both extras must be non-empty; if either one is blank, Add mode falls through to
                // the else branch.
                if (medicineName.isNotEmpty() && dosage.isNotEmpty()) {
                    viewModel.inputMedicineName.value = medicineName
                    viewModel.inputDosage.value = dosage
                } else {
                    androidx.collection.a_2.B(this, null, 7)
                }

                setToolbarTitle(getString(R.string.medicine_remind_management_add_remind))
            }
            EditType.Edit -> {
                val remind = medicineRemind
                if (remind != null) {
                    // Shows the reminder's time count, for example "3" for three notifications.
                    viewBinding.emptyTextView.text = remind.notificationList.size.toString()
                    // Clearing first keeps the list from doubling when it already holds entries.
                    // Filling in place keeps the adapter bound to the same list.
                    viewModel.timeList.clear()
                    viewModel.timeList.addAll(remind.notificationList)
                    viewModel.inputMedicineName.value = remind.medicineName
                    viewModel.inputDosage.value = remind.dosage
                    viewModel.remindModel = remind.clone()
                    @Suppress("UNCHECKED_CAST")
                    adapter.items = viewModel.timeList as ArrayList<RemindInfo>
                    // The whole list was replaced, so every row is redrawn.
                    adapter.notifyDataSetChanged()
                    com.bumptech.glide.d.a(tag, "Edit")
                } else {
                    androidx.collection.a_2.B(this, null, 7)
                }
                setToolbarTitle(getString(R.string.medicine_remind_management_edit_remind))
            }
            else -> Unit
        }
    }

    // endregion

    // region Override==========================================================================
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        mOptionsMenu = menu
        // Assumes a non-null menu; the single item is retitled as cancel.
        menu!!.findItem(R.id.menu_btn_one).title = getString(R.string.cancel)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Cancel closes the screen directly; other items go to the base handling.
        if (item.itemId == R.id.menu_btn_one) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
    // endregion
}
