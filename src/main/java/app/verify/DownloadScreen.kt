package app.verify

import app.injection.MembersInjectorBindings

/**
 * View model of the bank-account verification form; the binding reads and writes the four typed
 * values.
 */
class DownloadScreen : MembersInjectorBindings() {

    @JvmField
    var idNumber: String? = null

    @JvmField
    var bank: String? = null

    @JvmField
    var payAccount: String? = null

    @JvmField
    var name: String? = null
}
