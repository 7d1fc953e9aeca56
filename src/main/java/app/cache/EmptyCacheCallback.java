package app.cache;

import app.base.BaseViewModel;
import callbacks.ViewModelCallback;

/**
 * Callback that deliberately does nothing with the view model.
 */
public final class EmptyCacheCallback extends ViewModelCallback {
    @Override // callbacks.ViewModelCallback
    public final void handle(BaseViewModel viewModel) {
    }
}
