package app.medicine2;

import androidx.lifecycle.MutableLiveData;

import app.api.MedicineApi;
import com.app.skh.model.medicine.MedicineDetail;
import app.injection.MembersInjectorBindings;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * medicineDetail is created once per instance and never replaced.
 */
public final class MedicineViewModel extends MembersInjectorBindings {
    public static final int defaultIndex = 0;
    public final MutableLiveData<MedicineDetail> medicineDetail;

    /**
     * Stays null until assigned.
     */
    public MedicineApi presenter;

    public MedicineViewModel() {
        medicineDetail = new MutableLiveData<>();
    }

    /**
     * Loads the detail of one medicine into medicineDetail; an error goes to the screen's error
     * handling and leaves medicineDetail as it was.
     */
    public final void loadMedicineDetail(String medicationCode) {
        setDisposable(presenter.getMedicineDetailByCode(medicationCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> new MedicineDetailCallback(this, 0).invoke(disposable))
                .doFinally(this::dismissLoading)
                .subscribe(response -> new MedicineDetailCallback(this, 1).invoke(response),
                        error -> new MedicineDetailCallback(this, 2).invoke(error)));
    }
}
