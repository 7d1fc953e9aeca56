package app.education

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R

class HealthEducationAdapter(
    healthEeducationList: ArrayList<EducationType>,
    val fragment: HealthEducationFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list is held by reference, so later changes to it show up only after the adapter is
     * notified.
     */
    private val items = healthEeducationList

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).apply {
            val item = items[position]
            title.text = item.chineseName
            itemView.setOnClickListener {
                // The when is used as a value, so it must cover every EducationType; adding an
                // entry without a destination here stops compilation.
                adapter.fragment.findNavController().navigate(when (item) {
                    EducationType.Health_Education_Leaflet -> HealthEducationFragmentDirections.actionHealthEducationFragmentToHealthEducationLeafletFragment()
                    EducationType.Vedio_Health_Education -> HealthEducationFragmentDirections.actionHealthEducationFragmentToHealthEducationVedioFragment()
                })
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.nursing_drug_health_education_zone_item, parent, false)
        return ViewHolder(this, view)
    }
}
