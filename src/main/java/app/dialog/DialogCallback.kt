package app.dialog

/**
 * Host of a picker dialog: told which item the user picked and for which view (the view's id),
 * so one host can serve several pickers.
 */
interface DialogCallback {
    fun onItemSelected(viewId: Int, item: String)
}
