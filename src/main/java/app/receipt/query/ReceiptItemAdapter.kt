/*
 * Shows receipt rows, inflating one row layout per holder and filling five labelled texts from the
 * item at each position.
 */
package app.receipt.query

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import com.app.skh.model.payment.ReceiptItemInfo

/**
 * Adapter for receipt rows; empty until the first receipts arrive.
 */
class ReceiptItemAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is a plain property: assigning a new list notifies nothing, so rows refresh only once
     * the adapter is told its data changed.
     */
    var items: List<ReceiptItemInfo> = emptyList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.query_receipt_item, parent, false)
        return ReceiptViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ReceiptViewHolder).run {
            val item = items[position]
            sourceText.text = "來源別 : ${item.sourceType}"
            clinicDateText.text = "就醫日期 : ${item.clinicDate}"
            receiptDateText.text = "收據日期 : ${item.receiptDate}"
            // The amount is shown exactly as the item holds it, with no number formatting.
            amountText.text = "實繳費用 : 新臺幣 ${item.paidAmount} 元"
            receiptNoText.text = "收據號碼 : ${item.receiptNo}"
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
