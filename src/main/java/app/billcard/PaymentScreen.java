package app.billcard;

import androidx.lifecycle.MutableLiveData;

import app.api.PaymentApi;
import app.injection.MembersInjectorBindings;
import app.payment.ViewModelDispatchRunnable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds the payment API and a live result for observers.
 */
public final class PaymentScreen extends MembersInjectorBindings {

    public static final int DEFAULT_POSITION = 0;
    public PaymentApi repository;

    public final MutableLiveData result = new MutableLiveData<>();

    /**
     * Set while the pull-to-refresh spinner already shows, so the next query skips the loading
     * screen once.
     */
    public boolean isPending;

    /**
     * Asks for the unpaid bills of one patient; the bill card arrives in result, a failure goes to
     * the error handling.
     */
    public final void queryBill(String id, String birthday) {
        setDisposable(repository.queryBill(id, birthday)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> new QueryBillCardResultHandler(this, 0).invoke(d))
                .doFinally(new ViewModelDispatchRunnable(this, 1)::run)
                .subscribe(response -> new QueryBillCardResultHandler(this, 1).invoke(response),
                        error -> new QueryBillCardResultHandler(this, 2).invoke(error)));
    }
}
