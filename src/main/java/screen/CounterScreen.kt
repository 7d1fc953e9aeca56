package screen

import app.payment.PaymentFormViewModel

/**
 * Base of the query forms that offer the stored family members (the chronic-prescription form).
 */
open class CounterScreen : PaymentFormViewModel() {

    /** Reloads the family members, for pull-to-refresh and the return from login. */
    fun refreshData() = loadFamilyMembers()
}
