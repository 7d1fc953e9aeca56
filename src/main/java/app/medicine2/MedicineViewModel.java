package app.medicine2;

import androidx.lifecycle.MutableLiveData;

import app.api.MedicineApi;
import com.app.skh.model.medicine.MedicineDetail;
import app.base.BaseViewModel;

/**
 * medicineDetail is created once per instance and never replaced.
 */
public final class MedicineViewModel extends BaseViewModel {
    public static final int defaultIndex = 0;
    public final MutableLiveData<MedicineDetail> medicineDetail;

    /**
     * Stays null until assigned.
     */
    public MedicineApi presenter;

    public MedicineViewModel() {
        medicineDetail = new MutableLiveData<>();
    }
}
