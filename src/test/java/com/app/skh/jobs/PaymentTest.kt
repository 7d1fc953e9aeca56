package com.app.skh.jobs

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import app.appointment.AppointmentPresenter
import app.database.dao.DaoOperation
import app.outpatient3.OutpatientFragment
import backend.State
import com.app.skh.R
import com.app.skh.account.login.LoginActivity
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.app.skh.database.SkhDatabase
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.outpatient.query.FamilyOutpatientCardActivity
import com.app.skh.payment.ChoosingPayMethodActivity
import com.app.skh.payment.PayForFamilyMemberActivity
import com.app.skh.payment.PaymentFillFormActivity
import com.app.skh.payment.linePay.LinePayResultActivity
import com.app.skh.payment.querybillcard.QueryBillCardActivity
import com.app.skh.payment.queryreceipt.QueryReceiptActivity
import com.app.skh.payment.shinKongPay.ShinKongPayActivity
import com.app.skh.setting.shinKongVerify.ShinKongVerifyActivity
import com.app.skh.support.Backend
import com.app.skh.support.FakeAndroidKeyStore
import com.app.skh.support.Flow
import com.app.skh.support.Patient
import com.app.skh.support.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import prefs.keys.LoginManager
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

// J1-J7, E8: the mobile-payment form, paying for a family member, bill cards, payment method, LINE Pay result and receipts. The
// banks and LINE Pay are outside: the tests stop at the screen or page they hand over to, and
// whatever those services know (a verified account, an approved order) the test puts in State.
@RunWith(RobolectricTestRunner::class)
class PaymentTest {


    /** The payment form from the home tab's "mobile pay" tile, filled with an ID no. and birthday. */
    private fun paymentForm(id: String = "A123456789", birthday: String = "1980/01/31"): PaymentFillFormActivity {
        val main = Flow.start(BottomNavigationActivity::class.java)
        (main.getCurrentFragment() as OutpatientFragment).binding.topicRow3Button1.root.performClick()
        val form = Flow.next(main, PaymentFillFormActivity::class.java)
        form.binding.paymentFillFormIdTIET.setText(id)
        form.binding.paymentFillFormBirthdayDTV.text = birthday
        return form
    }

    private fun billCards(form: PaymentFillFormActivity): QueryBillCardActivity {
        form.binding.queryBillMaterialButton.performClick()
        val bills = Flow.next(form, QueryBillCardActivity::class.java)
        assertTrue(Flow.idleUntil { bills.binding.swipeRefreshNote.text.contains("帳單紀錄") })
        return bills
    }

