/*
 * BaseViewModel subclass whose setupViewModel override does nothing.
 */
package app.cache;

import app.base.BaseViewModel;

public final class EmptyCacheCallback extends BaseViewModel {
    @Override // app.base.BaseViewModel
    public final void setupViewModel(BaseViewModel viewModel) {
    }
}
