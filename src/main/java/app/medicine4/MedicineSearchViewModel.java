/*
 * Holds a MedicineApi reference and one live data for the medicine search screen. It defines no
 * requests of its own.
 */
package app.medicine4;

import androidx.lifecycle.MutableLiveData;

import app.api.MedicineApi;
import app.injection.MembersInjectorBindings;

public final class MedicineSearchViewModel extends MembersInjectorBindings {
    public MedicineApi repository;
    public final MutableLiveData liveData = new MutableLiveData();
    public static final int defaultState = 0;

    public MedicineSearchViewModel() {
    }
}
