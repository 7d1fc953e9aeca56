package com.google.android.material.datepicker

import android.view.View
import app.databinding.BirthdayVerifyBaseBinding
import com.app.skh.account.verifyIdentity.VerifyIdentityActivity

/**
 * The app's focus listeners that R8 merged into one class in this package (not a Material
 * class); [kind] picks the body and fixes the type of [target].
 */
class c_2(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // The app creates only kind 2, for the ID or medical record number field of the identity
        // check: leaving the field validates it, entering it hides its error so the old message
        // does not stay while the user types.
        val activity = target as VerifyIdentityActivity
        if (!hasFocus) {
            activity.validateIdOrMedicalNo()
        } else {
            (activity.binding as BirthdayVerifyBaseBinding).idOrMedicalNoteNoErrorTextView.visibility = View.INVISIBLE
        }
    }
}
