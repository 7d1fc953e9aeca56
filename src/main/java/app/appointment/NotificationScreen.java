package app.appointment;

import androidx.lifecycle.MutableLiveData;

import app.api.AppointmentApi;
import app.callback.ErrorHandlerCallback;
import app.injection.MembersInjectorBindings;
import app.rxaction.ViewModelAction;
import com.app.skh.model.appointment.SubmitFirstRegistrationDataRequest;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import validation.FormValidator;

/**
 * View model that pairs an appointment repository with one live data stream.
 */
public final class NotificationScreen extends MembersInjectorBindings {
    public AppointmentApi repository;
    public final MutableLiveData liveData = new MutableLiveData();
    public static final int defaultState = 0;

    /** The first-visit form's result: the server's answer to the submitted patient data. */
    public final MutableLiveData actionResult = liveData;
    public final MutableLiveData promptMessage = liveData;

    public NotificationScreen() {
        new MutableLiveData<>();
    }

    /**
     * Sends the first-visit patient data; the id type is "I" for a national id and "R" for a
     * resident certificate, and the city name stands in for the city code.
     */
    public final void submitFirstAppointment(String id, String name, String birthday, String phone,
            String city, String district, String zipCode, String address) {
        SubmitFirstRegistrationDataRequest request = new SubmitFirstRegistrationDataRequest(
                id, birthday, FormValidator.idRes.matches(id) ? "I" : "R", name, "",
                phone, zipCode, city, district, address);
        setDisposable(repository.submitFirstRegistrationData(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ErrorHandlerCallback(new AppointmentRegistrationCallback(this, 0), 10))
                .doFinally(new ViewModelAction(this, 7))
                .subscribe(new ErrorHandlerCallback(new AppointmentRegistrationCallback(this, 1), 11),
                        new ErrorHandlerCallback(new AppointmentRegistrationCallback(this, 2), 12)));
    }
}
