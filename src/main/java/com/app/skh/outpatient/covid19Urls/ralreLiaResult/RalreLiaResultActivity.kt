/*
 * Collects an ID or other number, a contact phone and a one-time code, then queries a virus test
 * result. onCreate attaches RalreLiaFocusListener instances to the four inputs and
 * RalreLiaClickListener instances to the send-code and query buttons. It also observes the
 * HistoryScreen liveData and resultLiveData through RalreLiaResultObserver. The validate methods
 * share one pattern: on failure each writes a message into its field's error TextView, shows it
 * and returns false; on success it clears the view, hides it as INVISIBLE and returns true.
 * validateVerificationCode checks the input against verificationCode and verificationDeadline, so
 * both must be set before a code is checked, and handleResult opens bottom navigation and closes
 * this screen.
 */
package com.app.skh.outpatient.covid19Urls.ralreLiaResult

import android.os.Bundle
import android.view.View
import app.base.BaseActivity
import com.app.skh.R
import app.databinding.RalreLiaBindingBase
import extensions.setupClearFocus
import app.navigation.ActivityNavigator.Companion.startBottomNavigation
import validation.FormValidator
import app.ralrelia.HistoryScreen
import app.ralrelia.RalreLiaClickListener
import app.ralrelia.RalreLiaFocusListener
import app.ralrelia.RalreLiaResultObserver
import java.util.Calendar

class RalreLiaResultActivity : BaseActivity() {
    companion object{
        const val emptyTextResId = 0
    }

    val viewModelType: Class<*> = HistoryScreen::class.java

    val layoutResId = R.layout.virus_test_result_activity

    /**
     * The expected one-time code. It is compared exactly with the typed text and cleared in
     * onCreate.
     */
    var verificationCode = ""
    /**
     * It starts as the time this activity object was built, so until it is moved forward almost
     * any later check counts as past the deadline.
     */
    var verificationDeadline: Calendar = Calendar.getInstance()

    override val layoutId: Int get() = layoutResId

    override val viewModelClass: Class<*> get() = viewModelType

    override fun handleResult(errorCode: Int, errorStringId: Int) {
        startBottomNavigation(this)
        finish()
    }

    /**
     * Fails with the optional-field message only when both the ID field and the other-number field
     * are empty. Otherwise a filled ID text must pass either the ID format or the alternate ID format.
     * On success the message is cleared and hidden with INVISIBLE, which keeps its layout space so
     * the form does not shift.
     */
    fun validateTestId(): Boolean {
        val binding = mBI as RalreLiaBindingBase
        // With no ID text the format check is skipped and only the other-number field decides the
        // result.
        if (binding.ralreLiaIdNoTIET.text.isNullOrEmpty()){
            val binding = mBI as RalreLiaBindingBase
            if (binding.ralreLiaSickNumberTIET.text.isNullOrEmpty()){
                val binding = mBI as RalreLiaBindingBase
                binding.ralreLiaIdNoErrorTextView.text = getString(R.string.form_ralreLia_optional_errorText)
                val binding3 = mBI as RalreLiaBindingBase
                binding3.ralreLiaIdNoErrorTextView.visibility = View.VISIBLE
                return false
            }
            binding.ralreLiaIdNoErrorTextView.text = ""
            binding.ralreLiaIdNoErrorTextView.visibility = View.INVISIBLE
            return true
        }

        // Either format is enough; the format message shows only when the text fails both.
        if (!FormValidator.isValidIdNumber((mBI as RalreLiaBindingBase).ralreLiaIdNoTIET.text.toString())
            && !FormValidator.isValidAlternateIdNumber((mBI as RalreLiaBindingBase).ralreLiaIdNoTIET.text.toString())) {
            val binding = mBI as RalreLiaBindingBase
            binding.ralreLiaIdNoErrorTextView.text = getString(R.string.form_format_error)
            val binding3 = mBI as RalreLiaBindingBase
            binding3.ralreLiaIdNoErrorTextView.visibility = View.VISIBLE
            return false
        }

        val binding2 = mBI as RalreLiaBindingBase
        binding2.ralreLiaIdNoErrorTextView.text = ""
        val binding3 = mBI as RalreLiaBindingBase
        binding3.ralreLiaIdNoErrorTextView.visibility = View.INVISIBLE
        return true
    }

