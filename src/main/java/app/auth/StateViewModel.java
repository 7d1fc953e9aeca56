/*
 * Holds an AccountApi and two LiveData slots, one for results and one for errors, for observers of
 * this model to watch.
 */
package app.auth;

import androidx.lifecycle.MutableLiveData;

import app.api.AccountApi;
import app.injection.MembersInjectorBindings;

public final class StateViewModel extends MembersInjectorBindings {
  public static final int STATE_IDLE = 0;

  public AccountApi repository;

  public final MutableLiveData resultLiveData = new MutableLiveData<>();

  public final MutableLiveData errorLiveData = new MutableLiveData<>();
}
