/*
 * Binding for a photo preview item whose only mapped view, cameraIV, sits at slot 1. With no
 * expressions, its state is a single invalidation flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.app.skh.R;

import app.databinding.ReportItemBaseBinding;

public final class PhotoPreviewItemBinding extends ReportItemBaseBinding {

    /**
     * Holds 0 when clean and 1 after invalidateAll, until executeBindings runs.
     */
    public long dirtyFlags;

    public static final SparseIntArray viewIndexes;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.cameraIV, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            } else
                return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change notice is refused.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Takes any variable without storing it and reports success.
        return true;
    }

    public PhotoPreviewItemBinding(Object obj, View root, int localFieldCount) {
        super(obj, root, localFieldCount);
    }

}
