package visitingurls

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R

/**
 * One visiting-information link row.
 */
class VisitingUrlViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val descriptionView: TextView = itemView.findViewById(R.id.visitingUrlDescriptionTV)
}
