/*
 * Holds the account API used for password reset and an untyped MutableLiveData created with the
 * view model.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

import app.api.AccountApi;
import app.injection.MembersInjectorBindings;

public final class ResetPasswordViewModel extends MembersInjectorBindings {
    public static final int PAGE_NONE = 0;
    public AccountApi repository;
    public final MutableLiveData liveData = new MutableLiveData();
}
