package appointment.ui;

import androidx.lifecycle.MutableLiveData;

import app.api.AppointmentApi;
import app.callback.ErrorHandlerCallback;
import app.payment.PaymentFormViewModel;
import app.rxaction.ViewModelAction;
import com.app.skh.database.entity.FamilyMemberModel;
import com.app.skh.model.appointment.MakeAppointmentRequest;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Non_lang is always 0. liveData starts with no value set.
 */
public final class ChatScreen extends PaymentFormViewModel {
    public static final int Non_lang;
    public AppointmentApi binding;
    public final MutableLiveData liveData = new MutableLiveData();

    /** The booking's answer (a MakeAppointmentResponse), published by AppointmentViewModelAction. */
    public final MutableLiveData adapter3 = liveData;
    /** The form is done once the booking is answered. */
    public final MutableLiveData actionResult = liveData;
    /** Short messages the form shows as toasts. */
    public final MutableLiveData<String> showToast = new MutableLiveData<>();
    /** The family member the form was filled from, if any; its id goes to the result screen. */
    public FamilyMemberModel selectedMember;

    static {
        Non_lang = 0;
    }

    /**
     * Books the clinic. isWeb is "WEB" for a booking without a reCAPTCHA check (the retry after
     * the first-visit form) and otherwise the reCAPTCHA token; it is sent as the token and, for
     * "WEB", also as the check type.
     */
    public final void makeAppointment(String isWeb, MakeAppointmentRequest request) {
        setDisposable(binding.makeRegistration(isWeb, "WEB".equals(isWeb) ? isWeb : "", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ErrorHandlerCallback(new AppointmentViewModelAction(this, 0), 0))
                .doFinally(new ViewModelAction(this, 0))
                .subscribe(new ErrorHandlerCallback(new AppointmentViewModelAction(this, 1), 1),
                        new ErrorHandlerCallback(new AppointmentViewModelAction(this, 2), 2)));
    }
}
