/*
 * Edits one family member's name, ID, birthday, relationship and surgery-notification switch,
 * starting from a MemberFamilyRelative passed in the intent or from a blank one. onCreate stores
 * that relative in the view model and copies its fields into the form. It then wires focus
 * listeners, text watchers, the back callback and click handlers, each an object given this
 * activity and a numeric case. The four validate methods each check one field, set its error text
 * and visibility, and return whether it passed; they are public and are not called from this file.
 * Results from the view model arrive through the nameLiveData and saveResultLiveData observers.
 */
package com.app.skh.setting.common.family

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.activity.addCallback
import app.base.BaseActivity
import com.app.skh.R
import com.app.skh.model.account.family.MemberFamilyRelative
import com.privatix.ui.date.DateTextView
import app.databinding.EditFamilyMemberBindingBase
import app.family.ClickListenerEditFamily
import app.family.EditFamilyCallback
import app.family.EditFamilyMemberViewModel
import app.family.FamilyMemberFocusListener
import app.family.LiveDataObserver
import app.family.MaxLengthTextWatcher
import input.EnclosureParser
import app.calendar.DisplayUtils
import validation.FormValidator

class EditFamilyMemberActivity : BaseActivity() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override val viewModelClass: Class<EditFamilyMemberViewModel> = EditFamilyMemberViewModel::class.java
    override val layoutId: Int = R.layout.edit_family_member_activity

    /**
     * Taken from an intent extra and false when the extra or the intent is absent. It is not read
     * anywhere in this file.
     */
    var updateDbImmediately: Boolean = false

    /**
     * Sends the toolbar back press through the dispatcher, so the callback added in onCreate
     * (EditFamilyCallback case 2) handles it the same way as a system back press.
     */
    fun onToolbarBackClick() {
        onBackPressedDispatcher.onBackPressed()
    }

    fun onToolbarActionClick() {

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = this.intent
        val viewModel2 = viewModel as EditFamilyMemberViewModel
        // A missing intent or extra yields a fresh MemberFamilyRelative, so the form below is
        // filled from a blank member.
        viewModel2.selectedRelative = intent?.getParcelableExtra<MemberFamilyRelative>("INTENT_mfr") ?: MemberFamilyRelative()
        updateDbImmediately = intent?.getBooleanExtra("INTENT_Update_DB_Immediately", false) ?: false
        setToolbarTitle(this.getString(R.string.my_family_edit_member))

        with(binding as EditFamilyMemberBindingBase) {

            // Both the root layout and the inner form layout get the hide-keyboard listener.
            this@EditFamilyMemberActivity.initHideKeyboardListener(constraintLayout)
            this@EditFamilyMemberActivity.initHideKeyboardListener(this.editFamilyMemberLinearLayout)

            EnclosureParser.applyInputFilter(this.memberIdTextInputEditText)
            this.memberNameTextInputEditText.filters = arrayOf<InputFilter>(DisplayUtils.nameFilter)

            val selected = (viewModel as EditFamilyMemberViewModel).selectedRelative
            // A member that already has a non-empty familyId gets a disabled ID field, while a
            // blank member keeps it editable.
            if(selected?.familyId?.isNotEmpty() == true) {
                this.memberIdTextInputEditText.isEnabled = false
            }
            this.memberNameTextInputEditText.setText(selected?.familyName)
            this.memberIdTextInputEditText.setText(selected?.familyId)
            this.memberBirthdayDTV.setText(selected?.birthday)
            this.memberRelationTextInputEditText.setText(selected?.relationship)
            this.notifyForSurgeryHintTV.text = "(目前設定為不通知)"
            // The switch and its hint default to off. Only notifyForSurgery equal to 1 turns them
            // on; any other value, including null, leaves them off.
            this.notifyForSurgerySC.isChecked = false

            if(selected?.notifyForSurgery == 1) {
                this.notifyForSurgerySC.isChecked = true
                this.notifyForSurgeryHintTV.text = "(目前設定為通知)"
            }


            // Registered with this activity as lifecycle owner, so the callback is active only
            // while the activity is.
            this@EditFamilyMemberActivity.onBackPressedDispatcher.addCallback(
                this@EditFamilyMemberActivity,
                onBackPressed = EditFamilyCallback(this@EditFamilyMemberActivity, 2)
            )

            // The name watcher is given 16 and the relation watcher is given 1. The latter matches
            // validateRelationship, which accepts exactly one character.
            this.memberNameTextInputEditText.addTextChangedListener(MaxLengthTextWatcher(16))
            this.memberNameTextInputEditText.onFocusChangeListener = FamilyMemberFocusListener(this@EditFamilyMemberActivity, 0)

            this.memberIdTextInputEditText.onFocusChangeListener = FamilyMemberFocusListener(this@EditFamilyMemberActivity, 1)

            // Each birthday text change is reported to EditFamilyCallback case 3.
            DateTextView.bindTextWatcher(this.memberBirthdayDTV, EditFamilyCallback(this@EditFamilyMemberActivity, 3))

            this.memberRelationTextInputEditText.onFocusChangeListener = FamilyMemberFocusListener(this@EditFamilyMemberActivity, 2)
            this.memberRelationTextInputEditText.addTextChangedListener(MaxLengthTextWatcher(1))


            // The save button is case 0 and the switch is case 1 of the same listener class.
            this.editFamilySaveMaterialButton.setOnClickListener(ClickListenerEditFamily(this@EditFamilyMemberActivity, 0))
            this.notifyForSurgerySC.setOnClickListener(ClickListenerEditFamily(this@EditFamilyMemberActivity, 1))
        }

        // Both observers use LiveDataObserver case 0 and differ only in the EditFamilyCallback
        // case they forward to.
        viewModel2.nameLiveData.observe(this, LiveDataObserver(0, EditFamilyCallback(this@EditFamilyMemberActivity, 0)))

        viewModel2.saveResultLiveData.observe(this, LiveDataObserver(0, EditFamilyCallback(this@EditFamilyMemberActivity, 1)))
    }

    /**
     * Three outcomes: empty or null text gives the required-field error and false. Text accepted
     * by isValidBirthday clears the error and returns true, with INVISIBLE keeping its space.
     * Anything else gives the format error and false.
     */
    fun validateBirthday(): Boolean {
        val binding = this.binding as EditFamilyMemberBindingBase
        return when {
            binding.memberBirthdayDTV.text?.isNotEmpty() != true -> {
                binding.memberBirthdayErrorTextView.text = getString(R.string.form_required_field_error)
                binding.memberBirthdayErrorTextView.visibility = View.VISIBLE
                false
            }
            FormValidator.isValidBirthday(binding.memberBirthdayDTV.text.toString()) -> {
                binding.memberBirthdayErrorTextView.text = ""
                binding.memberBirthdayErrorTextView.visibility = View.INVISIBLE
                true
            }
            else -> {
                binding.memberBirthdayErrorTextView.text = getString(R.string.form_format_error)
                binding.memberBirthdayErrorTextView.visibility = View.VISIBLE
                false
            }
        }
    }

    /**
     * A non-empty name passes only if the regex matches the whole text and it has at most 386
     * characters. For example, "Amy Lee" passes but "Amy-Lee" fails on the hyphen and shows the
     * format error.
     */
    fun validateName(): Boolean {
        val binding = this.binding as EditFamilyMemberBindingBase
        // Latin letters, CJK ideographs, digits and whitespace
        val nameRegex = Regex("[a-zA-Z\\u4e00-\\u9fa5\\d\\s]+")
        var nameValidate = false
        when {
            binding.memberNameTextInputEditText.text?.isNotEmpty() != true -> {
                binding.memberNameErrorTextView.text = getString(R.string.form_required_field_error)
                binding.memberNameErrorTextView.visibility = View.VISIBLE
            }

            else -> {
                val testValue = binding.memberNameTextInputEditText.text.toString()
                if(testValue.isNotEmpty() == true
                    && nameRegex.matches(testValue)
                    && testValue.length <= 386) {
                    nameValidate = true
                    binding.memberNameErrorTextView.text = ""
                    binding.memberNameErrorTextView.visibility = View.INVISIBLE
                } else {
                    binding.memberNameErrorTextView.text = getString(R.string.form_format_error)
                    binding.memberNameErrorTextView.visibility = View.VISIBLE
                }
            }
        }
        return nameValidate
    }

    /**
     * An ID passes if either isValidId or isValidResidentId accepts it. Empty text gives the
     * required-field error, and anything else gives the format error; both return false.
     */
    fun validateId(): Boolean {
        val binding = this.binding as EditFamilyMemberBindingBase
        var idValidate = false
        if(binding.memberIdTextInputEditText.text?.isNotEmpty() != true) {
            binding.memberIdErrorTextView.text = getString(R.string.form_required_field_error)
            binding.memberIdErrorTextView.visibility = View.VISIBLE

        } else if(FormValidator.isValidId(binding.memberIdTextInputEditText.text.toString()) || FormValidator.isValidResidentId(binding.memberIdTextInputEditText.text.toString())) {
            idValidate = true
            binding.memberIdErrorTextView.text = ""
            binding.memberIdErrorTextView.visibility = View.INVISIBLE
        } else {
            binding.memberIdErrorTextView.text = getString(R.string.form_format_error)
            binding.memberIdErrorTextView.visibility = View.VISIBLE
        }
        return idValidate
    }

    /**
     * The relationship must be exactly one character. "A" passes, while "AB" fails the length
     * check and shows the format error.
     */
    fun validateRelationship(): Boolean {
        val binding = this.binding as EditFamilyMemberBindingBase
        return when {
            binding.memberRelationTextInputEditText.text?.isNotEmpty() != true -> {
                binding.memberRelationErrorTextView.text = getString(R.string.form_required_field_error)
                binding.memberRelationErrorTextView.visibility = View.VISIBLE
                false
            }
            binding.memberRelationTextInputEditText.text.toString().length != 1 -> {
                binding.memberRelationErrorTextView.text = getString(R.string.form_format_error)
                binding.memberRelationErrorTextView.visibility = View.VISIBLE
                false
            }
            else -> {
                binding.memberRelationErrorTextView.text = ""
                binding.memberRelationErrorTextView.visibility = View.INVISIBLE
                true
            }
        }
    }

}
