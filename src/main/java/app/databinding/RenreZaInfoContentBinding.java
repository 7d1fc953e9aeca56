/*
 * Binds a content block of a division layout, a division title button and a symptom text view onto
 * ButtonTextLayoutBinding, with no variables or observed fields. invalidateAll sets one dirty bit
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

public final class RenreZaInfoContentBinding extends ButtonTextLayoutBinding {
    public static final SparseIntArray mViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The three views take slots 1 to 3; the constructor receives the view at slot 1 as a
        // LinearLayout.
        mViewsWithIds.put(R.id.divisionRelativeLayout, 1);
        mViewsWithIds.put(R.id.divisionTitleMB, 2);
        mViewsWithIds.put(R.id.symptomTextView, 3);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Views arrive already found and go straight to the superclass; mDirtyFlags stays 0 until
     * invalidateAll runs.
     */
    public RenreZaInfoContentBinding(DataBindingComponent bindingComponent, View root, LinearLayout divisionRelativeLayout, MaterialButton divisionTitleMB, TextView symptomTextView) {
        super(bindingComponent, root, divisionRelativeLayout, divisionTitleMB, symptomTextView);
    }
}
