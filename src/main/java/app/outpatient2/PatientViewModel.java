/*
 * Fetches outpatient bill data through the OutpatientApi repository and routes the call's start,
 * value and error to BillInfoCallback objects, keeping the subscription through setDisposable.
 */
package app.outpatient2;

import androidx.lifecycle.MutableLiveData;

import app.api.OutpatientApi;
import app.callback.ErrorHandlerCallback;
import app.injection.MembersInjectorBindings;
import app.rxaction.ViewModelAction;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class PatientViewModel  extends MembersInjectorBindings {
    public static final int DEFAULT_STATE = 0;

    /**
     * Must be set before loadPrintPatientCard runs, since that method uses it directly.
     */
    public OutpatientApi repository;

    public final MutableLiveData liveData = new MutableLiveData();

    /**
     * Reads the outpatient bill cards of the person with this id and birthday (no medical note
     * number); BillInfoCallback publishes the result in liveData.
     */
    public final void loadPrintPatientCard(String id, String birthday) {
        // Work runs on the io scheduler and results arrive on the main thread; callbacks 0, 1 and
        // 2 handle subscribe, value and error, and ViewModelAction 0 runs after either outcome or
        // disposal.
        setDisposable(repository.queryPatientBillInfo(id, "", birthday)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ErrorHandlerCallback(new BillInfoCallback(this, 0), 0))
                .doFinally(new ViewModelAction(this, 0))
                .subscribe(new ErrorHandlerCallback(new BillInfoCallback(this, 1), 1),
                        new ErrorHandlerCallback(new BillInfoCallback(this, 2), 2)));
    }
}
