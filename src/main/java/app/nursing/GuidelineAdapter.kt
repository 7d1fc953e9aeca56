/*
 * Shows nursing guideline titles in a RecyclerView, one row per entry in guidelines. The list is
 * public and mutable, and its setter does not notify the adapter, so callers that change it must
 * notify the adapter themselves.
 */
package app.nursing

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.click.ViewClickListener
import com.app.skh.R
import com.app.skh.model.nursing.NursingGuideline
import com.app.skh.nursing.category.guideline.NursingGuidelineActivity

class GuidelineAdapter(val activity: NursingGuidelineActivity)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    val TAG: String = GuidelineAdapter::class.java.simpleName

    var guidelines = mutableListOf<NursingGuideline>()

    override fun getItemCount(): Int = guidelines.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GuidelineViewHolder).run {
            val guideline = guidelines[position]

            titleView.text = guideline.title

            // A fresh listener is attached on each bind, so a recycled row clicks the guideline it
            // now shows.
            itemView.setOnClickListener(ViewClickListener(8, adapter, guideline))
        }
    }

    /**
     * The same layout is used for every row, and viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        androidx.collection.a_2.b(parent, "parent", R.layout.nursing_guideline_item, parent, false).run {
            GuidelineViewHolder(this@GuidelineAdapter, this)
        }


}
