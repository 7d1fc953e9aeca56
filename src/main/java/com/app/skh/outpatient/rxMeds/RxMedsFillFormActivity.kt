/*
 * Collects a patient's ID and birthday, either typed in or copied from a tapped family member, and
 * asks the ContactScreen view model to look up the registered birthday. The ID is checked when the
 * field loses focus, when the birthday changes and on submit, and a valid ID starts
 * getRegisterBirthDay. Its registerbirthdayResult opens RxMedsResultActivity through showResult.
 * An HTTP 412 from the lookup opens the first-appointment screen through launcher instead, and
 * other errors go to BaseActivity. For a logged-in user the family member list is loaded at start
 * through reloadData.
 */
package com.app.skh.outpatient.rxMeds

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.outpatient.rxMeds.rxMedsResult.RxMedsResultActivity
import app.login.ObserverWrapper
import com.bumptech.glide.Logger
import com.privatix.ui.date.DateTextView
import app.databinding.RxMedsFormBinding
import extensions.bindTextWatcher
import familymember.FamilyMemberAdapter
import familymember.FamilyMemberCallback
import app.base.content.ContactScreen
import logging.LogTag
import app.navigation.ActivityNavigator
import app.observers.ActivityObserver
import prefs.keys.LoginManager
import validation.FormValidator

class RxMedsFillFormActivity : BaseActivity(), FamilyMemberCallback {
    companion object {
        /**
         * Request code given to ObserverWrapper for results coming back through launcher.
         */
        const val CODE_NONE = 0
    }

    /**
     * Closing an error dialog always ends the form, whatever the request and result codes are.
     */
    override fun onShowErrorDialogClick(requestCode: Int, resultCode: Int) {
        finish()
    }

    override val viewModelClass = ContactScreen::class.java
    override val layoutId = R.layout.rxmeds_fill_form_activity
    /**
     * Built with this as the FamilyMemberCallback, so taps on member items arrive in
     * onFamilyMemberClick.
     */
    val adapter = FamilyMemberAdapter(this)
    /**
     * Used for the first-appointment screen opened on a 412 response; whatever it returns is
     * logged by ObserverWrapper.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ObserverWrapper(this, CODE_NONE))

    /**
     * Returns true only when the ID text is non-empty and matches at least one accepted format. On
     * failure it writes the matching message into the ID error view and shows it. On success it
     * clears and hides that view. For example, an empty field gives the required-field message,
     * and "abc" that matches no format gives the format message. The birthday is never checked
     * here.
     */
    fun validateInput(): Boolean {
        if ((binding as RxMedsFormBinding).fillFormIdTextInputEditText.text == null || (binding as RxMedsFormBinding).fillFormIdTextInputEditText.text!!.isEmpty()) {
            (binding as RxMedsFormBinding).fillFormIdErrorTextView.text = getString(R.string.form_required_field_error)
            (binding as RxMedsFormBinding).fillFormIdErrorTextView.visibility = View.VISIBLE
            return false
        }
        // The three formats are alternatives: the ID fails only if all three reject it.
        if (!FormValidator.isNationalIdFormat((binding as RxMedsFormBinding).fillFormIdTextInputEditText.text.toString())
            && !FormValidator.isResidentIdFormat((binding as RxMedsFormBinding).fillFormIdTextInputEditText.text.toString())
            && !FormValidator.isPassportFormat((binding as RxMedsFormBinding).fillFormIdTextInputEditText.text.toString())) {
            (binding as RxMedsFormBinding).fillFormIdErrorTextView.text = getString(R.string.form_format_error)
            (binding as RxMedsFormBinding).fillFormIdErrorTextView.visibility = View.VISIBLE
            return false
        }
        (binding as RxMedsFormBinding).fillFormIdErrorTextView.text = ""
        (binding as RxMedsFormBinding).fillFormIdErrorTextView.visibility = View.INVISIBLE
        return true
    }

