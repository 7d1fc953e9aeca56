package app.register.ui;

import androidx.lifecycle.MutableLiveData;

import app.api.RegistrationApi;
import app.injection.MembersInjectorBindings;

/**
 * Holds the set-password screen state, and the repository field that is set after construction.
 */
public final class SetPasswordViewModel extends MembersInjectorBindings {

    public static final int MODE = 0;

    public final MutableLiveData state =
            new MutableLiveData();

    public RegistrationApi repository;

}
