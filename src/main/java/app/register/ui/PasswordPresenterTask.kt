package app.register.ui

/**
 * Rx callback of the set-password request, kind-numbered like the click dispatcher:
 * 0 shows the loading indicator on subscribe, 1 posts the response to state, 2 records the error
 * without its own dialog and posts null, which the screen's observer reports.
 */
class PasswordPresenterTask(private val viewModel: SetPasswordViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> viewModel.refresh()
            1 -> viewModel.state.value = value
            else -> {
                viewModel.handleError(-1, value as Throwable, true)
                viewModel.state.value = null
            }
        }
        return Unit
    }
}
