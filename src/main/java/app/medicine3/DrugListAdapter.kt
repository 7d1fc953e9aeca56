/*
 * Shows one prescription's drugs as cards, each sized to the width passed in from
 * MedicineRecordViewHolder's layout metrics. Holders come from onCreateViewHolder and size
 * themselves once. onBindViewHolder then fills the name, usage and image for the row and stamps
 * the row position into the two clickable views.
 */
package app.medicine3

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MedicineBaseBinding
import com.app.skh.R
import com.app.skh.model.medicine.MedicineRecordDrugInfo

/**
 * width is a pixel width that each DrugItemViewHolder reads when it is created, not on bind.
 */
class DrugListAdapter(val drugList: List<MedicineRecordDrugInfo>, activity: FragmentActivity, val width: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stored as a plain Activity, while the constructor still requires a FragmentActivity from
     * callers.
     */
    val activity: Activity = activity

    companion object {
        val TAG = DrugListAdapter::class.java.simpleName.toString()
    }

    override fun getItemCount(): Int {
        return drugList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DrugItemViewHolder).run {
            val data = adapter.drugList[position]
            binding.run {
                // The tag holds the row position, because the listeners on these views are created
                // once per holder and reused across rows.
                icRemindBellImageView.tag = position
                medicineDrugMCV.tag = position
                chineseBrandNameTextView.text = data.chineseBrandName
                englishBrandNameTextView.text = data.englishBrandName
                usage.text = data.usage
                val context = root.context

                // The same drawable is passed in both resource slots.
                com.bumptech.glide.c_2.J(
                    context, com.bumptech.glide.d.o(data.imageAPath), medicineRecordImageView,
                    R.drawable.ic_drug_image_bg3, R.drawable.ic_drug_image_bg3, false
                )

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The result is cast to MedicineBaseBinding, so any other binding type for this layout
        // fails with ClassCastException.
        val binding = androidx.collection.a_2.c(parent, "parent", R.layout.medicine_drug_item, parent, false)
                as MedicineBaseBinding
        return DrugItemViewHolder(this, binding)
    }
}
