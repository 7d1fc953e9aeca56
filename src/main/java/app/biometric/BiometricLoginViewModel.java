package app.biometric;

import androidx.lifecycle.MutableLiveData;

import app.api.SettingsApi;
import app.injection.MembersInjectorBindings;
import com.app.skh.model.settings.BindingConfirmRequest;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Binding code, confirmed binding and enabled biometrics each have their own live data, so the
 * screen can react to each step separately.
 */
public final class BiometricLoginViewModel extends MembersInjectorBindings {
    public SettingsApi settingsApi;
    /** Where the binding code was sent (phone or email). */
    public final MutableLiveData bindingCodeResult = new MutableLiveData();
    /** The settings after the device binding was confirmed. */
    public final MutableLiveData settingsConfig = new MutableLiveData();
    /** The settings after biometric login was enabled. */
    public final MutableLiveData dataState = new MutableLiveData();
    public static final int defaultState = 0;

    public BiometricLoginViewModel() {
    }

    /** Has the server send a binding code to the user's phone or email. */
    public final void loadBindingCode() {
        setDisposable(settingsApi.sendBindingCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> new SettingsResultCallback(this, 0).invoke(disposable))
                .doFinally(new CallbackRunnable(this, 0))
                .subscribe(response -> new SettingsResultCallback(this, 5).invoke(response),
                        throwable -> new SettingsResultCallback(this, 6).invoke(throwable)));
    }

    /** Binds this device (its FCM token) with the code the user received. */
    public final void confirmBinding(String verifyCode, String deviceId) {
        setDisposable(settingsApi.confirmBinding(new BindingConfirmRequest(verifyCode, deviceId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> new SettingsResultCallback(this, 0).invoke(disposable))
                .doFinally(new CallbackRunnable(this, 1))
                .subscribe(response -> new SettingsResultCallback(this, 1).invoke(response),
                        throwable -> new SettingsResultCallback(this, 2).invoke(throwable)));
    }
}
