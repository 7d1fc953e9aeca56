/*
 * Shows one inpatient bill detail, which arrives as the parcelable extra
 * "Bundle_Inpatient_BillDetail". When the extra is present, onCreate fills and styles the detail
 * rows from it and copies its casher items into casherItems. Titles, the d.n and d.f calls and the
 * click listener on the payable amount row are applied whether or not a detail arrived. Two
 * BillDetailActionListener instances are used: index 0 on the payable amount row and index 1 on
 * the self-pay row's right container, and the second is set only when a detail exists.
 */
package com.app.skh.outpatient.inpatient

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import app.base.BaseActivity
import com.app.skh.R
import com.app.skh.model.bill.BillDetail
import com.app.skh.model.bill.CasherItem
import com.bumptech.glide.c_2
import com.bumptech.glide.d
import databinding.InpatientBillDetailBinding
import app.inpatient.ui.BillDetailActionListener
import app.inpatient.ui.ConstantsHolder
import app.widget.TitleValueGoView

class InpatientBillDetailActivity : BaseActivity(){
    /**
     * Stays null when the intent has no such extra. In that case only titles, the styling calls
     * and the payable amount row's listener are applied.
     */
    var billDetail: BillDetail? = null
    /**
     * Holds a separate ArrayList built from billDetail.casherItemList, or null when there is no
     * detail or no list.
     */
    var casherItems: ArrayList<CasherItem>? = null

    override val viewModelClass: Class<*> = ConstantsHolder::class.java

    override val layoutId: Int = R.layout.inpatient_bill_detail_activity

    /**
     * Finishes the activity for any requestCode and result.
     */
    override fun handleResult(requestCode: Int, result: Int) {
        finish()
    }

    /**
     * Does nothing. All content is set once in onCreate from the intent.
     */
    fun loadData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.let {
            // getParcelableExtra returns null for a missing key, which leaves billDetail null.
            billDetail = it.getParcelableExtra("Bundle_Inpatient_BillDetail")
        }

        billDetail?.apply {

            (mBI as InpatientBillDetailBinding).billIdLayout.bottomBinding.valueTextView.text = billId
            (mBI as InpatientBillDetailBinding).bedNoLayout.bottomBinding.valueTextView.text = bedNo
            (mBI as InpatientBillDetailBinding).beginDateLayout.bottomBinding.valueTextView.text = beginDate
            (mBI as InpatientBillDetailBinding).endDateLayout.bottomBinding.valueTextView.text = endDate
            (mBI as InpatientBillDetailBinding).splitDivisionLayout.bottomBinding.valueTextView.text = splitDivision
            (mBI as InpatientBillDetailBinding).identityCodeLayout.bottomBinding.valueTextView.text = identityCode
            (mBI as InpatientBillDetailBinding).payableAmountLayout.bottomBinding.valueTextView.text =
                    c_2.N(payableAmount)
            // Only an identityId equal to "30" keeps the four copayment rows visible. Any other
            // value, null included, hides them, but their values are still written just below.
            if (identityId != "30") {
                (mBI as InpatientBillDetailBinding).copaymentCodeNameLayout.root.visibility = View.GONE
                (mBI as InpatientBillDetailBinding).copayment30AmountLayout.root.visibility = View.GONE
                (mBI as InpatientBillDetailBinding).copayment60AmountLayout.root.visibility = View.GONE
                (mBI as InpatientBillDetailBinding).copayment61AmountLayout.root.visibility = View.GONE
            }
            (mBI as InpatientBillDetailBinding).copaymentCodeNameLayout.bottomBinding.valueTextView.text = copaymentCodeName
            (mBI as InpatientBillDetailBinding).copayment30AmountLayout.bottomBinding.valueTextView.text =
                    c_2.N(copayment30Amount)
            (mBI as InpatientBillDetailBinding).copayment60AmountLayout.bottomBinding.valueTextView.text =
                    c_2.N(copayment60Amount)
            (mBI as InpatientBillDetailBinding).copayment61AmountLayout.bottomBinding.valueTextView.text =
                    c_2.N(copayment61Amount)
            // Only the three copayment amount rows are passed to d.d, and only when a detail
            // exists.
            TitleValueGoView.DEFAULT_FLAGS.apply {
                (mBI as InpatientBillDetailBinding).copayment30AmountLayout.also{ d.d(it) }
                (mBI as InpatientBillDetailBinding).copayment60AmountLayout.also{ d.d(it) }
                (mBI as InpatientBillDetailBinding).copayment61AmountLayout.also{ d.d(it) }
            }

            (mBI as InpatientBillDetailBinding).beginDateLayout.bottomBinding.valueTextView.setTypeface(null, Typeface.BOLD)
            (mBI as InpatientBillDetailBinding).endDateLayout.bottomBinding.valueTextView.setTypeface(null, Typeface.BOLD)
            (mBI as InpatientBillDetailBinding).selfPayAmountLayout.bottomBinding.valueTextView.text =
                    c_2.N(selfPayAmount)
            (mBI as InpatientBillDetailBinding).selfPayAmountLayout.bottomBinding.goTextView.visibility = View.VISIBLE
            (mBI as InpatientBillDetailBinding).selfPayAmountLayout.bottomBinding.goImageView.visibility = View.VISIBLE

            // The self-pay row gets 1, 1.2 and 0.8 here, unlike the 1.3, 1.0 and 0 that the
            // copayment rows get further down.
            d.f(
                (mBI as InpatientBillDetailBinding).selfPayAmountLayout,
                1f,
                1.2f,
                0.8f
            )

            // count falls back to 0 when casherItemList is null, so the label reads the
            // casher_item_list string followed by "(0)". With three items it reads "(3)", and the
            // count is passed again on its own with a second colour.
            val count = casherItemList?.size ?: 0
            (mBI as InpatientBillDetailBinding).selfPayAmountLayout.bottomBinding.goTextView.also {
                c_2.M(this@InpatientBillDetailActivity,
                    it,
                    "${getString(R.string.casher_item_list)} ($count) ", R.color.green_058AAC,
                    count.toString(), R.color.blue_02A6F2, false, true)
            }

            (mBI as InpatientBillDetailBinding).selfPayAmountLayout.rightContainer.setOnClickListener(
                BillDetailActionListener(this@InpatientBillDetailActivity, 1)
            )

            (mBI as InpatientBillDetailBinding).payableAmountLayout.bottomBinding.valueTextView.setTypeface(null, Typeface.BOLD)
        }

