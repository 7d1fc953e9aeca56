package app.register.ui;

import androidx.lifecycle.MutableLiveData;

import app.api.RegistrationApi;
import app.injection.MembersInjectorBindings;

/**
 * Holds the validate-person screen: state for loading and result for responses, and the repository
 * field that is set after construction.
 */
public final class ValidatePersonViewModel extends MembersInjectorBindings {

    public static final int MODE = 0;

    public final MutableLiveData state =
            new MutableLiveData();

    public final MutableLiveData result =
            new MutableLiveData();

    public RegistrationApi repository;

}
