/*
 * Shows one row per EducationType with its chineseName. Tapping a row opens NursingVideoActivity
 * and passes the tapped type.
 */
package app.education

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import com.app.skh.nursing.care.video.NursingVideoActivity

class HealthEducationAdapter(
    healthEeducationList: ArrayList<EducationType>,
    val fragment: HealthEducationFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This holds the caller's list itself, not a copy, so changes to that list appear only after
     * the adapter is notified.
     */
    private val items = healthEeducationList

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).apply {
            val item = items[position]
            title.text = item.chineseName
            itemView.setOnClickListener {
                // Both rows open the education list screen, which loads and titles itself by the
                // EducationType it is given.
                adapter.fragment.startActivity(
                    Intent(adapter.fragment.requireContext(), NursingVideoActivity::class.java)
                        .putExtra("INTENT_EDUCATION_TYPE", item)
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.nursing_drug_health_education_zone_item, parent, false)
        // Every row inflates the same layout, whatever the viewType.
        return ViewHolder(this, view)
    }
}
