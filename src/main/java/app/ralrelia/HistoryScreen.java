/*
 * Holds an injectable OutpatientApi and two raw-typed LiveData holders that are created once per
 * instance; the class declares no methods of its own to fill them.
 */
package app.ralrelia;

import androidx.lifecycle.MutableLiveData;

import app.api.OutpatientApi;
import app.injection.MembersInjectorBindings;

public final class HistoryScreen extends MembersInjectorBindings {
    public static final int defaultIndex = 0;
    public final MutableLiveData liveData;
    public final MutableLiveData resultLiveData;

    public OutpatientApi presenter;

    public HistoryScreen() {
        liveData = new MutableLiveData();
        resultLiveData = new MutableLiveData();
    }

}
