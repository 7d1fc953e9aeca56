package app.payment;

import androidx.lifecycle.MutableLiveData;

import app.api.PaymentApi;
import app.injection.MembersInjectorBindings;
import com.app.skh.model.payment.LinePayConfirmResult;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function1;

/**
 * result is created once per instance. presenter stays null until injected.
 */
public final class BookmarkScreen extends MembersInjectorBindings {
    public static final int defaultIndex = 0;
    public static final int DEFAULT_KIND = 0;
    public final MutableLiveData<LinePayConfirmResult> result;

    public PaymentApi presenter;

    public BookmarkScreen() {
        result = new MutableLiveData<>();
    }

    /**
     * Confirms the LINE Pay payment the user has just come back from; the confirmed amount, order
     * id and transaction id arrive in result, an error goes to the error handling.
     */
    public final void checkLinePayResult() {
        final Function1<Object, Object> onSuccess = new LinePayConfirmHandler(this, 1);
        final Function1<Object, Object> onError = new LinePayConfirmHandler(this, 2);
        setDisposable(presenter.confirmLinePay()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> new LinePayConfirmHandler(this, 0).invoke(d))
                .doFinally(new ViewModelDispatchRunnable(this, 0)::run)
                .subscribe(onSuccess::invoke, onError::invoke));
    }

}
