package u0

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R

/**
 * Row of the medicine-reminder list: the name and dosage, the on/off switch, and the selection
 * checkbox (in its container) that edit mode shows instead of the switch.
 */
class MedicineRemindViewHolder(val adapter: MedicineRemindAdapter, view: View) : RecyclerView.ViewHolder(view) {
    val clickView: View = view.findViewById(R.id.medicineRemindItemClickView)
    val container: View = view.findViewById(R.id.medicineRemindItemCheckBoxContainer)
    val checkBox: CheckBox = view.findViewById(R.id.medicineRemindItemCheckBox)
    val switch: CompoundButton = view.findViewById(R.id.medicineRemindItemSwitch)
    val nameText: TextView = view.findViewById(R.id.medicineRemindItemNameTextView)
    val dosageText: TextView = view.findViewById(R.id.medicineRemindItemDosageTextView)
}
