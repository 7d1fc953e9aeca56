/*
 * Shows a list of CasherItem entries passed in through the launching Intent, a bold title row
 * above it and a self-pay total row below it. onCreate reads the list, hands it to the shared
 * CasherAdapter and sums two amounts per item into the total. It then styles the rows and attaches
 * the adapter to the RecyclerView.
 */
package com.app.skh.outpatient.inpatient

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.click.ClickHandler
import app.databinding.ListLayoutBinding
import app.inpatient.ui.CasherAdapter
import app.inpatient.ui.ConstantsHolder
import app.security.FloatCompare
import com.app.skh.R
import com.app.skh.model.bill.CasherItem
import java.text.NumberFormat
import java.util.Locale

class InpatientCasherItemListActivity : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    /**
     * Stays null when the Intent lacks the "Bundle_CasherItemList" extra. In that case the adapter
     * keeps its empty list and the total text is never set.
     */
    private var casherItems: ArrayList<CasherItem>? = null
    /**
     * Starts with an empty list, so the RecyclerView has items to bind even when no extra arrives.
     */
    private var adapter: CasherAdapter = CasherAdapter().apply {
        items = arrayListOf()
    }

    private val viewModelType: Class<*> = ConstantsHolder::class.java

    override val layoutId: Int get() = R.layout.inpatient_casher_item_list_activity

    override val viewModelClass: Class<*> get() = viewModelType

    private val viewBinding: ListLayoutBinding
        get() = mBI as ListLayoutBinding

    /**
     * Closes the screen for any result type and code.
     */
    override fun handleResult(type: Int, code: Int) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let { incomingIntent ->
            val intentCasherItems: ArrayList<CasherItem> =
                incomingIntent.getParcelableArrayListExtra<CasherItem>("Bundle_CasherItemList")
                    ?: return@let
            casherItems = intentCasherItems
        }
        val items: ArrayList<CasherItem>? = casherItems
        if (items != null) {
            adapter.items = items
            adapter.notifyDataSetChanged()

            // The first sum collects selfPay and the second collects nhiSelfPay, and only their
            // combined value is used. For example, items with selfPay 100 and 50 and nhiSelfPay 20
            // and 0 give 170 before the Int conversion.
            var sumChargeAmount: Float = 0f
            var sumSelfPayAmount: Float = 0f
            items.forEach { item ->
                sumChargeAmount = sumChargeAmount + item.selfPay
                sumSelfPayAmount = sumSelfPayAmount + item.nhiSelfPay
            }
            val totalPayment: Int = com.bumptech.glide.d.J(sumChargeAmount + sumSelfPayAmount)
            // Uses the device locale's digit grouping plus the 元 suffix, so 12345 shows as
            // "12,345元" in a locale that groups with commas.
            viewBinding.selfPayAmountLayout.bottomBinding.valueTextView.text =
                "${NumberFormat.getNumberInstance(Locale.getDefault()).format(totalPayment)}元"
        }
        com.bumptech.glide.d.f(viewBinding.selfPayAmountLayout, 1.0f, 1.0f, 0.0f)
        viewBinding.selfPayAmountLayout.bottomBinding.titleTextView.text = getString(com.app.skh.R.string.self_pay_amount)
        com.bumptech.glide.d.n(viewBinding.selfPayAmountLayout)
        viewBinding.titleLayout.root.setBackgroundColor(
            ResourcesCompat.getColor(
                resources,
                com.app.skh.R.color.purple_E2DFEF,
                null
            )
        )
        viewBinding.titleLayout.iconImageView.visibility = View.GONE
        viewBinding.titleLayout.titleTextView.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        viewBinding.titleLayout.titleTextView.setTypeface(null, Typeface.BOLD)
        viewBinding.titleLayout.valueTextView.setTypeface(null, Typeface.BOLD)
        viewBinding.titleLayout.subtitleTextView.setTypeface(null, Typeface.BOLD)
        // The adapter is attached after its items are set, so the first layout pass already sees
        // the passed list.
        viewBinding.recyclerView.adapter = adapter
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding.selfPayAmountLayout.root.setOnClickListener(ClickHandler(this, 12))
    }

    fun onEmptyResult() {}
}
