package app.receipt.query

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R

/**
 * One receipt row: source, visit date, receipt date, amount paid and receipt number.
 */
class ReceiptViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val sourceText: TextView = view.findViewById(R.id.receipt_result_sourceType)
    val clinicDateText: TextView = view.findViewById(R.id.receipt_result_clinicDate)
    val receiptDateText: TextView = view.findViewById(R.id.receipt_result_receiptDate)
    val amountText: TextView = view.findViewById(R.id.receipt_result_paidAmount)
    val receiptNoText: TextView = view.findViewById(R.id.receipt_result_receiptNo)
}
