/*
 * Loads a category's nursing guidelines through the NursingApi in guide and publishes them in
 * guideLiveData.
 */
package app.nursing;

import androidx.lifecycle.MutableLiveData;

import app.api.NursingApi;
import app.appointment.listener.TaskRunnable;
import app.auth.CallbackDispatcher;
import app.injection.MembersInjectorBindings;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class GuideViewModel extends MembersInjectorBindings {
    public static final int DEFAULT_POSITION = 0;

    public NursingApi guide;

    public final MutableLiveData guideLiveData = new MutableLiveData<>();

    /** Loads the guidelines of one category into guideLiveData, showing loading meanwhile. */
    public final void load(int categoryId) {
        // The request is subscribed on the io scheduler and observed on the main thread.
        // Subscribe, success and error each reach a GuidelineListCallback with indices 0, 1 and 2.
        // doFinally runs after success, error or disposal. guide must be assigned first, or this
        // throws NullPointerException.
        setDisposable(guide.getGuidelineListByCategory(categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new CallbackDispatcher(new GuidelineListCallback(this, 0), 2))
                .doFinally(new TaskRunnable(this, 9))
                .subscribe(new CallbackDispatcher(new GuidelineListCallback(this, 1), 3),
                        new CallbackDispatcher(new GuidelineListCallback(this, 2), 4)));
    }
}
