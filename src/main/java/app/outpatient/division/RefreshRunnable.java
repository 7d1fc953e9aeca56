/*
 * An Rx Action, suited to a doFinally or onComplete hook, that tells the owning DivisionViewModel
 * to hide its loading state; every kind value does the same thing.
 */
package app.outpatient.division;

import io.reactivex.functions.Action;

public final class RefreshRunnable implements Action {
    public final int kind;
    public final DivisionViewModel owner;

    public RefreshRunnable(DivisionViewModel divisionViewModel, int kind) {
        this.kind = kind;
        this.owner = divisionViewModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.hideLoading();
                break;
            default:
                this.owner.hideLoading();
        }
    }
}
