/*
 * Lists the two health-education categories in a vertical RecyclerView with inset dividers. The
 * fragment passes itself to the adapter so that rows can start activities from it.
 */
package app.education

import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.databinding.NursingDrugHealthEducationZoneFragmentBinding
import app.report.widget.DividerDecoration
import app.calendar.DisplayUtils
import app.cache.EmptyCacheCallback
import com.app.skh.R

/**
 * 藥護服務健康教育專區
 */
class HealthEducationFragment :
    BaseFragment<NursingDrugHealthEducationZoneFragmentBinding,EmptyCacheCallback>() {

    override val layoutId = R.layout.nursing_drug_health_education_zone_fragment

    override val viewModelClass = EmptyCacheCallback::class.java

    override fun onPostLoad() {
    }

    fun onHostAttached() {
    }

    /**
     * Rows appear in this order: leaflets first, then videos.
     */
    private val educationTypes = arrayListOf(EducationType.Health_Education_Leaflet, EducationType.Vedio_Health_Education)

    override fun initViews() {
        // If there is no context, nothing is set up and the list has no adapter or layout manager.
        context?.let { context ->
            // set item seperator
            binding.list.addItemDecoration(DividerDecoration(context).apply {
                inset = DisplayUtils.dpToPx(context,20f)
            })

            // 填充列表內容
            binding.list.adapter = HealthEducationAdapter(educationTypes, this)
            binding.list.layoutManager = LinearLayoutManager(this.context)
        }
    }

    override fun setupObservers() {
    }

}
