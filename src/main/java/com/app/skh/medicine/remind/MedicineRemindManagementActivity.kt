/*
 * Lists the user's medicine reminders and lets the user delete the selected ones. On creation it
 * observes scheduleList, deleteId and deleteCompleted on the NotifyReceiver view model through
 * MedicineRemindObserver, asks it to load the database, and sets up the RecyclerView with
 * remindAdapter. The single toolbar item toggles editMode. Entering edit mode only changes the
 * item. Leaving it removes every selected row, cancels the alarms of switched-on reminders and
 * sends the ids to the view model. updateEmptyState copies the view model's remindList into the
 * adapter and switches between the list header and the empty text.
 */
package com.app.skh.medicine.remind

import app.reminder.ReminderScheduler
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.click.ViewClickListener
import com.app.skh.R
import com.app.skh.database.entity.MedicineRemindModel
import app.databinding.RemindListBindingBase
import app.report.widget.SpacingDecoration
import app.calendar.DisplayUtils
import u0.MedicineRemindAdapter
import medicineremind.MedicineRemindCallback
import medicineremind.MedicineRemindObserver
import u0.NotifyReceiver

class MedicineRemindManagementActivity : BaseActivity() , MedicineRemindCallback {

    companion object {
        const val DEFAULT_ID = 0
    }

    override val layoutId: Int = R.layout.medicine_remind_management_activity
    override val viewModelClass: Class<NotifyReceiver> = NotifyReceiver::class.java

    /**
     * Starts with an empty list; rows arrive through updateEmptyState and are removed in
     * onOptionsItemSelected.
     */
    private val remindAdapter = MedicineRemindAdapter(ArrayList(),this)


    /**
     * False shows the Edit item, while true shows the close icon with the Delete title and puts
     * the adapter into its edit mode.
     */
    private var editMode = false

    fun updateEmptyState() {
        val observable = viewModel as NotifyReceiver
        val binding = this.binding as RemindListBindingBase

        // Only the non-empty branch hands the list to the adapter; the empty branch changes
        // visibility alone.
        if (observable.remindList.isNotEmpty()) {
            val list = observable.remindList
            remindAdapter.items = list
            remindAdapter.notifyDataSetChanged()
            binding.titleLayout.visibility = View.VISIBLE
            binding.emptyTextView.visibility = View.GONE
        } else {
            binding.titleLayout.visibility = View.GONE
            binding.emptyTextView.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val remindObservable = viewModel as NotifyReceiver

        remindObservable.scheduleList.observe(
            this,
            MedicineRemindObserver(this, 0)
        )
        remindObservable.deleteId.observe(
            this,
            MedicineRemindObserver(this, 1)
        )
        remindObservable.deleteCompleted.observe(
            this,
            MedicineRemindObserver(this, 2)
        )

        // Starts the initial read of stored reminders.
        remindObservable.loadDatabase()

        val linearLayoutManager = LinearLayoutManager(this)
        val binding = this.binding as RemindListBindingBase
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = remindAdapter

        // The 10 dp value from DisplayUtils.dpToPx becomes the vertical gap drawn between rows.
        val spacingPx = DisplayUtils.dpToPx(this, 10.0f)
        val spacingDecoration = SpacingDecoration()
        spacingDecoration.spacing = spacingPx
        spacingDecoration.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.addItemDecoration(spacingDecoration)
    }

    /**
     * Runs again after each invalidateOptionsMenu call, so the item's icon and title follow
     * editMode.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)

        mOptionsMenu = menu

        if (editMode == false) {
            mOptionsMenu!!.findItem(R.id.menu_btn_one).title = getString(R.string.edit)
        } else {
            mOptionsMenu!!.findItem(R.id.menu_btn_one).icon =
                ContextCompat.getDrawable(this, R.drawable.close)
            mOptionsMenu!!.findItem(R.id.menu_btn_one).title = getString(R.string.delete)
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_btn_one -> {
                // Only the click that ends edit mode deletes; the click that starts it just
                // toggles.
                if (editMode == true) {
                    val deleteList: ArrayList<Int> = ArrayList()

                    // Walks from the last index down, e.g. size 3 visits indices 2, 1, 0, so
                    // removing the current row never shifts the lower indices still to visit.
                    for (i in remindAdapter.items.size downTo 1) {
                        val remindModel = remindAdapter.items[i - 1] as MedicineRemindModel
                        if (remindModel.isSelected) {
                            deleteList.add(remindModel.id)

                            // cancel alarm
                            if (remindModel.isTurnOnSwitch) {
                                // Each notification entry goes to scheduleReminder with false and
                                // a message built from the medicine name and that entry's time;
                                // reminders whose switch is off skip this.
                                for (j in remindModel.notificationList.indices) {
                                    ReminderScheduler.scheduleReminder(
                                        this,
                                        false,
                                        MedicineRemindModel.getMessage(
                                            remindModel.medicineName,
                                            remindModel.notificationList[j].time
                                        ),
                                        remindModel.notificationList[j]
                                    )
                                }
                            }

                            // Kotlin's minus returns a new list without the first element equal to
                            // remindModel, replacing the adapter's list instead of mutating it.
                            remindAdapter.items = remindAdapter.items - remindModel
                        }
                    }

                    // The view model gets one call carrying every selected id, and none when
                    // nothing was selected.
                    if (deleteList.isNotEmpty()) {
                        (viewModel as NotifyReceiver).deleteMedicineRemindByIds(deleteList)
                    }
                }

                // Toggled after any deletion, then the menu and adapter are refreshed to match the
                // new mode.
                editMode = !editMode

                invalidateOptionsMenu()
                this.remindAdapter.editMode = editMode
                // Full rebind so every row picks up both the new edit mode and any removed rows.
                this.remindAdapter.notifyDataSetChanged()

                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    fun loadData() {}

    fun onRetry() {}

    override fun onCheckClick(remindModel: MedicineRemindModel) {

    }

    /** A row opens its reminder in the editor (ViewClickListener 24). */
    override fun onItemClick(item: Any?) {
        ViewClickListener(24, this, item).onClick(null)
    }
}
