package viewmodel

import app.base.BaseViewModel

/**
 * View model of screens that make no requests of their own (the start screen).
 */
class DefaultViewModel : BaseViewModel() {
    override fun setupViewModel(viewModel: BaseViewModel) {
        // Nothing to set up: this model has no services.
    }
}
