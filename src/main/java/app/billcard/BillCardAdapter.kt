/*
 * Shows bill-card entries for QueryBillCardActivity in a RecyclerView. onCreateViewHolder inflates
 * query_bill_card_item into a BillCardViewHolder tied to this adapter. onBindViewHolder fills five
 * labelled text views from a BillCardItemInfo and gives the pay button a ViewClickListener that
 * carries that item.
 */
package app.billcard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.skh.R
import com.app.skh.model.payment.BillCardItemInfo
import com.app.skh.payment.querybillcard.QueryBillCardActivity

class BillCardAdapter constructor(
    val activity: QueryBillCardActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Typed as Any, but every element must be a BillCardItemInfo, or the cast in onBindViewHolder
     * throws ClassCastException.
     */
    var items: MutableList<Any> = mutableListOf()


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as BillCardViewHolder
        val data = items[position] as BillCardItemInfo
        holder.sourceCodeView.text = "來源別 : ${data.sourceCode}"
        holder.doctorNameView.text = "${data.divisionName} : ${data.doctorName}醫師"
        holder.clinicDateView.text = "就醫日期 : ${data.clinicDate}"
        holder.billDateView.text = "帳單日期 : ${data.billDate}"
        holder.payableAmountView.text = "應繳費用 : 新臺幣 ${data.payableAmount} 元"
        // Each bind sets a new listener over the old one, so a recycled row's button always acts
        // on its current item.
        holder.payButton.setOnClickListener(
            app.click.ViewClickListener(
                23,
                holder.BillCardAdapter,
                data
            )
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        var view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.query_bill_card_item, parent, false)
        return BillCardViewHolder(this, view)
    }


}
