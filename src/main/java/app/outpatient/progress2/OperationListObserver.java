/*
 * Observer whose behaviour is fixed by the mode given at construction: mode 0 passes the list to
 * the activity's progress display, and any other mode either fills and shows the family list or
 * hides it.
 */
package app.outpatient.progress2;

import android.view.View;

import androidx.lifecycle.Observer;


import com.app.skh.outpatient.division.operationProgress.OperationProgressActivity;

import java.util.List;

public final class OperationListObserver implements Observer {
    public final int mode;
    public final OperationProgressActivity activity;

    public OperationListObserver(OperationProgressActivity activity, int v) {
        this.mode = v;
        this.activity = activity;

    }

    @Override
    public final void onChanged(Object it) {


        switch (mode) {
            case 0:
                activity.showProgressList((List) it);
                return;
            default:
                List list = (List) it;

                // A null or empty list only hides the family list and leaves the helper's old
                // items in place, so an empty result after a full one just hides the view.
                if (list == null || list.isEmpty()) {
                    activity.getBinding().myFamilyRecyclerView.setVisibility(View.GONE);

                } else {
                    // Items are set before the refresh so the redraw uses the new list, and the
                    // view is made visible only after that.
                    activity.progressHelper.setItems(list);
                    activity.progressHelper.refreshOnMainThread(activity);
                    activity.getBinding().myFamilyRecyclerView.setVisibility(View.VISIBLE);

                }
        }
    }
}
