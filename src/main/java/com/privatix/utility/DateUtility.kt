package com.privatix.utility

/**
 * Log tag of the date checks: the registration card's helper window and the family list's
 * birthday sort.
 */
object DateUtility {

    @JvmField
    val TAG: String = "DateUtility"
}
