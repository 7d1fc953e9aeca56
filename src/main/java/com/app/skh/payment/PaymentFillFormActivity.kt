package com.app.skh.payment

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.databinding.PaymentFormBinding
import app.observers.ActivityObserver
import app.payment.PaymentFormViewModel
import app.screens.PaymentClickListener
import app.screens.ScreenCallback
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import familymember.FamilyMemberAdapter
import familymember.FamilyMemberCallback
import prefs.keys.LoginManager
import validation.FormValidator

/**
 * Mobile-payment entry form: an ID and birthday, or one of the stored family members, then either
 * the unpaid bills or, after a notice, the receipts of that patient.
 */
class PaymentFillFormActivity : BaseActivity(), FamilyMemberCallback {

    override val layoutId: Int = R.layout.payment_fill_form_activity
    override val viewModelClass = PaymentFormViewModel::class.java

    override val binding: PaymentFormBinding get() = mBI as PaymentFormBinding
    override val viewModel: PaymentFormViewModel get() = mVM as PaymentFormViewModel

    val adapter = FamilyMemberAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initHideKeyboardListener(binding.paymentFormLinearLayout)
        binding.paymentMyFamilyRecyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The member strip stays hidden until members arrive; only a logged-in user has any.
        binding.paymentMyFamilyLinearLayout.visibility = View.GONE
        viewModel.familyMembers.observe(this, ActivityObserver(this, 13))
        if (LoginManager.isLoggedIn()) {
            viewModel.loadFamilyMembers()
        }

        // Typing an ID clears its error message.
        binding.paymentFillFormIdTIET.doAfterTextChanged(ScreenCallback(this, 1))
        binding.queryBillMaterialButton.setOnClickListener(PaymentClickListener(this, 0))
        binding.queryReceiptMaterialButton.setOnClickListener(PaymentClickListener(this, 1))
    }

    /** A logged-in user's toolbar button opens the cards of the stored family members. */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (LoginManager.isLoggedIn()) {
            menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
            menu!!.findItem(R.id.menu_btn_one).title = getString(R.string.pay_for_family_member)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_btn_one) {
            startActivity(Intent(this, PayForFamilyMemberActivity::class.java))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The ID is required and must be a national ID, a resident certificate number or a passport
     * number.
     */
    fun validateId(): Boolean {
        val id = binding.paymentFillFormIdTIET.text?.toString()
        if (id.isNullOrEmpty()) {
            binding.paymentFillFormIdErrorTextView.text = getString(R.string.form_required_field_error)
            binding.paymentFillFormIdErrorTextView.visibility = View.VISIBLE
            return false
        }
        if (!FormValidator.isNationalIdFormat(id) && !FormValidator.isResidentIdFormat(id)
            && !FormValidator.isPassportFormat(id)) {
            binding.paymentFillFormIdErrorTextView.text = getString(R.string.form_format_error)
            binding.paymentFillFormIdErrorTextView.visibility = View.VISIBLE
            return false
        }
        binding.paymentFillFormIdErrorTextView.text = ""
        binding.paymentFillFormIdErrorTextView.visibility = View.INVISIBLE
        return true
    }

    fun validateBirthday(): Boolean {
        val birthday = binding.paymentFillFormBirthdayDTV.text?.toString()
        if (birthday.isNullOrEmpty()) {
            binding.paymentFillFormBirthdayErrorTextView.text = getString(R.string.form_required_field_error)
            binding.paymentFillFormBirthdayErrorTextView.visibility = View.VISIBLE
            return false
        }
        if (!FormValidator.isValidBirthday(birthday)) {
            binding.paymentFillFormBirthdayErrorTextView.text = getString(R.string.form_format_error)
            binding.paymentFillFormBirthdayErrorTextView.visibility = View.VISIBLE
            return false
        }
        binding.paymentFillFormBirthdayErrorTextView.text = ""
        binding.paymentFillFormBirthdayErrorTextView.visibility = View.INVISIBLE
        return true
    }

    /**
     * A picked member fills the form (ID and birthday arrive decrypted, see FamilyMembersCallback)
     * and clears both error messages; it doesn't start a query.
     */
    override fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel) {
        binding.paymentFillFormIdTIET.setText(familyMemberModel.memberId)
        binding.paymentFillFormBirthdayDTV.text = familyMemberModel.birthDay
        binding.paymentFillFormNameTextView.text = familyMemberModel.name

        binding.paymentFillFormIdErrorTextView.text = ""
        binding.paymentFillFormIdErrorTextView.visibility = View.INVISIBLE
        binding.paymentFillFormBirthdayErrorTextView.text = ""
        binding.paymentFillFormBirthdayErrorTextView.visibility = View.INVISIBLE
    }
}
