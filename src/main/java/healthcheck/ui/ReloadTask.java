/*
 * An RxJava Action that, when run, calls hideLoading on the report view model given at
 * construction, reaching it through its BaseViewModel type.
 */
package healthcheck.ui;

import app.base.BaseViewModel;
import io.reactivex.functions.Action;

/**
 * Action that lets the report view model hide its loading state.
 */
public final class ReloadTask implements Action {

    public final HealthCheckReportViewModel owner;
    public final int kind;

    public ReloadTask(HealthCheckReportViewModel vm, int index) {
        this.kind = index;
        this.owner = vm;
    }

    @Override
    public final void run() {
        BaseViewModel vmHiding = this.owner;
        // Any kind, including negative values, reaches hideLoading, so the result does not depend
        // on kind.
        switch (this.kind) {
            case 0:
                int defaultCode = HealthCheckReportViewModel.DEFAULT_CODE;
                vmHiding.hideLoading();
                return;
            default:
                int defaultCode2 = HealthCheckReportViewModel.DEFAULT_CODE;
                vmHiding.hideLoading();
                return;
        }
    }
}
