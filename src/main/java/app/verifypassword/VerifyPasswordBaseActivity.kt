package app.verifypassword

import android.os.Bundle
import androidx.activity.addCallback
import app.base.BaseActivity
import app.databinding.VerifyPasswordBindingBase
import com.app.skh.R
import com.app.skh.setting.editAccount.GetPasswordActivity
import collections.ActivityCallback

/**
 * Base for the password-verification screen, with verify_password_activity as the layout of every
 * subclass. onCreate sets up keyboard hiding on the form layout and hands the input field, error
 * text and submit button to a PasswordFormController. It also registers an ActivityCallback of
 * type 4 to handle Back.
 */
abstract class VerifyPasswordBaseActivity : BaseActivity(), VerifyPasswordContract {

    final override val layoutId = R.layout.verify_password_activity

    /**
     * Final, so subclasses cannot skip the keyboard listener, the password form wiring or the
     * back-press callback.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initHideKeyboardListener((binding as VerifyPasswordBindingBase).passwordForm.formLayout)

        val activity = this as GetPasswordActivity
        val binding = activity.binding as VerifyPasswordBindingBase
        PasswordFormController(
            activity,
            binding.passwordForm.inputField,
            binding.passwordForm.errorText,
            binding.passwordForm.submitButton,
            activity
        )
        // The callback is registered with the activity as its lifecycle owner, so it is removed
        // when the activity is destroyed.
        activity.onBackPressedDispatcher.addCallback(activity, onBackPressed = ActivityCallback(activity, 4))
    }
}
