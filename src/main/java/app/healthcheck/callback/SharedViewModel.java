package app.healthcheck.callback;

import androidx.lifecycle.MutableLiveData;

import app.api.OutpatientApi;
import app.injection.MembersInjectorBindings;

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
}
