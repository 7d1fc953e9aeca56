package com.app.skh.outpatient.eras

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.databinding.EraQueryBaseBinding
import app.family.DialogClickListener
import app.outpatient.eras.EraQueryViewModel
import app.renreza.ClickDispatcher
import app.screens.ScreenCallback
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.outpatient.PatientsErasData
import familymember.FamilyMemberAdapter
import familymember.FamilyMemberCallback
import prefs.keys.LoginManager
import validation.FormValidator

/**
 * ERAS 手術加速康復: the ID and birthday (typed in or taken from a family member) are checked and
 * sent by ClickDispatcher kind 17; the patient's programmes come back in erasResult and the
 * chosen one opens ErasContentActivity (DialogClickListener kind 12).
 */
class ERASQueryActivity : BaseActivity(), FamilyMemberCallback {

    override val layoutId: Int = R.layout.eras_query_activity

    override val viewModelClass = EraQueryViewModel::class.java

    override val binding: EraQueryBaseBinding
        get() = mBI as EraQueryBaseBinding

    override val viewModel: EraQueryViewModel
        get() = mVM as EraQueryViewModel

    private val memberAdapter = FamilyMemberAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initHideKeyboardListener(binding.erasQueryLinearLayout)
        binding.fillFormIdTextInputEditText.doAfterTextChanged(ScreenCallback(this, 11))
        binding.fillFormIdTextInputEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validateId()
            }
        }
        binding.queryMaterialButton.setOnClickListener(ClickDispatcher(this, 17))

        binding.myFamilyRecyclerView.adapter = memberAdapter
        binding.myFamilyRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewModel.familyMembers.observe(this) { members ->
            memberAdapter.setItems(members ?: emptyList())
            // The member strip is only offered when there is someone to pick.
            binding.myFamilyLinearLayout.visibility = if (members.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        viewModel.erasResult.observe(this) { result ->
            if (result != null) {
                showErasRecords(result)
            }
        }

        if (LoginManager.isLoggedIn()) {
            viewModel.loadFamilyMembers()
        } else {
            binding.myFamilyLinearLayout.visibility = View.GONE
        }
    }

    /**
     * The ID must be filled in and be a national ID, a resident certificate or a passport number;
     * sets or clears the error text and returns whether the ID passed.
     */
    fun validateId(): Boolean {
        val id = binding.fillFormIdTextInputEditText.text?.toString()
        if (id.isNullOrEmpty()) {
            binding.fillFormIdErrorTextView.text = getString(R.string.form_required_field_error)
            binding.fillFormIdErrorTextView.visibility = View.VISIBLE
            return false
        }
        if (!FormValidator.isNationalIdFormat(id) && !FormValidator.isResidentIdFormat(id) && !FormValidator.isPassportFormat(id)) {
            binding.fillFormIdErrorTextView.text = getString(R.string.form_format_error)
            binding.fillFormIdErrorTextView.visibility = View.VISIBLE
            return false
        }
        binding.fillFormIdErrorTextView.text = ""
        binding.fillFormIdErrorTextView.visibility = View.INVISIBLE
        return true
    }

    /**
     * Lets the user choose one of the programmes; the rows follow the order of result.data, which
     * DialogClickListener indexes with the tapped row.
     */
    private fun showErasRecords(result: PatientsErasData) {
        val records = result.data
        if (records.isNullOrEmpty()) {
            AlertDialog.Builder(this)
                .setMessage(R.string.no_query_data)
                .setPositiveButton(android.R.string.ok, null)
                .show()
            return
        }
        val rows = records.map { "${it.admits_appoint_date} ${it.doctor_name}".trim() }.toTypedArray()
        AlertDialog.Builder(this)
            .setTitle(R.string.my_eras)
            .setItems(rows, DialogClickListener(12, this, result))
            .show()
    }

    override fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel) {
        binding.fillFormIdTextInputEditText.setText(familyMemberModel.memberId)
        binding.fillFormBirthdayDTV.text = familyMemberModel.birthDay
        binding.fillFormNameTextView.text = familyMemberModel.name
        // The member's stored values replace the input, so earlier errors no longer apply.
        binding.fillFormIdErrorTextView.text = ""
        binding.fillFormIdErrorTextView.visibility = View.INVISIBLE
        binding.fillFormBirthdayErrorTextView.text = ""
        binding.fillFormBirthdayErrorTextView.visibility = View.INVISIBLE
    }
}
