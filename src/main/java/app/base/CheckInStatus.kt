package app.base

import androidx.core.view.WindowInsetsCompat

/**
 * A fragment of a NavigationActivity that handles the activity's events itself; each call returns
 * true when the fragment handled the event.
 */
interface CheckInStatus {

    fun onInsetsChanged(insets: WindowInsetsCompat): Boolean

    fun onShowErrorDialogClick(requestCode: Int, resultCode: Int): Boolean

    fun onApiError(resultCode: Int, httpErrorMessage: String): Boolean
}
