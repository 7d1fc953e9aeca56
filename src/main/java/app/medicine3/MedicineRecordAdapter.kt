/*
 * Lists medicine records, each row showing a title, a subtitle and a nested horizontal list of
 * that record's drugs. mode picks the subtitle: 1 shows the division name, and any other value
 * shows the prescription date. Each bind builds a fresh DrugListAdapter whose card width comes
 * from the holder's layoutMetrics, computed once when the holder was created.
 */
package app.medicine3

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import app.databinding.MedicineRecordBindingBase
import com.app.skh.R
import com.app.skh.model.medicine.MedicineRecord

class MedicineRecordAdapter(private val activity: FragmentActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled by callers, and getItemCount reads it directly.
     */
    val records = arrayListOf<MedicineRecord>()
    var mode = 0

    override fun getItemCount(): Int {
        return records.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MedicineRecordViewHolder).run {
            val data = records[position]
            binding.run {
                val labelTitle = data.displayTitle
                titleTextView.text = labelTitle
                val subTitle = data.prescriptionDate
                // Example: mode 1 shows divisionName, while mode 0 or 2 shows prescriptionDate.
                val subtitle = if (adapter.mode == 1) {
                    data.divisionName
                } else subTitle
                val context = root.context
                com.bumptech.glide.c_2.M(
                    context, titleTextView, data.displayTitle, R.color.black,
                    subtitle, R.color.app_color, false, true
                )

                // Null drugs become an empty list, so the nested list shows nothing rather than
                // failing. A new adapter is set on every bind, replacing the drugs a recycled
                // holder showed before.
                recyclerView.adapter = DrugListAdapter(
                    data.drugs ?: listOf(),
                    adapter.activity,
                    layoutMetrics.itemWidth.toInt()
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = androidx.collection.a_2.c(parent, "parent", R.layout.medicine_record_item, parent, false)
                as MedicineRecordBindingBase
        return MedicineRecordViewHolder(this, binding)
    }
}
