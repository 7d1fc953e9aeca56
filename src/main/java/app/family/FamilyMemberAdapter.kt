/*
 * Shows a list of MemberFamilyRelative rows in a RecyclerView, one row per relative, with the
 * relative's family name and relationship. onCreateViewHolder inflates family_item through data
 * binding and hands this adapter to each holder. onBindViewHolder reads the row's item back
 * through that holder's adapter reference and fills the bound views.
 */
package app.family

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.skh.R
import androidx.databinding.DataBindingUtil

import androidx.recyclerview.widget.RecyclerView

import app.databinding.FamilyItemBinding
import com.app.skh.model.account.family.MemberFamilyRelative

class FamilyMemberAdapter constructor(
val listener: FamilyMemberClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A null list counts as zero rows. Assigning a new list makes no notify call here.
     */
    var items: List<MemberFamilyRelative>? = null

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val genericHolder = holder as FamilyMemberViewHolder
        val binding = genericHolder.binding
        // The row layout and the image are both tagged with the adapter position, so code handling
        // their views can read the index back.
        binding.constraintLayout.setTag(position)

        val adapter = genericHolder.adapter
        // getOrNull keeps an out-of-range position from throwing; a missing item shows blank name
        // and relationship text.
        val item = adapter.items?.getOrNull(position)

        binding.textView.text = item?.familyName ?: ""
        binding.imageView.setTag(position)
        binding.equalWidthTextView.setText(item?.relationship ?: "")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<FamilyItemBinding>(LayoutInflater.from(parent.context), R.layout.family_item, parent, false)
        return FamilyMemberViewHolder(this, binding)
    }
}
