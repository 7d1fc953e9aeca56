package app.biometric;

import androidx.lifecycle.MutableLiveData;

import app.api.SettingsApi;
import app.injection.MembersInjectorBindings;

/**
 * Loading, error and data each have their own live data, so observers can react to each state
 * separately.
 */
public final class BiometricLoginViewModel extends MembersInjectorBindings {
    public SettingsApi repository;
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();
    public final MutableLiveData dataState = new MutableLiveData();
    /** The loaded settings; the same live data as dataState. */
    public final MutableLiveData settingsConfig = dataState;
    /** The account the binding code was sent to. */
    public final MutableLiveData bindingCodeResult = new MutableLiveData();
    public static final int defaultState = 0;

    public BiometricLoginViewModel() {
    }
}