    fun validateVerificationCode(): Boolean = with(mBI as RalreLiaBindingBase) {
        if (ralreLiaOTPNumberTIET.text.isNullOrEmpty()) {
            ralreLiaOTPNumberErrorTextView.text = getString(R.string.form_required_field_error)
            ralreLiaOTPNumberErrorTextView.visibility = View.VISIBLE
            return false
        }

        // This is plain string equality with no trimming, so a correct code with a trailing space
        // fails.
        if (ralreLiaOTPNumberTIET.text.toString() != verificationCode) {
            ralreLiaOTPNumberErrorTextView.text = getString(R.string.form_verificationCode_error)
            ralreLiaOTPNumberErrorTextView.visibility = View.VISIBLE
            return false
        }

        if (ralreLiaOTPNumberTIET.text.toString() == verificationCode) {
            val currentCalendar = Calendar.getInstance()
            // The Calendar comparison is strict: a check at exactly the deadline still passes,
            // while one millisecond later fails with its own message.
            if (currentCalendar > verificationDeadline) {
                ralreLiaOTPNumberErrorTextView.text = getString(R.string.form_verificationCode_error_tint)
                ralreLiaOTPNumberErrorTextView.visibility = View.VISIBLE
                return false
            }
        }

        ralreLiaOTPNumberErrorTextView.text = ""
        ralreLiaOTPNumberErrorTextView.visibility = View.INVISIBLE
        return true
    }

    fun validateContactNumber(): Boolean = with(mBI as RalreLiaBindingBase) {
        if (virusTesPhoneNumberTIET.text.isNullOrEmpty()) {
            ralreLiaPhoneNumberErrorTextView.text = getString(R.string.form_required_field_error)
            ralreLiaPhoneNumberErrorTextView.visibility = View.VISIBLE
            return false
        }

        if (!FormValidator.isValidContactNumber(virusTesPhoneNumberTIET.text.toString())) {
            ralreLiaPhoneNumberErrorTextView.text = getString(R.string.form_format_error)
            ralreLiaPhoneNumberErrorTextView.visibility = View.VISIBLE
            return false
        }


        ralreLiaPhoneNumberErrorTextView.text = ""
        ralreLiaPhoneNumberErrorTextView.visibility = View.INVISIBLE
        return true
    }


    /**
     * Checks the other-number field and writes to that field's error view, which is separate from
     * the ID error view set by validateTestId.
     */
    fun validateOptionalTestId(): Boolean = with(mBI as RalreLiaBindingBase) {
        if (ralreLiaIdNoTIET.text.isNullOrEmpty()) {
            // Fails only when both fields are empty; an ID alone is enough to skip this message.
            if (ralreLiaSickNumberTIET.text.isNullOrEmpty()) {
                ralreLiaSickNumberErrorTextView.text = getString(R.string.form_ralreLia_optional_errorText)
                ralreLiaSickNumberErrorTextView.visibility = View.VISIBLE
                return false
            }
        }

        // The length limit applies even when an ID is given: 20 characters pass and 21 fail with
        // the format message, while empty text has length 0 and passes here.
        if (ralreLiaSickNumberTIET.text.toString().length > 20) {
            ralreLiaSickNumberErrorTextView.text = getString(R.string.form_format_error)
            ralreLiaSickNumberErrorTextView.visibility = View.VISIBLE
            return false
        }

        ralreLiaSickNumberErrorTextView.text = ""
        ralreLiaSickNumberErrorTextView.visibility = View.INVISIBLE
        return true
    }



    fun onPreLoad() {}

    override fun onPostLoad() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reset on every creation, so no code carries over into a recreated screen.
        verificationCode = ""
        with(mBI as RalreLiaBindingBase) {

            // Each field gets its own index: 0 for the ID, 1 for the other number, 2 for the phone
            // and 3 for the one-time code.
            ralreLiaIdNoTIET.onFocusChangeListener = RalreLiaFocusListener(this@RalreLiaResultActivity, 0)
            ralreLiaSickNumberTIET.onFocusChangeListener = RalreLiaFocusListener(this@RalreLiaResultActivity, 1)
            virusTesPhoneNumberTIET.onFocusChangeListener = RalreLiaFocusListener(this@RalreLiaResultActivity, 2)

            // Index 0 goes to the send-code button and index 1 to the query button.
            sendOTPNumberMaterialButton.setOnClickListener(RalreLiaClickListener(this@RalreLiaResultActivity, 0))

            ralreLiaOTPNumberTIET.onFocusChangeListener = RalreLiaFocusListener(this@RalreLiaResultActivity, 3)

            queryVirusResultMaterialButton.setOnClickListener(RalreLiaClickListener(this@RalreLiaResultActivity, 1))

            initHideKeyboardListener(ralreLiaResultLinearLayout)

            ralreLiaIdNoTIET.setupClearFocus()
        }

        with(mVM as HistoryScreen) {
            // Both view model streams use the same observer class, told apart by index 0 for
            // liveData and 1 for resultLiveData.
            liveData.observe(this@RalreLiaResultActivity, RalreLiaResultObserver(this@RalreLiaResultActivity, 0))
        }

        with(mVM as HistoryScreen) {
            resultLiveData.observe(this@RalreLiaResultActivity, RalreLiaResultObserver(this@RalreLiaResultActivity, 1))
        }
        
    }
}
