package appointment.ui;

import androidx.lifecycle.MutableLiveData;

import app.api.AppointmentApi;

import app.payment.PaymentFormViewModel;

/**
 * Non_lang is always 0. liveData starts with no value set.
 */
public final class ChatScreen extends PaymentFormViewModel {
    public static final int Non_lang;
    public AppointmentApi binding;
    public final MutableLiveData liveData = new MutableLiveData();

    static {
        Non_lang = 0;
    }
}
