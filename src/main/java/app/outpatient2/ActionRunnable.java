/*
 * An RxJava Action that hides the loading state of the OutpatientViewModel it holds when run.
 */
package app.outpatient2;

import io.reactivex.functions.Action;

public final class ActionRunnable implements Action {
    public final int action;
    public final OutpatientViewModel fragment;

    public ActionRunnable(OutpatientViewModel outpatientViewModel, int i) {
        this.action = i;
        this.fragment = outpatientViewModel;
    }

    @Override
    public final void run() {
        int i = this.action;
        OutpatientViewModel outpatientViewModel = this.fragment;
        // Every branch, including any number outside 0 and 1, makes the same hideLoading call, so
        // the stored number does not change the outcome.
        switch (i) {
            case 0:
                outpatientViewModel.hideLoading();
                return;
            case 1:
                outpatientViewModel.hideLoading();
                return;
            default:
                outpatientViewModel.hideLoading();
                return;
        }
    }
}
