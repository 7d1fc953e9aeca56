package app.verifypassword

/**
 * What a password re-entry screen does with the form's outcome.
 */
interface VerifyPasswordContract {

    /** Loads the screen's data again. */
    fun reloadData()

    /** Closes the screen and tells the caller to refresh. */
    fun finishWithRefresh()

    /** Returns the typed password to the caller. */
    fun returnPassword()
}
