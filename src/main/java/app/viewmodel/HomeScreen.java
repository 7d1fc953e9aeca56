package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.api.AccountApi;
import app.base.BaseViewModel;

/**
 * presenter is not set here and stays null until assigned.
 */
public final class HomeScreen extends BaseViewModel {
    public AccountApi presenter;

    public HomeScreen() {
        // The created instance is not kept.
        new MutableLiveData();
    }

}
