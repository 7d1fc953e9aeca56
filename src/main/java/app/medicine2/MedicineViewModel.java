package app.medicine2;

import androidx.lifecycle.MutableLiveData;

import app.api.MedicineApi;
import app.base.BaseViewModel;

/**
 * liveData is created once per instance and never replaced.
 */
public final class MedicineViewModel extends BaseViewModel {
    public static final int defaultIndex = 0;
    public final MutableLiveData liveData;

    /**
     * Stays null until assigned.
     */
    public MedicineApi presenter;

    public MedicineViewModel() {
        liveData = new MutableLiveData();
    }
}
