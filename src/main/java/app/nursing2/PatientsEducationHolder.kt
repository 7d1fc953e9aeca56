package app.nursing2

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R

/**
 * One health education row: its name, its date and the container of its link.
 */
class PatientsEducationHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val nameView: TextView = itemView.findViewById(R.id.healthEducationNameTV)
    val dateView: TextView = itemView.findViewById(R.id.healthEducationDateTV)
    val containerView: View = itemView.findViewById(R.id.healthEducationLinkLL)
}