    /**
     * Copies the member's ID, birthday and name into the form and hides both error views, without
     * running validateInput on the copied ID.
     */
    override fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel) {
        (binding as RxMedsFormBinding).fillFormIdTextInputEditText.setText(familyMemberModel.memberId)
        (binding as RxMedsFormBinding).fillFormBirthdayDTV.text = familyMemberModel.birthDay
        (binding as RxMedsFormBinding).fillFormNameTextView.setText(familyMemberModel.name)

        (binding as RxMedsFormBinding).fillFormIdErrorTextView.text = ""
        (binding as RxMedsFormBinding).fillFormIdErrorTextView.visibility = View.INVISIBLE

        (binding as RxMedsFormBinding).fillFormBirthdayErrorTextView.text = ""
        (binding as RxMedsFormBinding).fillFormBirthdayErrorTextView.visibility = View.INVISIBLE
    }

    /**
     * Opens the prescription result for the looked-up patient, with the extras the result screen
     * reads.
     */
    fun showResult(patientId: String?, patientName: String?, patientBirthDay: String?) {
        // These keys are the ones RxMedsResultActivity reads with argument(). That screen casts
        // the ID and birthday values to a non-null String, so a renamed or null extra makes it
        // throw when it reads them.
        startActivity(Intent(this, RxMedsResultActivity::class.java).apply {
            putExtra("Bundle_Id", patientId)
            putExtra("Bundle_Birthday", patientBirthDay)
            putExtra("Bundle_Name", patientName)
        })
    }

    /** The view that the screen's hint message is shown against. */
    fun tintAnchor(): View = (binding as RxMedsFormBinding).rxmedsFormLinearLayout

    fun reloadData() {
        // Emptying the adapter first means the strip shows no stale members until refreshData's
        // result arrives through familyMembers.
        adapter.clear()
        (viewModel as ContactScreen).refreshData()
    }

    override fun showHttpError(errorType: Int, httpCode: Int, httpErrorMessage: String) {
        // When this check returns true, the error counts as handled and nothing below runs.
        if (com.bumptech.glide.c_2.d(this@RxMedsFillFormActivity, httpCode))
            return

        // The ID and birthday are read from the fields when the error arrives, not taken from the
        // request that failed.
        val patientId = (binding as RxMedsFormBinding).fillFormIdTextInputEditText.text.toString()
        val patientBirthday = (binding as RxMedsFormBinding).fillFormBirthdayDTV.text.toString()
        // 412 means the patient has no earlier appointment
        if (httpCode == 412) {
            Logger.i(LogTag.DEFAULT, "isFirstAppointment")
            // Passing launcher means the first-appointment screen's result comes back through
            // ObserverWrapper with CODE_NONE.
            ActivityNavigator.startFirstAppointment(
                this@RxMedsFillFormActivity
                , patientId
                , patientBirthday
                , ""
                , launcher
            )
        } else {
            // Every code other than 412 gets BaseActivity's usual error handling.
            super.showHttpError(errorType, httpCode, httpErrorMessage)
        }
    }

    /**
     * Wires three triggers for the same lookup (ID focus loss, birthday change and submit), then
     * the member strip, the hint, the observers and the initial member load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (binding as RxMedsFormBinding).fillFormIdTextInputEditText.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // Leaving the ID field with an invalid ID clears the birthday and name, so
                    // they don't stay paired with a bad ID. A valid ID leaves them as they are.
                    if (!validateInput()) {
                        (binding as RxMedsFormBinding).fillFormBirthdayDTV.text = ""
                        (binding as RxMedsFormBinding).fillFormNameTextView.setText("")
                    }
                }
            }
        // A birthday change drives the lookup. An emptied birthday only clears the name. A
        // non-empty one sends getRegisterBirthDay when the ID is valid, so picking a date runs the
        // same request as the submit button.
        DateTextView.bindTextWatcher((binding as RxMedsFormBinding).fillFormBirthdayDTV) {
            if ((binding as RxMedsFormBinding).fillFormBirthdayDTV.text.toString().isEmpty()) {
                (binding as RxMedsFormBinding).fillFormNameTextView.setText("")
            } else {
                if (validateInput()) {
                    (binding as RxMedsFormBinding).fillFormIdErrorTextView.text = ""
                    (binding as RxMedsFormBinding).fillFormIdErrorTextView.visibility = View.INVISIBLE
                    (viewModel as ContactScreen).getRegisterBirthDay(
                        (binding as RxMedsFormBinding).fillFormIdTextInputEditText.text.toString(),
                        (binding as RxMedsFormBinding).fillFormBirthdayDTV.text.toString()
                    )
                }
            }
        }
        (binding as RxMedsFormBinding).fillFormSubmitButton.setOnClickListener {
            // Only the ID is validated. The birthday is sent exactly as the field holds it.
            if (validateInput()) {
                (binding as RxMedsFormBinding).fillFormIdErrorTextView.text = ""
                (binding as RxMedsFormBinding).fillFormIdErrorTextView.visibility = View.INVISIBLE
                (viewModel as ContactScreen).getRegisterBirthDay(
                    (binding as RxMedsFormBinding).fillFormIdTextInputEditText.text.toString(),
                    (binding as RxMedsFormBinding).fillFormBirthdayDTV.text.toString()
                )
            }
        }

        // Registered on both the family member strip and the form, so that a touch on either one
        // hides the keyboard.
        initHideKeyboardListener((binding as RxMedsFormBinding).myFamilyLinearLayout)
        initHideKeyboardListener((binding as RxMedsFormBinding).rxmedsFormLinearLayout)

        (binding as RxMedsFormBinding).myFamilyLinearLayout.visibility = View.GONE

        (binding as RxMedsFormBinding).fillFormIdTextInputEditText.bindTextWatcher()
        (binding as RxMedsFormBinding).familyMemberRecyclerView.adapter = adapter
        (binding as RxMedsFormBinding).familyMemberRecyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The hint is anchored to the form layout returned by tintAnchor.
        ActivityNavigator.showTintMessage(this, getString(R.string.tint_rxMeds_message), tintAnchor())
        (viewModel as ContactScreen).apply {
            // Each registerbirthdayResult value opens a new result screen with that value's
            // patient ID, name and birthday.
            registerbirthdayResult.observe(this@RxMedsFillFormActivity, Observer {  showResult( it.patientId,  it.patientName,   it.patientBirthDay) })
            // The member strip (hidden above) is shown by ActivityObserver kind 8 once members arrive.
            familyMembers.observe(this@RxMedsFillFormActivity, ActivityObserver(this@RxMedsFillFormActivity, 8))
        }
        // Family members are requested only for a logged-in user. Otherwise nothing is loaded, and
        // the form works by manual entry alone.
        if (LoginManager.isLoggedIn()) {
            reloadData()
        }
    }
}
