package app.outpatient2

import com.app.skh.model.outpatient.RegistrationInfo

/**
 * The registration-card screen as its cards and dialogs see it: it can reload the family list and
 * registrations, and ask before cancelling one registration.
 */
interface OutpatientCardView {
    fun queryFamilyMemberAndRegistration()

    fun showCancelDialog(registrationInfo: RegistrationInfo)
}
