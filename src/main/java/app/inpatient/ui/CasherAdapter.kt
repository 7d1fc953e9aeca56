/*
 * Shows a list of CasherItem rows, each with the receipt name as its title, the sum of selfPay and
 * nhiSelfPay as a formatted amount ending in "元", and nhiPoints as its subtitle.
 * onCreateViewHolder inflates the row and hands this adapter to the holder. onBindViewHolder then
 * reads the row's data back through that adapter reference.
 */
package app.inpatient.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import app.databinding.TextIconItemBinding
import com.app.skh.model.bill.CasherItem
import com.privatix.utility.DisplayUtils
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class CasherAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before the RecyclerView asks for a count, because reading an unset lateinit
     * property throws.
     */
    lateinit var items: ArrayList<CasherItem>

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bindingHolder = holder as BindingViewHolder
        // The holder was built with this adapter, so this reads the same list that getItemCount
        // measures.
        val item = bindingHolder.adapter.items[position] as CasherItem

        val itemBinding: TextIconItemBinding = bindingHolder.binding
        itemBinding.titleTextView.text = item.receiptName.toString()
        itemBinding.titleTextView.setTextSize(DisplayUtils.dimensionToDp(itemBinding.root.context, R.dimen.dimen_18dp))
        val value = item.selfPay + item.nhiSelfPay
        // Round to two decimals first, then format with grouping and drop a trailing ".0"
        val roundFormat = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ROOT))
        roundFormat.roundingMode = RoundingMode.HALF_UP
        // Locale.ROOT keeps "." as the separator so toBigDecimal can parse the text. For example,
        // 99.999 rounds to "100" and then displays as "100元".
        val rounded = roundFormat.format(value).toBigDecimal()
        val amount = DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.getDefault())).format(rounded).toString()
        itemBinding.valueTextView.text = Regex("\\.0+$").replace(amount, "") + "元"
        itemBinding.subtitleTextView.text = item.nhiPoints.toString()
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.inpatient_casher_item_list_item,
                parent,
                false
        ) as TextIconItemBinding
        return BindingViewHolder(this, itemBinding)
    }
}
