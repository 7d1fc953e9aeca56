/*
 * Shows a fixed list of patient health-education entries in a RecyclerView. Each row gets the
 * entry's name, its date cut to the first ten characters, and a container that is visible only
 * when the entry has a usable link. The list is set once at construction, so showing a different
 * list needs a new adapter.
 */
package app.nursing2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import com.app.skh.model.nursing.PatientsHealthEducation

/** 衛教指導列表 */
class HealthEducationAdapter(val instructionList: List<PatientsHealthEducation>) :
    RecyclerView.Adapter<PatientsEducationHolder>() {

    override fun getItemCount(): Int {
        return instructionList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PatientsEducationHolder {
        return PatientsEducationHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.nursing_instruction_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: PatientsEducationHolder, position: Int) {
        with(instructionList[position]) {
            with(holder){
                nameView.text = healthEducationName ?: ""
                // Keeps only the first 10 characters, e.g. "2023-05-01T08:00" shows as
                // "2023-05-01"; a time shorter than 10 characters is shown whole.
                dateView.text = createTime?.take(10) ?: ""

                val path = healthEducationPath
                // A null or blank path and any string URLUtil rejects as a URL both hide the
                // container; INVISIBLE still keeps its space in the row layout.
                if (!path.isNullOrBlank() && URLUtil.isValidUrl(path)) {
                    containerView.visibility = View.VISIBLE
                } else {
                    containerView.visibility = View.INVISIBLE
                }
            }
        }
    }
}