    /** The payment method screen the first bill card's "pay" button opens. */
    private fun payFirstBill(bills: QueryBillCardActivity): ChoosingPayMethodActivity {
        val list = bills.binding.recyclerView.apply { measure(1080, 1920); layout(0, 0, 1080, 1920) }
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_goToBillPay).performClick()
        val intent = shadowOf(bills).nextStartedActivityForResult.intent
        return Flow.start(ChoosingPayMethodActivity::class.java, intent)
    }

    private fun shownDialog(message: String) = ShadowDialog.getShownDialogs().any { it.isShowing && it is AlertDialog
        && it.findViewById<TextView>(android.R.id.message)?.text?.contains(message) == true }

    /** Presses a button of the dialog showing [message] (the home tab may pop up news dialogs too). */
    private fun dialogButton(message: String, which: Int) {
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last {
            it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.contains(message) == true
        }.getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The list laid out and its row at [position]. */
    private fun row(list: RecyclerView, position: Int): View {
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun unpaidBill(): Map<String, Any> =
        Backend.server.state.bills.first { it["idNo"] == State.DEMO_ID && it["Paid"] == false }

    // J1, J3: the home tile's form with ID no. and birthday lists that patient's unpaid bills; logged in,
    // a family member picked on the form fills them (stored encrypted, decrypted once)
    @Test
    fun paymentFormListsThePatientsUnpaidBills() {
        val main = Patient.home(logIn = true)
        Backend.server.state.bills.add(unpaidBill().toMutableMap().apply { put("idNo", "A223456781"); put("BillId", Backend.server.state.nextId()) })
        (main.getCurrentFragment() as OutpatientFragment).binding.topicRow3Button1.root.performClick()
        val form = Flow.next(main, PaymentFillFormActivity::class.java)
        assertTrue(Flow.idleUntil { form.adapter.itemCount == 1 })
        row(form.binding.paymentMyFamilyRecyclerView, 0).findViewById<View>(R.id.memberRelationEWHTV).performClick()
        assertEquals("A223456781", form.binding.paymentFillFormIdTIET.text.toString())
        assertEquals("1982-05-20", form.binding.paymentFillFormBirthdayDTV.text.toString())
        val bills = billCards(form)
        assertEquals("王美玲  您有 1 筆帳單紀錄", bills.binding.swipeRefreshNote.text.toString())
        assertTrue(Backend.server.log.contains("GET services/outpatient/api/queryBill"))
    }

    // J2, E8: logged in, the form's toolbar button lists the stored family member (ID no. and birthday
    // decrypted once); the card opens that member's unpaid bills.
    @Test
    fun payForFamilyMemberListsTheMemberAndOpensTheirBills() {
        val main = Patient.home(logIn = true)
        Backend.server.state.bills.add(unpaidBill().toMutableMap().apply { put("idNo", "A223456781"); put("BillId", Backend.server.state.nextId()) })
        (main.getCurrentFragment() as OutpatientFragment).binding.topicRow3Button1.root.performClick()
        val form = Flow.next(main, PaymentFillFormActivity::class.java)
        form.onOptionsItemSelected(RoboMenuItem(R.id.menu_btn_one))
        val family = Flow.next(form, PayForFamilyMemberActivity::class.java)
        assertTrue(Flow.idleUntil { family.memberAdapter.itemCount == 1 })
        val card = row(family.binding.recyclerView, 0)
        assertEquals("(妻) 王美玲", card.findViewById<TextView>(R.id.payForFamilyNameTextView).text.toString())
        assertEquals("A22***56781", card.findViewById<TextView>(R.id.payForFamilyIdTextView).text.toString())
        assertEquals("1982-05-20", card.findViewById<TextView>(R.id.payForFamilyBirthdayTextView).text.toString())
        card.performClick()
        val bills = Flow.next(family, FamilyOutpatientCardActivity::class.java)
        val list = bills.findViewById<RecyclerView>(R.id.outpatientCardRecyclerView)
        assertTrue(Flow.idleUntil { (list.adapter?.itemCount ?: 0) == 1 })
        assertEquals("(妻) 王美玲", row(list, 0).findViewById<TextView>(R.id.patientNameTextView).text.toString())
        assertEquals("350", row(list, 0).findViewById<TextView>(R.id.price).text.toString())
    }

    // J1 rule: an ID no. in no accepted format is refused on the form, nothing is queried
    @Test
    fun paymentFormRefusesAMalformedIdNo() {
        Backend.fresh()
        val form = paymentForm(id = "A12-345")
        form.binding.queryBillMaterialButton.performClick()
        assertEquals(View.VISIBLE, form.binding.paymentFillFormIdErrorTextView.visibility)
        assertNull(shadowOf(form).nextStartedActivity)
    }

    // J3 rule: the backend's 410 "no unpaid bills" is shown as an empty list, not as an error
    @Test
    fun noUnpaidBillsShowsAnEmptyList() {
        Backend.fresh()
        val bills = billCards(paymentForm(id = "A223456781", birthday = "1982/05/20"))
        assertEquals("  您沒有帳單紀錄", bills.binding.swipeRefreshNote.text.toString())
    }

    // J4: a bill card's pay button shows the bill; with a verified debit account the bank payment opens
    // with the bill and the account, and its button pays the bill from that account
    @Test
    fun billCardOpensThePaymentMethodAndTheDebitPaymentWithTheAccount() {
        Backend.fresh()
        Patient.logIn()
        Backend.server.state.debitAccounts[State.DEMO_ID] =
            mutableMapOf("bankName" to "新光銀行", "branchCode" to "0103", "acctNo" to "0123456789012")
        val bill = unpaidBill()
        val method = payFirstBill(billCards(paymentForm()))
        assertEquals("350", method.binding.priceTextview.text.toString())
        while (shadowOf(method).nextStartedActivity != null) continue          // the screens opened so far
        method.binding.payShinkongpayMaterialButton.performClick()
        assertTrue(Flow.idleUntil { shadowOf(method).peekNextStartedActivity() != null })
        val pay = shadowOf(method).nextStartedActivity
        assertEquals(ShinKongPayActivity::class.java.name, pay.component!!.className)
        assertEquals("0123456789012", pay.getStringExtra("INTENT_ACCOUNT_NO"))
        assertEquals(350, pay.getIntExtra("INTENT_PRICE", 0))
        assertEquals(false, bill["Paid"])
        val debit = Flow.start(ShinKongPayActivity::class.java, pay)
        assertEquals("0123456789012", debit.binding.accountNoTextView.text.toString())
        assertEquals("350", debit.binding.priceTextView.text.toString())
        debit.binding.payMaterialButton.performClick()
        val paid = debit.getString(R.string.shinkong_pay_success, "SKH-" + bill["BillId"])
        assertTrue(Flow.idleUntil { shownDialog(paid) })
        assertEquals(true, bill["Paid"])
        assertEquals("0123456789012", Backend.server.state.oukitPayments.single()["debitAcct"])
        dialogButton(paid, DialogInterface.BUTTON_POSITIVE)
        assertEquals(Activity.RESULT_OK, shadowOf(debit).resultCode)
        assertTrue(debit.isFinishing)
    }

    // J4: LINE Pay checked, the bottom button requests the payment; the LINE Pay page it answers with is opened
    @Test
    fun linePayRequestsThePaymentAndOpensTheLinePayPage() {
        Backend.fresh()
        Patient.logIn()
        val method = payFirstBill(billCards(paymentForm()))
        while (shadowOf(method).nextStartedActivity != null) continue          // the screens opened so far
        method.binding.payMethodRadioGroup.check(R.id.linePayRadioButton)
        method.binding.stepViewFourBinding.actionButton.performClick()
        assertTrue(Flow.idleUntil { shadowOf(method).peekNextStartedActivity() != null })
        val request = Backend.server.state.linePayRequests.single()
        assertEquals(350, request["amount"])
        val page = shadowOf(method).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(Backend.server.url() + "/line-pay/payment?transactionId=" + request["transactionId"], page.dataString)
        assertEquals(false, unpaidBill()["Paid"])
    }

    // J6: without a verified debit account the user is sent to the bank account verification, which shows its
    // agreement and sends the account to verify; the answer's dialog closes it, the account is not verified yet
    @Test
    fun unverifiedDebitAccountLeadsToTheAccountVerification() {
        Backend.fresh()
        Patient.logIn()
        val method = payFirstBill(billCards(paymentForm()))
        method.binding.payShinkongpayMaterialButton.performClick()
        val notVerified = method.getString(R.string.shinkong_pay_method_not_verify)
        assertTrue(Flow.idleUntil { shownDialog(notVerified) })
        while (shadowOf(method).nextStartedActivity != null) continue          // the screens opened so far
        dialogButton(notVerified, DialogInterface.BUTTON_NEGATIVE)          // go to the settings page
        val verify = Flow.next(method, ShinKongVerifyActivity::class.java)
        verify.findViewById<View>(R.id.agreementMaterialButton).performClick()
        val agreement = ShadowDialog.getLatestDialog()
        assertTrue(agreement.isShowing && Screen.views(agreement.window!!.decorView).any {
            it is TextView && it.text.toString() == verify.getString(R.string.shin_kong_verify_agreement_content) })
        Screen.views(agreement.window!!.decorView).first { it.contentDescription == verify.getString(R.string.close) }.performClick()
        verify.binding.nameEditText.setText("王大明")
        verify.binding.idEditText.setText(State.DEMO_ID)
        verify.binding.bankAutoCompleteTextView.setText("1030103")
        verify.binding.payAccountEditText.setText("0123456789012")
        verify.findViewById<CheckBox>(R.id.agreementCheckbox).isChecked = true
        verify.binding.btnBottom.actionButton.performClick()
        assertTrue(Flow.idleUntil { Backend.server.state.eddaValidations.isNotEmpty() && !agreement.isShowing })
        val sent = Backend.server.state.eddaValidations.single()
        assertEquals(listOf("103", "0103", "0123456789012"), listOf(sent["debitBankCode"], sent["debitBranchCode"], sent["debitAcct"]))
        val answer = verify.getString(R.string.shin_kong_verify_submitted, sent["seq"], sent["startTime"])
        assertTrue(Flow.idleUntil { shownDialog(answer) })
        dialogButton(answer, DialogInterface.BUTTON_POSITIVE)
        assertTrue(verify.isFinishing)
        assertTrue(Backend.server.state.debitAccounts.isEmpty())
    }

    // J5: back from LINE Pay, the order the member approved is confirmed: LINE Pay's page sends the browser to
    // the return address, which the app opens in the result screen; amount and ids shown, bill paid
    @Test
    fun linePayResultConfirmsTheApprovedOrder() {
        Backend.fresh()
        Patient.logIn()
        val bill = unpaidBill()
        val method = payFirstBill(billCards(paymentForm()))
        while (shadowOf(method).nextStartedActivity != null) continue          // the screens opened so far
        method.binding.payMethodRadioGroup.check(R.id.linePayRadioButton)
        method.binding.stepViewFourBinding.actionButton.performClick()
        assertTrue(Flow.idleUntil { shadowOf(method).peekNextStartedActivity() != null })
        val transactionId = Backend.server.state.linePayRequests.single()["transactionId"]!!
        Backend.server.state.linePayOrders[State.DEMO_ID] =                     // the member approves it at LINE Pay
            mutableMapOf("BillId" to bill["BillId"]!!, "orderId" to "SKH-0001", "transactionId" to transactionId)
        val page = URL(shadowOf(method).nextStartedActivity.dataString).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        val back = Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location"))).addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(LinePayResultActivity::class.java.name,
            method.packageManager.resolveActivity(back, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.name)
        val result = Flow.start(LinePayResultActivity::class.java, back)
        assertTrue(Flow.idleUntil { result.binding.valueTextView.text.toString() == "SKH-0001" })
        assertEquals("NT＄350", result.binding.titleTextView.text.toString())
        assertEquals(true, bill["Paid"])
        result.binding.actionButton.performClick()
        assertEquals(BottomNavigationActivity::class.java.name, shadowOf(result).nextStartedActivity.component!!.className)
    }

    // J7: receipts after the notice; the last week has none, the last year the paid bill's receipt
    @Test
    fun receiptsOfThePatientByPeriod() {
        Backend.fresh()
        val form = paymentForm()
        form.binding.queryReceiptMaterialButton.performClick()
        dialogButton(form.getString(R.string.query_receipt_notice_detail), DialogInterface.BUTTON_POSITIVE)
        val receipts = Flow.next(form, QueryReceiptActivity::class.java)
        assertTrue(Flow.idleUntil { receipts.binding.queryReceiptResultTintTextView.text.contains("沒有收據紀錄") })
        val loading = mutableListOf<Int>()
        receipts.viewModel.loadingLiveData.observeForever { loading += it }
        loading.clear() // the value it held
        receipts.binding.queryYearMaterialButton.performClick()
        assertTrue(Flow.idleUntil { receipts.binding.queryReceiptResultTintTextView.text.contains("1 筆收據紀錄") })
        assertEquals("00123456", receipts.binding.queryReceiptResultMedicalNoteNoTextView.text.toString())
        assertEquals(View.VISIBLE, loading.first()) // the loading view shows while the query runs
        // a range of its own, a year back to today, shows the receipt it loads; its fields show
        // only while it is chosen
        assertFalse(receipts.binding.queryReceiptOptionStartDTV.isShown)
        receipts.binding.queryOptionMaterialButton.performClick()
        receipts.binding.queryReceiptOptionStartDTV.setText(java.time.LocalDate.now().minusYears(1).toString())
        receipts.binding.queryOptionReceiptMaterialButton.performClick()
        assertTrue(Flow.idleUntil { Backend.server.log.count { it.contains("queryReceipts") } == 3 })
        assertTrue(Flow.idleUntil { receipts.binding.queryReceiptResultTintTextView.isShown && receipts.binding.queryReceiptResultRecyclerView.isShown })
        assertTrue(receipts.binding.queryReceiptResultTintTextView.text.contains("1 筆收據紀錄"))
    }
}
