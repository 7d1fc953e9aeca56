package app.register.ui;

import androidx.lifecycle.MutableLiveData;

import app.api.RegistrationApi;
import app.injection.MembersInjectorBindings;
import com.app.skh.model.account.register.SendCodeRequest;
import com.app.skh.model.account.register.VerifyCodeRequest;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds the validate-person screen: state for the verify-code response and result for the send-code
 * response, and the repository field that is set after construction.
 */
public final class ValidatePersonViewModel extends MembersInjectorBindings {

    public static final int MODE = 0;

    public final MutableLiveData state =
            new MutableLiveData();

    public final MutableLiveData result =
            new MutableLiveData();

    public RegistrationApi repository;

    /**
     * Asks the server to send the verification code; the response lands in result.
     */
    public final void sendVerifyCode(SendCodeRequest request) {
        post(repository.sendCode(request), result);
    }

    /**
     * Checks the code the user typed; the response lands in state.
     */
    public final void verifyCode(VerifyCodeRequest request) {
        post(repository.verifyCode(request), state);
    }

    /**
     * A failed request is recorded without its own dialog and posted as null, which the screen's
     * observer reports.
     */
    private void post(Observable<?> request, MutableLiveData target) {
        setDisposable(request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> refresh())
                .doFinally(this::dismissLoading)
                .subscribe(target::setValue, error -> {
                    handleError(-1, error, true);
                    target.setValue(null);
                }));
    }
}
