package app.payment;

import androidx.lifecycle.MutableLiveData;

import app.api.PaymentApi;
import app.base.BaseViewModel;

/**
 * liveData is created once per instance. presenter stays null until assigned.
 */
public final class BookmarkScreen extends BaseViewModel {
    public static final int defaultIndex = 0;
    public final MutableLiveData liveData;

    public PaymentApi presenter;

    public BookmarkScreen() {
        liveData = new MutableLiveData();
    }

}
