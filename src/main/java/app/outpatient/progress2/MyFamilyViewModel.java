package app.outpatient.progress2;

import androidx.lifecycle.MutableLiveData;

import app.api.OutpatientApi;

import app.payment.PaymentFormViewModel;
import app.payment.ViewModelDispatchRunnable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class MyFamilyViewModel extends PaymentFormViewModel {
    public OutpatientApi dataSource;

    public static final int ORDER_NONE = 0;
    /**
     * Created without a value, so it holds null until set.
     */
    public final MutableLiveData operations = new MutableLiveData();

    /**
     * Set while the pull-to-refresh spinner already shows, so the next load skips the loading
     * screen once.
     */
    public boolean isLoading;

    /** Reloads the family members the surgery progress can be asked for. */
    public final void initData() {
        loadFamilyMembers(false);
    }

    /**
     * Asks for the surgery schedule of one patient; the list arrives in operations, a failure goes
     * to the error handling.
     */
    public final void getOperationProgress(String idNo, String birthday) {
        setDisposable(dataSource.queryOperationTxInfo(idNo, birthday)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> new OperationProgressCallback(this, 0).invoke(d))
                .doFinally(new ViewModelDispatchRunnable(this, 3)::run)
                .subscribe(response -> new OperationProgressCallback(this, 1).invoke(response),
                        error -> new OperationProgressCallback(this, 2).invoke(error)));
    }
}
