/*
 * Observes a LiveData of String for the RalreLia result screen, with behaviour chosen by the id
 * fixed at construction. With id 0, a non-null value is shown as the query result, and the result
 * panel replaces the input panel. Any other id reacts only to null. A null value under any id
 * leads to a_2.B being called with the activity.
 */
package app.ralrelia;

import android.view.View;

import androidx.collection.a_2;
import androidx.lifecycle.Observer;

import app.databinding.RalreLiaBindingBase;
import com.app.skh.outpatient.covid19Urls.ralreLiaResult.RalreLiaResultActivity;

public final class RalreLiaResultObserver implements Observer {

    public final int id;
    public final RalreLiaResultActivity activity;

    public RalreLiaResultObserver(RalreLiaResultActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // Any value that is not a String throws ClassCastException here, before the switch runs.
        String key = (String) o;
        switch (id) {
            case 0:
                if (key != null) {
                    ((RalreLiaBindingBase) activity.getBinding()).showQueryVirusResult.setText(key);
                    ((RalreLiaBindingBase) activity.getBinding()).ralreLiaResultLinearLayout.setVisibility(View.GONE);
                    ((RalreLiaBindingBase) activity.getBinding()).ralreLiaResultShowLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    a_2.B(activity, null, 7);
                }
                break;
            default:
                if (key == null) {
                    a_2.B(activity, null, 7);
                }
                break;
        }
    }

}
