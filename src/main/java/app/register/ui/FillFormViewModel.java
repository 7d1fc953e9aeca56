package app.register.ui;

import androidx.lifecycle.MutableLiveData;

import app.api.RegistrationApi;
import app.injection.MembersInjectorBindings;

/**
 * Holds the fill-form screen state, and the repository field that is set after construction.
 */
public final class FillFormViewModel extends MembersInjectorBindings {

    public static final int MODE = 0;

    public final MutableLiveData state =
           new MutableLiveData();

    /**
     * Null until injected; it must not be used before then.
     */
    public RegistrationApi repository;

}
