/*
 * Loads health check information and exposes each result in its own LiveData. Each load passes
 * BaseViewModel.Companion.subscribeForResult the target LiveData together with an
 * OutpatientSupplier whose index selects the request.
 */
package app.healthcheck;

import androidx.lifecycle.MutableLiveData;

import app.api.OutpatientApi;
import app.base.BaseViewModel;
import kotlin.jvm.functions.Function0;
import app.payment.PaymentFormViewModel;

public final class HealthCheckInfoViewModel extends PaymentFormViewModel {
    public final static int DEFAULT_VALUE;
    public final MutableLiveData dataLiveData = new MutableLiveData();
    public final MutableLiveData statusLiveData = new MutableLiveData();

    public OutpatientApi repository;

    static {
        DEFAULT_VALUE = 0;
    }

    public HealthCheckInfoViewModel() {
        new MutableLiveData<>();
    }

    // The after-check information; the response lands in dataLiveData.
    public final void loadData() {
        // Supplier index 1 pairs with dataLiveData and index 0 with statusLiveData; swapping them
        // would send each response to the other screen's observers.
        BaseViewModel.Companion.subscribeForResult(this, dataLiveData, (Function0) new OutpatientSupplier(this, 1));
    }

    // The before-check notices; the response lands in statusLiveData.
    public final void loadStatus() {
        BaseViewModel.Companion.subscribeForResult(this, statusLiveData, (Function0) new OutpatientSupplier(this, 0));
    }
}
