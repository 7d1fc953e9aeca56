/*
 * Holds the observable state of a password-change form: a status value, the old, new and
 * confirmation password fields, and a mutable AccountApi field.
 */
package app.password;

import androidx.lifecycle.MutableLiveData;

import app.api.AccountApi;
import app.injection.MembersInjectorBindings;

/** View model holding the state of the password form. */
public final class GalleryScreen extends MembersInjectorBindings {

    public static final int DEFAULT_FLAG = 0;

    public final MutableLiveData statusLiveData = new MutableLiveData();
    /**
     * The three password fields start as empty strings, whereas the status value starts with no
     * value set.
     */
    public final androidx.lifecycle.MutableLiveData oldPasswordLiveData = new androidx.lifecycle.MutableLiveData("");
    public final androidx.lifecycle.MutableLiveData newPasswordLiveData = new androidx.lifecycle.MutableLiveData("");
    public final androidx.lifecycle.MutableLiveData confirmPasswordLiveData = new androidx.lifecycle.MutableLiveData("");
    public AccountApi accountApi;
}
