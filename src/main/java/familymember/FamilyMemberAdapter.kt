/*
 * Shows family members as a RecyclerView list and highlights at most one selected row. Each row's
 * size comes from the screen width. setItems and clear replace the backing list, and a tap on a
 * row's relation view goes through ClickHandler with this adapter. selectItem records
 * selectedPosition and passes the member to callback. It then redraws the old and new rows, so
 * bind recolours them from selectedPosition.
 */
package familymember

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickHandler
import app.databinding.PreFillFamilyMemberItemBinding
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel

class FamilyMemberAdapter(private val callback: FamilyMemberCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val familyMembers: ArrayList<FamilyMemberModel> = ArrayList()
    private val logTag = FamilyMemberAdapter::class.java.simpleName.toString()
    /**
     * -1 means no row is selected; bind compares each position against this value.
     */
    var selectedPosition = -1
    var highlightEnabled: Boolean = true


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: PreFillFamilyMemberItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.pre_fill_family_member_item,parent,false)
        //calculate width
        val width = parent.context.resources.displayMetrics.widthPixels
        // Integer division: on a 1080 px wide screen maxWidth is 216, extraMargin is 108 / 5 = 21
        // and newWidth is 237.
        val maxWidth = (width / 5)
        val extraMargin = (maxWidth / 2) / 5
        val newWidth = maxWidth + extraMargin
        //set width and height
        binding.contentLayout.apply {
            val params = layoutParams
            params.width = newWidth
            // Height is 30% of screen width, so 324 px on a 1080 px screen, taller than the row
            // width.
            params.height = (width * 0.3).toInt()
            layoutParams = params
        }

        return FamilyMemberViewHolder(binding)
    }


    override fun getItemCount() = familyMembers.size


    /**
     * The cast holds because onCreateViewHolder returns only FamilyMemberViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FamilyMemberViewHolder).bind(position)
    }

    internal inner class FamilyMemberViewHolder(val binding: PreFillFamilyMemberItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {

            androidx.collection.a_2.t(position, "start bind: ", logTag)
            val member = familyMembers[position]


            // The row position is stored on the relation view as a tag; a tap selects the member
            // (ClickHandler 16).
            binding.equalTextView.tag = position
            binding.equalTextView.setOnClickListener(ClickHandler(this@FamilyMemberAdapter, 16))

            //set values
            with(member) {
                binding.equalTextView.text = relation
                binding.titleTextView.text = name
            }

            // Both branches set colour and background because holders are reused; otherwise a
            // recycled row could keep the pink highlight.
            if (selectedPosition == position) {
                binding.equalTextView.apply {
                    setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                    background = ContextCompat.getDrawable(itemView.context, R.drawable.shape_oval_pink_background)
                }

                binding.titleTextView.apply {
                    setTextColor(ContextCompat.getColor(itemView.context, R.color.app_color))
                }
            } else {
                binding.equalTextView.apply {
                    setTextColor(ContextCompat.getColor(itemView.context, R.color.app_color))
                    background = ContextCompat.getDrawable(itemView.context, R.drawable.shape_oval_blue_border)
                }
                binding.titleTextView.apply {
                    setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
                }
            }

            androidx.collection.a_2.t(position, "end bind: ", logTag)

        }
    }

    /** add items and refresh adapter*/
    fun setItems(familyMemberList: List<FamilyMemberModel>) {

        // A selection that would fall outside the new list is dropped. For example, selected 3
        // with a new list of size 3 becomes -1.
        if (this.selectedPosition >= familyMemberList.size) {
            this.selectedPosition = -1
        }

        this.familyMembers.clear()
        this.familyMembers.addAll(familyMemberList)
        // The whole list is redrawn, since any row may have changed.
        this.notifyDataSetChanged()
    }

    fun clear() {
        this.familyMembers.clear()
        this.notifyDataSetChanged()
    }

    fun refreshOnMainThread(activity: Activity) {
        // RecyclerView must be notified on the UI thread, so the call is posted through the
        // activity.
        activity.runOnUiThread { this.notifyDataSetChanged() }
    }

    fun selectItem(position: Int) {
        //select first item if the position is negative
        val actualPosition = if (position < 0) 0 else position

        //if the position is greater than or equal to the list size, return
        if (actualPosition >= familyMembers.size) {
            // With an empty list this returns without calling callback, and selectedPosition stays
            // as it was.
            return
        }

        // The old position is kept so that row can be redrawn without its highlight.
        val previousPosition = selectedPosition
        selectedPosition = actualPosition

        //select the item
        val member = familyMembers[actualPosition]
        // callback runs even when the same position is selected again.
        callback.onFamilyMemberClick(member)

        //refresh the previously selected item, if any, and the newly selected one
        if (previousPosition != -1) {
            notifyItemChanged(previousPosition)
        }
        notifyItemChanged(selectedPosition)
    }

}
