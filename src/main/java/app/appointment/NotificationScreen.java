package app.appointment;

import androidx.lifecycle.MutableLiveData;

import app.api.AppointmentApi;
import app.injection.MembersInjectorBindings;

/**
 * View model that pairs an appointment repository with one live data stream.
 */
public final class NotificationScreen extends MembersInjectorBindings {
    public AppointmentApi repository;
    public final MutableLiveData liveData = new MutableLiveData();
    public static final int defaultState = 0;

    public NotificationScreen() {
        new MutableLiveData<>();
    }
}
