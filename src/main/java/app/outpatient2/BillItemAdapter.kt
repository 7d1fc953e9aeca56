/*
 * Shows a fixed list of bills as cards, one per BillItem, each labelled with the relation string
 * given to the adapter. Views come from the bill_card_item layout wrapped in PatientRowViewHolder,
 * and binding fills the text fields and wires two buttons per row.
 */
package app.outpatient2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickHandler
import app.click.ViewClickListener
import com.app.skh.R
import com.app.skh.model.outpatient.BillItem
import com.app.skh.outpatient.query.FamilyOutpatientCardActivity

class BillItemAdapter(
    val relation: String,
    val billItems: List<BillItem>,
    val listener: FamilyOutpatientCardActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return billItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast assumes every holder came from onCreateViewHolder below; any other holder type
        // throws ClassCastException.
        with(holder as PatientRowViewHolder) {
            val billItem = billItems[position]
            // For example, relation "Mother" and patientName "Ann" display as "(Mother) Ann".
            patientName.text = "(${relation}) ${billItem.patientName}"
            visitDate.text = billItem.displayVisitDate
            divisionName.text = billItem.divisionName
            shiftName.text = billItem.shiftName
            departmentName.text = billItem.departmentName
            price.text = billItem.price.toString()
            payButton.setOnClickListener(ViewClickListener(15, this@BillItemAdapter, billItem))
            pharmacyButton.setOnClickListener(ClickHandler(this@BillItemAdapter, 22))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.bill_card_item, parent, false)
        return PatientRowViewHolder(this, view)
    }
}
