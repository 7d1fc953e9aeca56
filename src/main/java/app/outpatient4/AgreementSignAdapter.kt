/*
 * Binds agreement items to RecyclerView rows on the agreement sign screen. The observer replaces
 * items and calls notifyDataSetChanged. Each bind fills the texts and uses signingStatus to show
 * either two buttons or the third. It attaches click listeners that carry the row's item and a
 * kind code of 0, 1 or 2.
 */
package app.outpatient4

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AgreementSignItemBinding
import com.app.skh.R
import com.app.skh.model.outpatient.AgreementSignItem
import com.app.skh.outpatient.agreementSign.AgreementSignActivity

class AgreementSignAdapter(@JvmField val activity: AgreementSignActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  var items: List<AgreementSignItem> = ArrayList()

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The cast holds because onCreateViewHolder only returns AgreementItemViewHolder.
    val agreementItemViewHolder = holder as AgreementItemViewHolder
    val item = items[position]
    val owner = agreementItemViewHolder.adapter
    val ba = agreementItemViewHolder.binding
    ba.startTextView.text = item.divisionName
    ba.endTextView.text = item.agreementSourceCodeName + " " + item.doctorName + " 醫師"
    ba.receiptTextView.text = item.agreementName

    // Status "0" shows the year and week buttons and hides month. Any other value, null included,
    // shows only the month button.
    if (item.signingStatus == "0") {
      ba.yearButton.visibility = View.VISIBLE
      ba.weekButton.visibility = View.VISIBLE
      ba.monthButton.visibility = View.GONE
    } else {
      ba.yearButton.visibility = View.GONE
      ba.weekButton.visibility = View.GONE
      ba.monthButton.visibility = View.VISIBLE
    }

    // Listeners are set on every bind, so a recycled row never keeps the previous item's listener.
    ba.yearButton.setOnClickListener(AgreementActionClickListener(owner, item, 0))
    ba.weekButton.setOnClickListener(AgreementActionClickListener(owner, item, 1))
    ba.monthButton.setOnClickListener(AgreementActionClickListener(owner, item, 2))
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding: ViewDataBinding = androidx.collection.a_2.c(
        parent,
        "parent",
        R.layout.agreement_sign_item,
        parent,
        false
    )
    val itemBinding = binding as AgreementSignItemBinding
    return AgreementItemViewHolder(this, itemBinding)
  }
}
