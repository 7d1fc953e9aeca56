package app.register.ui;

import io.reactivex.functions.Action;

/**
 * Hides the loading indicator on the validate-person view model. Both index branches do the same
 * thing.
 */
public final class ViewModelRefreshRunnable implements Action {

    public final ValidatePersonViewModel viewModel;

    public final int fieldIndex;

    public ViewModelRefreshRunnable(ValidatePersonViewModel viewModel,
                                    int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        switch (fieldIndex) {
            case 0:
                viewModel.hideLoading();
                break;
            default:
                viewModel.hideLoading();
        }
    }

}
