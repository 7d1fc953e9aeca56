package app.healthcheck;

import androidx.lifecycle.MutableLiveData;

import app.api.OutpatientApi;
import viewmodel.PaymentFormViewModel;

/**
 * Holds the data and status streams for the health-check info screen.
 */
public final class HealthCheckInfoViewModel extends PaymentFormViewModel {
    public final static int DEFAULT_VALUE;
    public final MutableLiveData dataLiveData = new MutableLiveData();
    public final MutableLiveData statusLiveData = new MutableLiveData();

    public OutpatientApi repository;

    static {
        DEFAULT_VALUE = 0;
    }

    public HealthCheckInfoViewModel() {
        // This LiveData is created and thrown away at once; only the fields above are kept.
        new MutableLiveData<>();
    }
}
