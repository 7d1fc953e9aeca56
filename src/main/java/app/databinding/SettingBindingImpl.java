/*
 * Binding implementation for a settings screen built on SettingBaseBinding, which receives fifteen
 * views directly from the constructor. The static map lists twenty-nine layout ids with slot
 * numbers, more than the constructor takes. invalidateAll marks the binding dirty and requests a
 * rebind, hasPendingBindings reports the mark, and executeBindings only clears it, since no values
 * are pushed into views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class SettingBindingImpl extends SettingBaseBinding {

    /**
     * Slots 1 to 29 follow the order of these lines, not the order of the constructor's
     * parameters.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.settingLayout, 1);
        sViewsWithIds.put(R.id.accountManagementLayout, 2);
        sViewsWithIds.put(R.id.selfDetectionScrollView, 3);
        sViewsWithIds.put(R.id.medicalExaminationConstraintLayout, 4);
        sViewsWithIds.put(R.id.feedbackConstraintLayout, 5);
        sViewsWithIds.put(R.id.emergencyFeedbackConstraintLayout, 6);
        sViewsWithIds.put(R.id.hospitalizedFeedbackConstraintLayout, 7);
        sViewsWithIds.put(R.id.foreignNationalsSectionCL, 8);
        sViewsWithIds.put(R.id.transportInfoConstraintLayout, 9);
        sViewsWithIds.put(R.id.phoneConstraintLayout, 10);
        sViewsWithIds.put(R.id.medicalInfoConstraintLayout, 11);
        sViewsWithIds.put(R.id.mapNavigationCL, 12);
        sViewsWithIds.put(R.id.mapNavigationTextView, 13);
        sViewsWithIds.put(R.id.goMapNavigationImageView, 14);
        sViewsWithIds.put(R.id.skhYoutubeConstraintLayout, 15);
        sViewsWithIds.put(R.id.floorPlanConstraintLayout, 16);
        sViewsWithIds.put(R.id.settingVersionText, 17);
        sViewsWithIds.put(R.id.settingPrivacyTextView, 18);
        sViewsWithIds.put(R.id.goPrivacyImageView, 19);
        sViewsWithIds.put(R.id.testCL, 20);
        sViewsWithIds.put(R.id.testTV, 21);
        sViewsWithIds.put(R.id.testCL2, 22);
        sViewsWithIds.put(R.id.testTV2, 23);
        sViewsWithIds.put(R.id.testCL3, 24);
        sViewsWithIds.put(R.id.testTV3, 25);
        sViewsWithIds.put(R.id.testCL4, 26);
        sViewsWithIds.put(R.id.testTV4, 27);
        sViewsWithIds.put(R.id.testCL5, 28);
        sViewsWithIds.put(R.id.testTV5, 29);
    }
    /**
     * Zero at construction; only invalidateAll sets it, and only executeBindings clears it.
     */
    public long mDirtyFlags;

    /**
     * The parameter order differs from the slot order in sViewsWithIds: for example,
     * selfDetectionScrollView has slot 3 but is the twelfth view parameter.
     */
    public SettingBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout settingLayout, ConstraintLayout accountManagementLayout, ConstraintLayout medicalExaminationConstraintLayout, ConstraintLayout feedbackConstraintLayout, ConstraintLayout emergencyFeedbackConstraintLayout, TextView settingVersionText, ConstraintLayout foreignNationalsSectionCL, ConstraintLayout transportInfoConstraintLayout, ConstraintLayout phoneConstraintLayout, ConstraintLayout medicalInfoConstraintLayout, TextView mapNavigationTextView, ScrollView selfDetectionScrollView, TextView settingPrivacyTextView, ConstraintLayout mapNavigationCL, ConstraintLayout skhYoutubeConstraintLayout) {
        super(bindingComponent, root, settingLayout, accountManagementLayout, medicalExaminationConstraintLayout, feedbackConstraintLayout, emergencyFeedbackConstraintLayout, settingVersionText, foreignNationalsSectionCL, transportInfoConstraintLayout, phoneConstraintLayout, medicalInfoConstraintLayout, mapNavigationTextView, selfDetectionScrollView, settingPrivacyTextView, mapNavigationCL, skhYoutubeConstraintLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 marks the binding as needing a rebind.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and its value is ignored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps hasPendingBindings consistent with a concurrent
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never cause a rebind.
        return false;
    }
}
