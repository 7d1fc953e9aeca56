package app.healthcheck.callback;

import androidx.lifecycle.MutableLiveData;

import app.api.OutpatientApi;
import app.injection.MembersInjectorBindings;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import podcast.FunctionConsumer;

public final class SharedViewModel extends MembersInjectorBindings {
    public static final int DEFAULT_STATE = 0;
    public OutpatientApi api;
    public final MutableLiveData filterTypeHolder;
    /** The report download result that ViewModelCallback publishes. */
    public final MutableLiveData liveData;

    public SharedViewModel() {
        liveData = new MutableLiveData<>();
        filterTypeHolder = new MutableLiveData<>();
    }

    /**
     * Downloads the health-check report for the barcode. ViewModelCallback shows the loading state,
     * publishes the body to liveData, or hands the failure to handleError.
     */
    public final void downloadReport(String barcode) {
        setDisposable(api.downloadHealthReport(barcode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new FunctionConsumer(0, new ViewModelCallback(this, 0)))
                .subscribe(new FunctionConsumer(1, new ViewModelCallback(this, 1)),
                        new FunctionConsumer(2, new ViewModelCallback(this, 2))));
    }
}
