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
import app.databinding.EditAccountBinding
import input.EnclosureParser
import validation.FormValidator
import com.app.skh.R

class EditAccountActivity : BaseActivity() {

    companion object {
        const val emptyTextResId = 0
    }

    override val presenterClass: Class<*>
        get() = EditAccountViewModel::class.java

    override fun getLayoutId(): Int {
        return R.layout.edit_account_activity
    }

    override fun reloadData() {
        initViews()
    }



    /**
     * Launchers are registered at construction, which the activity result API requires to happen
     * before the activity is started.
     */
    val editLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), EditAccountResultCallback(this, 0))

    val pickLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), EditAccountResultCallback(this, 1))

    override fun finishWithRefresh() {
        val resultIntent = Intent()
        resultIntent.putExtra("INTENT_EXTRA_Refresh", true)
        // The refresh flag is returned with RESULT_CANCELED, not RESULT_OK, so the caller must
        // read the extra instead of relying on the result code.
        setResult(Activity.RESULT_CANCELED, resultIntent)
        finish()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (getBinding() as EditAccountBinding).setViewModel(getViewModel() as EditAccountViewModel)

        (getBinding() as EditAccountBinding).firstFieldEditText.onFocusChangeListener =  FocusChangeListener(this, 0)


        (getBinding() as EditAccountBinding).secondFieldEditText.onFocusChangeListener =  FocusChangeListener(this, 1)


        (getBinding() as EditAccountBinding).confirmButton.setOnClickListener(ClickHandler(this, 6))

        initViews()
    }

    fun initViews() {

        initHideKeyboardListener((getBinding() as EditAccountBinding).editAccountLinearLayout)
        // initViews is also called from reloadData, so this setup and the account load run again
        // on each reload.
        EnclosureParser.setUp((getBinding() as EditAccountBinding).formIdEditText)

        (getViewModel() as EditAccountViewModel).loadAccountInfo()

    }

    fun validateFirstField(): Boolean {

        // At least one of the two fields must be filled; when both are empty the error shows under
        // the first field only.
        if (((getBinding() as EditAccountBinding).firstFieldEditText.text.toString().isNullOrEmpty() == true) && ((getBinding() as EditAccountBinding).secondFieldEditText.text.toString().isNullOrEmpty() == true)) {

            (getBinding() as EditAccountBinding).firstFieldErrorText.text = (getString(R.string.fill_form_optional_errorText)) ?: ""
            (getBinding() as EditAccountBinding).firstFieldErrorText.visibility = View.VISIBLE

            return false
        }



        // The format check runs only when this field has text, so an empty first field passes as
        // long as the second is filled.
        if ((getBinding() as EditAccountBinding).firstFieldEditText.text?.isNotEmpty() == true) {
            if (!FormValidator.isValidFirstField((getBinding() as EditAccountBinding).firstFieldEditText.text.toString())) {

                (getBinding() as EditAccountBinding).firstFieldErrorText.text = (getString(R.string.form_format_error)) ?: ""
                (getBinding() as EditAccountBinding).firstFieldErrorText.visibility = View.VISIBLE
                return false
            }
        }

        (getBinding() as EditAccountBinding).firstFieldErrorText.text = ""
        (getBinding() as EditAccountBinding).firstFieldErrorText.visibility = View.INVISIBLE
        return true
    }

    fun validateSecondField(): Boolean {

        // Same either-or rule as the first field, but the error is shown under the second field.
        if ((getBinding() as EditAccountBinding).secondFieldEditText.text.toString().isNullOrEmpty() == true && (getBinding() as EditAccountBinding).firstFieldEditText.text.toString().isNullOrEmpty() == true
        ) {

            (getBinding() as EditAccountBinding).secondFieldErrorText.text = (getString(R.string.fill_form_optional_errorText)) ?: ""
            (getBinding() as EditAccountBinding).secondFieldErrorText.visibility = View.VISIBLE
            return false

        }

       if ((getBinding() as EditAccountBinding).secondFieldEditText.text?.isNotEmpty() == true) {

            if (!FormValidator.isValidSecondField((getBinding() as EditAccountBinding).secondFieldEditText.text.toString())) {
                (getBinding() as EditAccountBinding).secondFieldErrorText.text = (getString(R.string.form_format_error)) ?: ""
                (getBinding() as EditAccountBinding).secondFieldErrorText.visibility = View.VISIBLE
                return false
            }

        }

        (getBinding() as EditAccountBinding).secondFieldErrorText.text = ""
        (getBinding() as EditAccountBinding).secondFieldErrorText.visibility = View.INVISIBLE
        return true
    }

    override fun onHttpError(errorCode: Int, statusCode: Int, httpErrorMessage: String) {
        // handleHttpError runs only when c_2.d returns false for the status; a 500 is also ignored
        // when c_2.d accepts 401.
        if (!com.bumptech.glide.c_2.d(this, statusCode) ) {
            if (statusCode == 500 && com.bumptech.glide.c_2.d(this, 401)) {
            } else {
                handleHttpError(errorCode, statusCode, httpErrorMessage)
            }
        }
    }



}
