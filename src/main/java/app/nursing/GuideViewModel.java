package app.nursing;

import androidx.lifecycle.MutableLiveData;

import app.api.NursingApi;
import app.injection.MembersInjectorBindings;

/**
 * Holds the nursing API handle and LiveData that publishes guide data.
 */
public final class GuideViewModel extends MembersInjectorBindings {
    public static final int DEFAULT_POSITION = 0;

    public NursingApi guide;

    public final MutableLiveData guideLiveData = new MutableLiveData<>();
}
