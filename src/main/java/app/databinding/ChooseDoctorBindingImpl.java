/*
 * Concrete form of the abstract choose-doctor binding, whose constructor forwards its four views.
 * A single dirty bit under the instance lock records whether invalidateAll has requested a rebind
 * that executeBindings has not yet cleared. Rebinding writes no view, and variables and field
 * changes leave the bit alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class ChooseDoctorBindingImpl extends ChooseDoctorBinding {
    /**
     * Five view ids mapped to slots 1 through 5, filled once when the class loads.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    private final boolean hasPendingDirtyFlags() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind so the pending check made during the rebind returns true.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        return hasPendingDirtyFlags();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            // Returns true for every id while storing nothing.
            return true;

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    
    public ChooseDoctorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                   TextView chooseTitleTV, RecyclerView doctorAvailableShiftRV, ImageView close, ProgressBar progressBar) {
        // Argument order must match the abstract constructor: title, recycler view, image view,
        // then progress bar.
        super(bindingComponent, root, chooseTitleTV, doctorAvailableShiftRV, close, progressBar);
    }
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.app.skh.R.id.doctorAvailableShiftProgressBar, 1);
        viewIdMap.put(com.app.skh.R.id.doctorAvailableShiftLinearLayout, 2);
        viewIdMap.put(com.app.skh.R.id.choosingCommonDoctorByDivisionTitleTextView, 3);
        viewIdMap.put(com.app.skh.R.id.closeImageView, 4);
        viewIdMap.put(com.app.skh.R.id.choosingCommonDoctorRecyclerview, 5);
    }
}
