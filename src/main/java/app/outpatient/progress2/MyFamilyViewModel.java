package app.outpatient.progress2;

import androidx.lifecycle.MutableLiveData;

import app.api.OutpatientApi;

import app.payment.PaymentFormViewModel;

public final class MyFamilyViewModel extends PaymentFormViewModel {
    public OutpatientApi dataSource;

    public static final int ORDER_NONE = 0;
    /**
     * Created without a value, so it holds null until set.
     */
    public final MutableLiveData operations = new MutableLiveData();
}
