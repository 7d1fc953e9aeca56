/*
 * Switches the ERAS content screen between three tabs: treatment track, health education and
 * evaluation. The index fixed at construction names the tab that this listener selects. A click
 * colours that tab's button blue and the other two grey. It shows only the matching layout and
 * sets the other two to GONE, so they take no space. Each click sets all six views, so the result
 * does not depend on which tab was shown before.
 */
package app.eras.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.app.skh.R;
import com.app.skh.outpatient.eras.erasContent.ErasContentActivity;

import java.text.SimpleDateFormat;

public final class EraTabClickListener implements View.OnClickListener {
    public final int index;
    public final ErasContentActivity activity;

    public EraTabClickListener(ErasContentActivity erasContentActivity, int index) {
        this.index = index;
        activity = erasContentActivity;
    }

    @Override
    public final void onClick(View view) {
        SimpleDateFormat simpleDateFormat = null;
        // Index 0 selects the treatment track tab and 1 the health education tab. Any other index
        // falls to the evaluation tab.
        switch (index) {
            case 0:
                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                // Colours come from ContextCompat.getColor, which resolves the resource against
                // the activity, so they follow its theme and configuration.
                activity.getBinding().treatmentTrackMaterialButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.blue_5B9BD5));
                activity.getBinding().healthEducationMaterialButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.gray_D0D0D0));
                activity.getBinding().evaluateMaterialButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.gray_D0D0D0));
                activity.getBinding().treatmentTrackLinearLayout.setVisibility(View.VISIBLE);
                activity.getBinding().healthEducationLinearLayout.setVisibility(View.GONE);
                // GONE rather than INVISIBLE, so the two hidden sections take no layout space and
                // only the selected section is measured.
                activity.getBinding().evaluateLinearLayout.setVisibility(View.GONE);
                return;
            case 1:
                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                activity.getBinding().treatmentTrackMaterialButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.gray_D0D0D0));
                activity.getBinding().healthEducationMaterialButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.blue_5B9BD5));
                activity.getBinding().evaluateMaterialButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.gray_D0D0D0));
                activity.getBinding().treatmentTrackLinearLayout.setVisibility(View.GONE);
                activity.getBinding().healthEducationLinearLayout.setVisibility(View.VISIBLE);
                activity.getBinding().evaluateLinearLayout.setVisibility(View.GONE);
                return;
            // The evaluation tab is also the fallback for any index outside 0 and 1.
            default:
                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                activity.getBinding().treatmentTrackMaterialButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.gray_D0D0D0));
                activity.getBinding().healthEducationMaterialButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.gray_D0D0D0));
                activity.getBinding().evaluateMaterialButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.blue_5B9BD5));
                activity.getBinding().treatmentTrackLinearLayout.setVisibility(View.GONE);
                activity.getBinding().healthEducationLinearLayout.setVisibility(View.GONE);
                activity.getBinding().evaluateLinearLayout.setVisibility(View.VISIBLE);
                return;
        }
    }
}
