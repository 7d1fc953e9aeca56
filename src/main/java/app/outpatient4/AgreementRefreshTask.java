/*
 * RxJava Action that hides the view model's loading indicator when run. Both variants do exactly
 * the same thing, so the variant value has no effect on run.
 */
package app.outpatient4;

import io.reactivex.functions.Action;

public final class AgreementRefreshTask implements Action {
    public final int variant;
    public final AgreementSignViewModel viewModel;

    public AgreementRefreshTask(AgreementSignViewModel agreementSignViewModel, int variant) {
        this.variant = variant;
        this.viewModel = agreementSignViewModel;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        AgreementSignViewModel agreementSignViewModel = this.viewModel;
        switch (variant) {
            case 0:
                // Reading the static logTag produces nothing that is used; hideLoading is the only
                // effect in either branch.
                int emptyTextCase0 = AgreementSignViewModel.logTag;
                agreementSignViewModel.hideLoading();
                return;
            default:
                int emptyTextDefault = AgreementSignViewModel.logTag;
                agreementSignViewModel.hideLoading();
                return;
        }
    }
}
