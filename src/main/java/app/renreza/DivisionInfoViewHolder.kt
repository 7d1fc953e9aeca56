/*
 * Binds one advice row of a department list. It picks the advice for its position, tags the button
 * with the advice index and sets the row border.
 */
package app.renreza

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.click.ViewClickListener
import com.app.skh.R
import app.databinding.RenreZaInfoContentBinding
import com.app.skh.entity.RenreZaInfo

class DivisionInfoViewHolder(val adapter: DivisionInfoAdapter, val binding: RenreZaInfoContentBinding) : RecyclerView.ViewHolder(binding.root){

	init {
		binding.actionButton.setOnClickListener(ViewClickListener(18, adapter, this))
	}

	fun bindItem(position: Int){
		val item = adapter.item

		// position 0 is the header, so the advice list is shifted by one
		val adviceList = item.renreZaList
		val i = position - 1
		var advice: RenreZaInfo? = null
		// A null list or an out-of-range index leaves advice null, and both texts then become
		// empty.
		if (adviceList != null && i in 0 until adviceList.size) {
			advice = adviceList[i]
		}

		val size = item.renreZaList?.size ?: 0

		val divisionName = advice?.divisionName ?: ""
		val msg = advice?.symptom ?: ""

		val btn = binding.actionButton
		val layout = binding.buttonLayout
		// The tag holds the advice index without the header offset, so position 1 stores 0.
		btn.tag = i
		// Because the header takes position 0, the last advice row has a position equal to the
		// list size. With three entries, position 3 gets the rounded bottom border.
		if (position == size) {
			layout.background = ContextCompat.getDrawable(itemView.context, R.drawable.shape_form_border_blue_round_bottom)
		} else {
			layout.background = ContextCompat.getDrawable(itemView.context, R.drawable.shape_form_border_blue)
		}

		com.bumptech.glide.c_2.M(itemView.context, btn, divisionName, R.color.black, adapter.keyword, R.color.red_FE0B0B, true, false)
		com.bumptech.glide.c_2.M(itemView.context, binding.messageTextView, msg, R.color.gray_707070, adapter.keyword, R.color.red_FE0B0B, true, false)
	}

}
