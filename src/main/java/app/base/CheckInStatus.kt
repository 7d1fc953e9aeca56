package app.base

import androidx.core.view.WindowInsetsCompat

/**
 * A fragment (or dialog fragment) of a NavigationActivity that handles the activity's events
 * itself; each call returns true when the fragment handled the event. BaseFragment and
 * BaseDialogFragment implement it.
 */
interface CheckInStatus {

    fun onInsetsChanged(insets: WindowInsetsCompat): Boolean

    fun onShowErrorDialogClick(requestCode: Int, resultCode: Int): Boolean

    fun onHttpError(code: Int, httpErrorMessage: String): Boolean
}