        // ArrayList(it) builds a new list, so adding to or removing from casherItems leaves the
        // detail's own casherItemList unchanged.
        billDetail?.apply { casherItemList?.let{ casherItems = ArrayList(it) } }

        // These d.n calls and the titles below run even when billDetail is null. billIdLayout is
        // the one row not passed to d.n.
        TitleValueGoView.DEFAULT_FLAGS.apply {
            (mBI as InpatientBillDetailBinding).bedNoLayout.also{ d.n(it) }
            (mBI as InpatientBillDetailBinding).beginDateLayout.also{ d.n(it) }
            (mBI as InpatientBillDetailBinding).endDateLayout.also{ d.n(it) }
            (mBI as InpatientBillDetailBinding).splitDivisionLayout.also{ d.n(it) }
            (mBI as InpatientBillDetailBinding).identityCodeLayout.also{ d.n(it) }
            (mBI as InpatientBillDetailBinding).payableAmountLayout.also{ d.n(it) }
            (mBI as InpatientBillDetailBinding).selfPayAmountLayout.also{ d.n(it) }
            (mBI as InpatientBillDetailBinding).copaymentCodeNameLayout.also{ d.n(it) }
            (mBI as InpatientBillDetailBinding).copayment30AmountLayout.also{ d.n(it) }
            (mBI as InpatientBillDetailBinding).copayment60AmountLayout.also{ d.n(it) }
            (mBI as InpatientBillDetailBinding).copayment61AmountLayout.also{ d.n(it) }
        }

        (mBI as InpatientBillDetailBinding).billIdLayout.bottomBinding.titleTextView.text =
                getString(R.string.bill_id)
        (mBI as InpatientBillDetailBinding).bedNoLayout.bottomBinding.titleTextView.text =
                getString(R.string.bed_no)
        (mBI as InpatientBillDetailBinding).beginDateLayout.bottomBinding.titleTextView.text =
                getString(R.string.begin_date)
        (mBI as InpatientBillDetailBinding).endDateLayout.bottomBinding.titleTextView.text =
                getString(R.string.end_date)
        (mBI as InpatientBillDetailBinding).splitDivisionLayout.bottomBinding.titleTextView.text =
                getString(R.string.split_division)
        (mBI as InpatientBillDetailBinding).identityCodeLayout.bottomBinding.titleTextView.text =
                getString(R.string.identity_code)
        (mBI as InpatientBillDetailBinding).payableAmountLayout.bottomBinding.titleTextView.text =
                getString(R.string.payable_amount)
        (mBI as InpatientBillDetailBinding).selfPayAmountLayout.bottomBinding.titleTextView.text =
                getString(R.string.self_pay_amount)

        // All four copayment rows get the same 1.3, 1.0 and 0 whatever the identity id, including
        // rows that were hidden above.
        d.f(
            (mBI as InpatientBillDetailBinding).copaymentCodeNameLayout,
            1.3f,
            1.0f,
            0f
        )

        d.f(
            (mBI as InpatientBillDetailBinding).copayment30AmountLayout,
            1.3f,
            1.0f,
            0f
        )

        d.f(
            (mBI as InpatientBillDetailBinding).copayment60AmountLayout,
            1.3f,
            1.0f,
            0f
        )

        // This is the last of the four identical calls. After the copayment titles are set, index
        // 0 of BillDetailActionListener is attached to the payable amount row, even when no detail
        // was received.
        d.f(
            (mBI as InpatientBillDetailBinding).copayment61AmountLayout,
            1.3f,
            1.0f,
            0f
        )

        (mBI as InpatientBillDetailBinding).copaymentCodeNameLayout.bottomBinding.titleTextView.text =
            getString(R.string.copayment_code_name)
        (mBI as InpatientBillDetailBinding).copayment30AmountLayout.bottomBinding.titleTextView.text =
            getString(R.string.copayment_30_amount)
        (mBI as InpatientBillDetailBinding).copayment60AmountLayout.bottomBinding.titleTextView.text =
            getString(R.string.copayment_60_amount)
        (mBI as InpatientBillDetailBinding).copayment61AmountLayout.bottomBinding.titleTextView.text =
            getString(R.string.copayment_61_amount)

        (mBI as InpatientBillDetailBinding).payableAmountLayout.root.setOnClickListener(
                BillDetailActionListener(this, 0)
        )
    }

    companion object {
    }
}
