package app.ralrelia;

import android.view.View;

import androidx.collection.ActivityDialogs;
import androidx.lifecycle.Observer;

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
        // A value that is not a String throws ClassCastException here.
        String key = (String) o;
        switch (id) {
            case 0:
                // For id 0, a result replaces the form with the result layout. Null shows dialog
                // 7.
                if (key != null) {
                    activity.getBinding().resultText.setText(key);
                    activity.getBinding().formLayout.setVisibility(View.GONE);
                    activity.getBinding().resultLayout.setVisibility(View.VISIBLE);
                } else {
                    ActivityDialogs.showDialog(activity, null, 7);
                }
                break;
            // For other ids, only a null value acts.
            default:
                if (key == null) {
                    ActivityDialogs.showDialog(activity, null, 7);
                }
                break;
        }
    }

}
