/*
 * Screen for editing the account's phone and email. On creation it binds the EditAccountViewModel
 * to the layout, attaches focus listeners to both fields and a click handler to the edit button,
 * then runs initViews. initViews sets up keyboard hiding, prepares the account field and asks the
 * view model to load the account info. The two validate methods share one rule: at least one of
 * phone and email must be filled, and each method checks its own field's format only when that
 * field has text. Two result launchers route returns from started activities to
 * EditAccountResultCallback, and finishWithRefresh closes the screen with a refresh flag for the
 * caller.
 */
package com.app.skh.setting.editAccount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.account.EditAccountResultCallback
import app.account.EditAccountViewModel
import app.account.FocusChangeListener
import app.base.BaseActivity
import app.click.ClickHandler
import app.databinding.EditAccountActivityBinding
import input.EnclosureParser
import validation.FormValidator
import com.app.skh.R

class EditAccountActivity : BaseActivity() {

    companion object {
        const val emptyTextResId = 0
    }

    override val viewModelClass: Class<EditAccountViewModel> = EditAccountViewModel::class.java

    override val layoutId: Int get() {
        return R.layout.edit_account_activity
    }

    /**
     * Reruns the whole of initViews, so the view model is asked to load the account info again.
     */
    fun reloadData() {
        initViews()
    }



    /**
     * Created as a property so the launcher is registered while the activity is constructed,
     * before it starts, as the AndroidX result API requires; kind 0 of EditAccountResultCallback
     * receives what comes back.
     */
    val editLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), EditAccountResultCallback(this, 0))

    /**
     * Same pattern as editLauncher, with callback kind 1.
     */
    val pickLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), EditAccountResultCallback(this, 1))

    /**
     * The result code is RESULT_CANCELED; the request for a refresh travels only in the
     * INTENT_EXTRA_Refresh extra, set to true.
     */
    fun finishWithRefresh() {
        val resultIntent = Intent()
        resultIntent.putExtra("INTENT_EXTRA_Refresh", true)
        setResult(Activity.RESULT_CANCELED, resultIntent)
        finish()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (binding as EditAccountActivityBinding).setViewModel(viewModel as EditAccountViewModel)

        (binding as EditAccountActivityBinding).phoneEditText.onFocusChangeListener =  FocusChangeListener(this, 0)


        (binding as EditAccountActivityBinding).emailEditText.onFocusChangeListener =  FocusChangeListener(this, 1)


        (binding as EditAccountActivityBinding).btnEditAccount.setOnClickListener(ClickHandler(this, 6))

        initViews()
    }

    fun initViews() {

        initHideKeyboardListener((binding as EditAccountActivityBinding).editAccountLinearLayout)
        EnclosureParser.setUp((binding as EditAccountActivityBinding).accountEditText)

        (viewModel as EditAccountViewModel).loadAccountInfo()

    }

    /**
     * Result for the phone field, shown in formPhoneErrorTextView. Both fields empty gives the
     * optional-fill error, and phone text failing FormValidator.isValidFirstField gives the format
     * error; otherwise the error is cleared. An empty phone with a filled email passes, because
     * the format check is skipped when the phone has no text.
     */
    fun validateFirstField(): Boolean {

        if (((binding as EditAccountActivityBinding).phoneEditText.text.toString().isNullOrEmpty() == true) && ((binding as EditAccountActivityBinding).emailEditText.text.toString().isNullOrEmpty() == true)) {

            (binding as EditAccountActivityBinding).formPhoneErrorTextView.text = (getString(R.string.fill_form_optional_errorText)) ?: ""
            (binding as EditAccountActivityBinding).formPhoneErrorTextView.visibility = View.VISIBLE

            return false
        }



        if ((binding as EditAccountActivityBinding).phoneEditText.text?.isNotEmpty() == true) {
            if (!FormValidator.isValidFirstField((binding as EditAccountActivityBinding).phoneEditText.text.toString())) {

                (binding as EditAccountActivityBinding).formPhoneErrorTextView.text = (getString(R.string.form_format_error)) ?: ""
                (binding as EditAccountActivityBinding).formPhoneErrorTextView.visibility = View.VISIBLE
                return false
            }
        }

        (binding as EditAccountActivityBinding).formPhoneErrorTextView.text = ""
        (binding as EditAccountActivityBinding).formPhoneErrorTextView.visibility = View.INVISIBLE
        return true
    }

    /**
     * Mirror of validateFirstField for the email field, reporting into formEmailErrorTextView and
     * checking the format with isValidSecondField; when both fields are empty both methods fail,
     * so each field shows the same required message.
     */
    fun validateSecondField(): Boolean {

        if ((binding as EditAccountActivityBinding).emailEditText.text.toString().isNullOrEmpty() == true && (binding as EditAccountActivityBinding).phoneEditText.text.toString().isNullOrEmpty() == true
        ) {

            (binding as EditAccountActivityBinding).formEmailErrorTextView.text = (getString(R.string.fill_form_optional_errorText)) ?: ""
            (binding as EditAccountActivityBinding).formEmailErrorTextView.visibility = View.VISIBLE
            return false

        }

       if ((binding as EditAccountActivityBinding).emailEditText.text?.isNotEmpty() == true) {

            if (!FormValidator.isValidSecondField((binding as EditAccountActivityBinding).emailEditText.text.toString())) {
                (binding as EditAccountActivityBinding).formEmailErrorTextView.text = (getString(R.string.form_format_error)) ?: ""
                (binding as EditAccountActivityBinding).formEmailErrorTextView.visibility = View.VISIBLE
                return false
            }

        }

        (binding as EditAccountActivityBinding).formEmailErrorTextView.text = ""
        (binding as EditAccountActivityBinding).formEmailErrorTextView.visibility = View.INVISIBLE
        return true
    }

    override fun showHttpError(errorCode: Int, statusCode: Int, httpErrorMessage: String) {
        // showError runs only when c_2.d returns false for the status; a 500 is also ignored
        // when c_2.d accepts 401.
        if (!com.bumptech.glide.c_2.d(this, statusCode) ) {
            if (statusCode == 500 && com.bumptech.glide.c_2.d(this, 401)) {
            } else {
                showError(errorCode, statusCode, httpErrorMessage)
            }
        }
    }



}
