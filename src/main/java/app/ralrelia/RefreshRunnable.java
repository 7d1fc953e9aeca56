/*
 * Ends HistoryScreen's loading state as an RxJava Action. Both branches of the id switch call
 * hideLoading, so the id passed at construction does not change the outcome.
 */
package app.ralrelia;

import io.reactivex.functions.Action;

public final class RefreshRunnable implements Action {
    public final int id;

    public final HistoryScreen presenter;

    public RefreshRunnable(HistoryScreen presenter, int viewId) {
        this.id = viewId;
        this.presenter = presenter;
    }

    @Override
    public void run() {
        switch (id) {
            case 0: {
                presenter.hideLoading();
                break;
            }
            default: {
                presenter.hideLoading();
                break;
            }
        }
    }

}
