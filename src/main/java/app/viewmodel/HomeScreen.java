/*
 * Adds a single injectable AccountApi field, which stays null until assigned, to the
 * members-injector base class.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.api.AccountApi;
import app.injection.MembersInjectorBindings;

public final class HomeScreen extends MembersInjectorBindings {
    public AccountApi presenter;

    public HomeScreen() {
        // The created instance is not kept.
        new MutableLiveData();
    }

}
