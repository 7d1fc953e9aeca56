package app.renreza

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DepartmentTitleBinding

/**
 * The department title row heading a department's divisions; the adapter sets its binding after
 * inflating.
 */
class DivisionInfoHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
	lateinit var binding: DepartmentTitleBinding
}
