package app.outpatient2;

import androidx.lifecycle.MutableLiveData;

import app.api.OutpatientApi;
import app.injection.MembersInjectorBindings;

public final class PatientViewModel  extends MembersInjectorBindings {
    /**
     * Default state value for this model.
     */
    public static final int DEFAULT_STATE = 0;

    public OutpatientApi repository;

    /**
     * Untyped LiveData, so observers must cast the values they read.
     */
    public final MutableLiveData liveData = new MutableLiveData();
}
