package com.app.skh.setting.common.family

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.activity.addCallback
import app.base.BaseActivity
import com.app.skh.R
import com.app.skh.model.account.family.MemberFamilyRelative
import com.privatix.ui.date.DateTextView
import app.databinding.EditFamilyMemberBinding
import app.family.ClickListenerEditFamily
import app.family.EditFamilyCallback
import app.family.EditFamilyMemberViewModel
import app.family.FamilyMemberFocusListener
import app.family.LiveDataObserver
import app.family.MaxLengthTextWatcher
import input.ValidateUtils
import app.calendar.DisplayUtils
import validation.FormValidator

class EditFamilyMemberActivity : BaseActivity() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override val viewModelClass: Class<EditFamilyMemberViewModel> = EditFamilyMemberViewModel::class.java
    override val layoutId: Int = R.layout.edit_family_member_activity

    var updateDbImmediately: Boolean = false

    override fun onToolbarBackClick() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onToolbarActionClick() {

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = this.intent
        val viewModel2 = getViewModel() as EditFamilyMemberViewModel
        // A missing extra yields an empty MemberFamilyRelative, so the fields below are filled
        // from its defaults and never from null.
        viewModel2.selectedRelative = intent?.getParcelableExtra<MemberFamilyRelative>("INTENT_mfr") ?: MemberFamilyRelative()
        // The extra defaults to false both when it is absent and when there is no intent.
        updateDbImmediately = intent?.getBooleanExtra("INTENT_Update_DB_Immediately", false) ?: false
        setToolbarTitle(this.getString(R.string.my_family_edit_member))

        with(getBinding() as EditFamilyMemberBinding) {

            this@EditFamilyMemberActivity.initHideKeyboardListener(editFamilyMemberConstraintLayout)
            this@EditFamilyMemberActivity.initHideKeyboardListener(this.editFamilyMemberLinearLayout)

            ValidateUtils.setEditPersonalIdValidate(this.memberIdTextInputEditText)
            this.editFamilyName.filters = arrayOf<InputFilter>(DisplayUtils.nameFilter)

            val selected = (getViewModel() as EditFamilyMemberViewModel).selectedRelative
            // An existing ID cannot be edited, so an entry that already has an ID keeps it; a new
            // entry with an empty ID stays editable.
            if(selected?.familyId?.isNotEmpty() == true) {
                this.memberIdTextInputEditText.isEnabled = false
            }
            this.editFamilyName.setText(selected?.familyName)
            this.memberIdTextInputEditText.setText(selected?.familyId)
            this.memberBirthdayDTV.setText(selected?.birthday)
            this.editFamilyRelation.setText(selected?.relationship)
            // The switch starts unchecked and is turned on only when notifyForSurgery equals 1;
            // any other value, including null, means no notification.
            this.surgerySwitchText.text = "(目前設定為不通知)"
            this.surgerySwitch.isChecked = false

            if(selected?.notifyForSurgery == 1) {
                this.surgerySwitch.isChecked = true
                this.surgerySwitchText.text = "(目前設定為通知)"
            }


            // Tied to this activity's lifecycle, the callback takes over the system back press,
            // and onToolbarBackClick sends its back press to the same place.
            this@EditFamilyMemberActivity.onBackPressedDispatcher.addCallback(
                this@EditFamilyMemberActivity,
                onBackPressed = EditFamilyCallback(this@EditFamilyMemberActivity, 2)
            )

            // The name watcher caps input at 16, far below the 386 allowed by validateName, so the
            // typing limit is the one that applies.
            this.editFamilyName.addTextChangedListener(MaxLengthTextWatcher(16))
            this.editFamilyName.onFocusChangeListener = FamilyMemberFocusListener(this@EditFamilyMemberActivity, 0)

            this.memberIdTextInputEditText.onFocusChangeListener = FamilyMemberFocusListener(this@EditFamilyMemberActivity, 1)

            DateTextView.setOnDateChangedListener(this.memberBirthdayDTV, EditFamilyCallback(this@EditFamilyMemberActivity, 3))

            this.editFamilyRelation.onFocusChangeListener = FamilyMemberFocusListener(this@EditFamilyMemberActivity, 2)
            // The relationship is capped at one character, the same length validateRelationship
            // requires.
            this.editFamilyRelation.addTextChangedListener(MaxLengthTextWatcher(1))


            this.deleteFamilyButton.setOnClickListener(ClickListenerEditFamily(this@EditFamilyMemberActivity, 0))
            this.surgerySwitch.setOnClickListener(ClickListenerEditFamily(this@EditFamilyMemberActivity, 1))
        }

        viewModel2.nameLiveData.observe(this, LiveDataObserver(0, EditFamilyCallback(this@EditFamilyMemberActivity, 0)))

        viewModel2.saveResultLiveData.observe(this, LiveDataObserver(0, EditFamilyCallback(this@EditFamilyMemberActivity, 1)))
    }

    /**
     * Empty text gives the required-field message; text that fails isValidBirthday gives the
     * format message.
     */
    fun validateBirthday(): Boolean {
        val binding = getBinding() as EditFamilyMemberBinding
        return when {
            binding.memberBirthdayDTV.text?.isNotEmpty() != true -> {
                binding.editFamilyBirthdayMsg.text = getString(R.string.form_required_field_error)
                binding.editFamilyBirthdayMsg.visibility = View.VISIBLE
                false
            }
            FormValidator.isValidBirthday(binding.memberBirthdayDTV.text.toString()) -> {
                binding.editFamilyBirthdayMsg.text = ""
                // INVISIBLE rather than GONE keeps the message's space, so the layout does not
                // shift when an error shows or clears.
                binding.editFamilyBirthdayMsg.visibility = View.INVISIBLE
                true
            }
            else -> {
                binding.editFamilyBirthdayMsg.text = getString(R.string.form_format_error)
                binding.editFamilyBirthdayMsg.visibility = View.VISIBLE
                false
            }
        }
    }

    /**
     * Returns true only for non-empty text made of letters, CJK ideographs, digits or whitespace,
     * at most 386 characters long.
     */
    fun validateName(): Boolean {
        val binding = getBinding() as EditFamilyMemberBinding
        // Latin letters, CJK ideographs, digits and whitespace
        val nameRegex = Regex("[a-zA-Z\\u4e00-\\u9fa5\\d\\s]+")
        var nameValidate = false
        when {
            binding.editFamilyName.text?.isNotEmpty() != true -> {
                binding.editFamilyNameMsg.text = getString(R.string.form_required_field_error)
                binding.editFamilyNameMsg.visibility = View.VISIBLE
            }

            else -> {
                val testValue = binding.editFamilyName.text.toString()
                // matches() needs the whole string to fit the pattern, so one punctuation mark
                // fails the check; "Amy 2" passes, "Amy-2" does not.
                if(testValue.isNotEmpty() == true
                    && nameRegex.matches(testValue)
                    && testValue.length <= 386) {
                    nameValidate = true
                    binding.editFamilyNameMsg.text = ""
                    binding.editFamilyNameMsg.visibility = View.INVISIBLE
                } else {
                    binding.editFamilyNameMsg.text = getString(R.string.form_format_error)
                    binding.editFamilyNameMsg.visibility = View.VISIBLE
                }
            }
        }
        return nameValidate
    }

    /**
     * Either of the two ID formats is accepted; empty text is reported as a required field, not as
     * a format error.
     */
    fun validateId(): Boolean {
        val binding = getBinding() as EditFamilyMemberBinding
        var idValidate = false
        if(binding.memberIdTextInputEditText.text?.isNotEmpty() != true) {
            binding.editFamilyIdMsg.text = getString(R.string.form_required_field_error)
            binding.editFamilyIdMsg.visibility = View.VISIBLE

        } else if(FormValidator.isValidId(binding.memberIdTextInputEditText.text.toString()) || FormValidator.isValidResidentId(binding.memberIdTextInputEditText.text.toString())) {
            idValidate = true
            binding.editFamilyIdMsg.text = ""
            binding.editFamilyIdMsg.visibility = View.INVISIBLE
        } else {
            binding.editFamilyIdMsg.text = getString(R.string.form_format_error)
            binding.editFamilyIdMsg.visibility = View.VISIBLE
        }
        return idValidate
    }

    fun validateRelationship(): Boolean {
        val binding = getBinding() as EditFamilyMemberBinding
        return when {
            binding.editFamilyRelation.text?.isNotEmpty() != true -> {
                binding.editFamilyRelationMsg.text = getString(R.string.form_required_field_error)
                binding.editFamilyRelationMsg.visibility = View.VISIBLE
                false
            }
            // Relationship must be exactly one character, so a two-character entry fails with a
            // format error.
            binding.editFamilyRelation.text.toString().length != 1 -> {
                binding.editFamilyRelationMsg.text = getString(R.string.form_format_error)
                binding.editFamilyRelationMsg.visibility = View.VISIBLE
                false
            }
            else -> {
                binding.editFamilyRelationMsg.text = ""
                binding.editFamilyRelationMsg.visibility = View.INVISIBLE
                true
            }
        }
    }

}
