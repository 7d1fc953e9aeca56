package app.billcard;

import androidx.lifecycle.MutableLiveData;

import app.api.PaymentApi;
import app.injection.MembersInjectorBindings;

/**
 * Holds the payment API and a live result for observers.
 */
public final class PaymentScreen extends MembersInjectorBindings {

    public static final int DEFAULT_POSITION = 0;
    public PaymentApi repository;

    public final MutableLiveData result = new MutableLiveData<>();
}
