/*
 * Shows a family member's unpaid inpatient bill. onCreate registers two LiveData observers on the
 * ConstantsHolder view model, familyMembers and billResult, each wrapped in a LiveDataObserver and
 * an InpatientBillCallback with index 0 or 1. It then labels and styles the summary rows, sets up
 * the family list with familyHelper and asks the view model for family members. Tapping a member
 * calls onFamilyMemberClick, which requests that member's bill and puts the screen back into the
 * loading state. showBill is the one place that turns a QueryState and an optional bill into
 * screen content.
 */
package com.app.skh.outpatient.inpatient

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.base.BaseActivity
import app.click.ClickHandler
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.bill.QueryInpatientUnpaidBill
import com.bumptech.glide.c_2
import com.bumptech.glide.d
import databinding.InpatientBillBinding
import familymember.FamilyMemberAdapter
import familymember.FamilyMemberCallback
import familymember.FamilyMemberUtils
import app.family.LiveDataObserver
import app.inpatient.ui.BillDetailClickListener
import app.inpatient.ui.ConstantsHolder
import app.inpatient.ui.InpatientBillCallback
import app.widget.TitleValueGoView
import app.widget.QueryState
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class InpatientBillActivity : BaseActivity(), FamilyMemberCallback{
    /**
     * Created with the activity itself as the callback, so family item clicks arrive in
     * onFamilyMemberClick below.
     */
    val familyHelper = FamilyMemberAdapter(this)

    /**
     * ConstantsHolder provides familyMembers, billResult, loadFamilyMembers and
     * queryInpatientUnpaidBill, and each is reached through a cast of mVM.
     */
    override val viewModelClass: Class<*> = ConstantsHolder::class.java

    override val layoutId: Int = R.layout.inpatient_bill_activity

    override fun handleResult(requestCode: Int, result: Int) {
        // A result of 410 shows Query_Error and returns before requestCode is checked. Otherwise a
        // requestCode of 410 logs and finishes, and every other path ends in showBill with
        // Query_Error. For example, (410, 0) finishes the activity and then shows the error, while
        // (5, 410) only shows the error.
        if (result == 410) {
            showBill(null, QueryState.Query_Error)
            return
        }
        if (requestCode == 410) {
            d.a(TAG, "Find Family Fail...")
            finish()
        }
        showBill(null, QueryState.Query_Error)
    }

    /**
     * The header gets the current date ("yyyy.MM.dd (EEE)") and time ("HH:mm:ss") in the default
     * locale on every call, including calls that only show the loading or error state.
     */
    fun showBill(inpatientBill: QueryInpatientUnpaidBill?, status: QueryState) {
        (mBI as InpatientBillBinding).dateTimeHeader.displayDateTextView.text =
                SimpleDateFormat(
                        "yyyy.MM.dd (EEE)",
                        Locale.getDefault()
                ).format(Calendar.getInstance().time)

        (mBI as InpatientBillBinding).dateTimeHeader.displayTimeTextView.text =
                SimpleDateFormat(
                        "HH:mm:ss",
                        Locale.getDefault()
                ).format(Calendar.getInstance().time)

        // The bill is written out only when c_2.P returns false for the hint layout and this
        // status, and the bill is non-null. Every call with a null bill, such as those from
        // onCreate, loadData and handleResult, takes the else branch and hides resultView.
        if (!c_2.P((mBI as InpatientBillBinding).queryHintLayout, status)
            && inpatientBill != null) {
            // resultView is made visible only for Query_Finish. With any other status that gets
            // this far, the rows are still filled but resultView keeps its previous visibility.
            if (status == QueryState.Query_Finish) {
                (mBI as InpatientBillBinding).resultView.visibility = View.VISIBLE
            }
            inpatientBill.printInfo(TAG)
            (mBI as InpatientBillBinding).encounterIdLayout.bottomBinding.valueTextView.text= inpatientBill.encounterId
            (mBI as InpatientBillBinding).medicalNoteNoLayout.bottomBinding.valueTextView.text= inpatientBill.medicalNoteNo
            (mBI as InpatientBillBinding).patientNameLayout.bottomBinding.valueTextView.text= inpatientBill.patientName
            (mBI as InpatientBillBinding).admissionDateLayout.bottomBinding.valueTextView.text= inpatientBill.admissionDate
            (mBI as InpatientBillBinding).divisionLayout.bottomBinding.valueTextView.text= inpatientBill.division
            (mBI as InpatientBillBinding).doctorLayout.bottomBinding.valueTextView.text= inpatientBill.doctor
            (mBI as InpatientBillBinding).preDepositAmountLayout.bottomBinding.valueTextView.text=
                    c_2.N(inpatientBill.preDeposit)
            (mBI as InpatientBillBinding).paidAmountLayout.bottomBinding.valueTextView.text=
                    c_2.N(inpatientBill.paidAmount)
            (mBI as InpatientBillBinding).unpaidAmountLayout.bottomBinding.valueTextView.text=
                    c_2.N(inpatientBill.unpaidAmount)

            (mBI as InpatientBillBinding).billDetailContainer.removeAllViews()
            // bedNo ends up as the bed of the last entry in billDetailList. It stays empty when
            // the list is null or empty.
            var bedNo = ""
            // sum is an Int total of each entry's payableAmount. With entries of 1200 and 350 it
            // is 1550, which shows as "1,550元" in a locale that groups thousands with commas.
            var sum = 0
            // The container is cleared first so that repeated calls do not stack rows. Each entry
            // becomes a TitleValueGoView row whose click listener holds the whole bill plus that
            // entry's index.
            inpatientBill.billDetailList?.forEachIndexed { index, billDetail ->
                val billItemView = TitleValueGoView(this)
                billItemView.apply {
                    // Each row shows its arrow image and hides its value text, so the title alone
                    // carries the label and the begin date.
                    getGoImageView1().visibility = View.VISIBLE
                    getValueTextView1().visibility = View.GONE
                    // The title text is the bill_detail_list string followed by the begin date in
                    // parentheses. The begin date is passed again on its own, together with a
                    // second colour.
                    c_2.M(this@InpatientBillActivity,
                        getTitleTextView1(),
                        "${ getString(R.string.bill_detail_list) } (${billDetail.beginDate}) ", R.color.green_058AAC,
                        billDetail.beginDate, R.color.blue_02A6F2, false, true)
                    setOnClickListener(BillDetailClickListener(inpatientBill, index, this@InpatientBillActivity))
                }

                (mBI as InpatientBillBinding).billDetailContainer.addView(billItemView)
                bedNo = billDetail.bedNo
                sum += billDetail.payableAmount
            }

            (mBI as InpatientBillBinding).bedNoLayout.bottomBinding.valueTextView.text= bedNo
            (mBI as InpatientBillBinding).shouldPayAmountLayout.bottomBinding.valueTextView.text=
                    "${NumberFormat.getNumberInstance(Locale.getDefault()).format(sum)}元"
        } else {
            (mBI as InpatientBillBinding).resultView.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (mVM as ConstantsHolder).familyMembers.observe(
            this,
            LiveDataObserver(2, InpatientBillCallback(this, 0)))

        (mVM as ConstantsHolder).billResult.observe(
            this,
            LiveDataObserver(2, InpatientBillCallback(this, 1)))

        // Ten of the eleven summary rows are passed to d.n here, and encounterIdLayout is left
        // out.
        TitleValueGoView.DEFAULT_FLAGS.apply {
            (mBI as InpatientBillBinding).medicalNoteNoLayout.also{ d.n(it) }
            (mBI as InpatientBillBinding).patientNameLayout.also{ d.n(it) }
            (mBI as InpatientBillBinding).bedNoLayout.also{ d.n(it) }
            (mBI as InpatientBillBinding).admissionDateLayout.also{ d.n(it) }
            (mBI as InpatientBillBinding).divisionLayout.also{ d.n(it) }
            (mBI as InpatientBillBinding).doctorLayout.also{ d.n(it) }
            (mBI as InpatientBillBinding).preDepositAmountLayout.also{ d.n(it) }
            (mBI as InpatientBillBinding).paidAmountLayout.also{ d.n(it) }
            (mBI as InpatientBillBinding).unpaidAmountLayout.also{ d.n(it) }
            (mBI as InpatientBillBinding).shouldPayAmountLayout.also{ d.n(it) }
        }

        (mBI as InpatientBillBinding).encounterIdLayout.bottomBinding.titleTextView.text =
                getString(R.string.encounter_id)
        (mBI as InpatientBillBinding).medicalNoteNoLayout.bottomBinding.titleTextView.text =
            getString(R.string.medical_note_no)
        (mBI as InpatientBillBinding).patientNameLayout.bottomBinding.titleTextView.text =
            getString(R.string.patient_name)
        (mBI as InpatientBillBinding).bedNoLayout.bottomBinding.titleTextView.text =
            getString(R.string.bed_no)
        (mBI as InpatientBillBinding).admissionDateLayout.bottomBinding.titleTextView.text =
            getString(R.string.admission_date)
        (mBI as InpatientBillBinding).divisionLayout.bottomBinding.titleTextView.text =
            getString(R.string.division)
        (mBI as InpatientBillBinding).doctorLayout.bottomBinding.titleTextView.text =
            getString(R.string.doctor)
        (mBI as InpatientBillBinding).preDepositAmountLayout.bottomBinding.titleTextView.text =
            getString(R.string.pre_deposit_amount)
        (mBI as InpatientBillBinding).paidAmountLayout.bottomBinding.titleTextView.text =
            getString(R.string.paid_amount)
        (mBI as InpatientBillBinding).unpaidAmountLayout.bottomBinding.titleTextView.text =
            getString(R.string.unpaid_amount)
        (mBI as InpatientBillBinding).shouldPayAmountLayout.bottomBinding.titleTextView.text =
            getString(R.string.should_pay_amount)
        (mBI as InpatientBillBinding).shouldPayAmountLayout.bottomBinding.valueTextView.setTypeface(null, Typeface.BOLD)
        (mBI as InpatientBillBinding).shouldPayAmountLayout.bottomBinding.valueTextView.setTextColor(
                ResourcesCompat.getColor(
                        resources,
                        R.color.red_FE0B0B,
                        null
                )
        )


        (mBI as InpatientBillBinding).layoutFamily.also{
            // familyHelper was built with this activity as its callback, so a tap in this list
            // leads to onFamilyMemberClick.
            FamilyMemberUtils.setupRecyclerView(this@InpatientBillActivity, it, familyHelper, false)
        }

        (mVM as ConstantsHolder).loadFamilyMembers()
        // The screen starts in Query_Data with no bill, so resultView stays hidden until showBill
        // receives a bill whose status c_2.P does not stop. The click handler below is attached to
        // the should-pay row with index 11.
        showBill(null, QueryState.Query_Data)

        (mBI as InpatientBillBinding).shouldPayAmountLayout.root.setOnClickListener(
            ClickHandler(this, 11))
    }

    /**
     * Repeats the start-up steps: it reloads family members and resets the screen to Query_Data
     * with no bill. It does not query the bill of a member picked earlier.
     */
    fun loadData() {
        (mVM as ConstantsHolder).loadFamilyMembers()
        showBill(null, QueryState.Query_Data)
    }

    /**
     * Each tap queries the tapped member's bill by memberId and straight away calls showBill with
     * a null bill. That hides the previous member's rows until the new result is shown.
     */
    override fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel) {
        d.a(TAG, "onItemClick: ${familyMemberModel.memberId}")
        (mVM as ConstantsHolder).queryInpatientUnpaidBill(familyMemberModel.memberId)
        showBill(null, QueryState.Query_Data)
    }

    companion object {
    }
}
