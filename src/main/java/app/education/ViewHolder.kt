package app.education

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R

/** One row of the health-education zone: its title, and the adapter whose fragment handles the tap. */
class ViewHolder(val adapter: HealthEducationAdapter, view: View) : RecyclerView.ViewHolder(view) {
    val title: TextView = view.findViewById(R.id.titleTextView)
}
