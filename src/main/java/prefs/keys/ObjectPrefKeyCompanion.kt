package prefs.keys

import app.reflect.PropertyRef

/**
 * The quick (biometric) login values that ObjectPrefKey.cache holds, kept in the login
 * preferences: the account id quick login is offered for, and the biometrics data sent in place
 * of account and password, both stored once biometric login is enabled (CallbackDispatcher 10).
 * Both are "" when not stored; LoginActivity clears [accountId] on a 412.
 */
class ObjectPrefKeyCompanion {
    private val accountIdKey = ObjectPrefKey("Key_LoginInfo_accountId", "")
    private val biometricsDataKey = ObjectPrefKey("Key_LoginInfo_biometricsData", "")

    var accountId: String
        get() = accountIdKey.getValue(delegatedProperties[0]) as String
        set(value) = accountIdKey.setValue(value, delegatedProperties[0])

    var biometricsData: String
        get() = biometricsDataKey.getValue(delegatedProperties[1]) as String
        set(value) = biometricsDataKey.setValue(value, delegatedProperties[1])

    companion object {
        /** 0 accountId, 1 biometricsData. */
        @JvmField
        val delegatedProperties = arrayOf(
            PropertyRef(ObjectPrefKeyCompanion::class.java, "accountId"),
            PropertyRef(ObjectPrefKeyCompanion::class.java, "biometricsData")
        )
    }
}
