package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of eras_content_activity: three tab buttons over the evaluation, health education and
 * treatment track lists, each list with its own layout.
 */
public final class ErasContentActivityBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout evaluateLinearLayout;
    public final RecyclerView evaluateRecyclerView;
    public final LinearLayout healthEducationLinearLayout;
    public final RecyclerView healthEducationRecyclerView;
    public final ConstraintLayout rootLayout;
    public final TextView contentTextView;
    public final TextView titleTextView;
    public final TextView subtitleTextView;
    public final LinearLayout treatmentTrackLinearLayout;
    public final RecyclerView treatmentTrackRecyclerView;
    public final MaterialButton evaluateMaterialButton;
    public final MaterialButton healthEducationMaterialButton;
    public final MaterialButton treatmentTrackMaterialButton;

    /**
     * Bit 0 stands for a full rebind; every bit is set until the first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ErasContentActivityBinding(DataBindingComponent bindingComponent, View root, LinearLayout evaluateLinearLayout, RecyclerView evaluateRecyclerView, LinearLayout healthEducationLinearLayout, RecyclerView healthEducationRecyclerView, ConstraintLayout rootLayout, TextView contentTextView, TextView titleTextView, TextView subtitleTextView, LinearLayout treatmentTrackLinearLayout, RecyclerView treatmentTrackRecyclerView, MaterialButton evaluateMaterialButton, MaterialButton healthEducationMaterialButton, MaterialButton treatmentTrackMaterialButton) {
        super((Object) bindingComponent, root, 0);
        this.evaluateLinearLayout = evaluateLinearLayout;
        this.evaluateRecyclerView = evaluateRecyclerView;
        this.healthEducationLinearLayout = healthEducationLinearLayout;
        this.healthEducationRecyclerView = healthEducationRecyclerView;
        this.rootLayout = rootLayout;
        this.contentTextView = contentTextView;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.treatmentTrackLinearLayout = treatmentTrackLinearLayout;
        this.treatmentTrackRecyclerView = treatmentTrackRecyclerView;
        this.evaluateMaterialButton = evaluateMaterialButton;
        this.healthEducationMaterialButton = healthEducationMaterialButton;
        this.treatmentTrackMaterialButton = treatmentTrackMaterialButton;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An included binding that changes is executed with this one; nothing else is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
