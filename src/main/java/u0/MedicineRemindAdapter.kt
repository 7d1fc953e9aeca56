/*
 * Shows medicine reminders as RecyclerView rows. Each row has the name, the dosage, a selection
 * checkbox and an on/off switch. The shared editMode flag picks which control is visible: edit
 * mode shows the checkbox container and hides the switch, and normal mode does the reverse.
 * Checkbox changes are written straight into the model's isSelected. Row clicks go to the
 * activity's onItemClick. Switch changes go to a MedicineSwitchListener of kind 0, which is given
 * the row's model and the activity.
 */
package u0

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import com.app.skh.database.entity.MedicineRemindModel
import com.app.skh.medicine.remind.MedicineRemindManagementActivity

class MedicineRemindAdapter(
    items: ArrayList<MedicineRemindModel>,
    val activity: MedicineRemindManagementActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read only at bind time, so rows reflect a change only after they are rebound, for example
     * through notifyDataSetChanged.
     */
    var editMode: Boolean = false
    var items: List<MedicineRemindModel> = items

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val medicineRemindViewHolder = holder as MedicineRemindViewHolder
        val model: MedicineRemindModel = items[i]

        val checkBox = medicineRemindViewHolder.checkBox
        val switch = medicineRemindViewHolder.switch
        val act = activity
        // The edit-mode flag is read through the holder's adapter reference rather than through
        // this.
        val owner = medicineRemindViewHolder.adapter

        medicineRemindViewHolder.container.visibility = if (owner.editMode) View.VISIBLE else View.INVISIBLE
        medicineRemindViewHolder.clickView.setOnClickListener {
            act.onItemClick(model)
        }
        // The old listener is removed before the state is set, so a recycled holder doesn't write
        // the new row's value into the previous row's model.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = model.isSelected
        checkBox.setOnCheckedChangeListener { _, isChecked -> model.isSelected = isChecked }
        switch.visibility = if (owner.editMode) View.INVISIBLE else View.VISIBLE
        switch.setOnCheckedChangeListener(null)
        switch.isChecked = model.isTurnOnSwitch
        // Kind 0 selects the reminder branch; the model and the activity become its target and
        // argument.
        switch.setOnCheckedChangeListener(MedicineSwitchListener(0, model, act))
        medicineRemindViewHolder.nameText.text = model.medicineName
        medicineRemindViewHolder.dosageText.text = model.dosage
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {


        return  MedicineRemindViewHolder(
            this,

            LayoutInflater.from(parent.context).inflate(R.layout.medicine_remind_item, parent, false)

        )

    }
}
