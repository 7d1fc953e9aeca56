/*
 * Concrete binding over PlayerFragmentInfoBinding's single RelativeLayout pv. It binds no
 * expressions, has no view-slot table and keeps only an invalidation flag.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public final class LayoutLoadingCircleBinding extends PlayerFragmentInfoBinding {

    public long dirtyFlags;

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
            // This is the only value ever set, so hasPendingBindings is true from here until the
            // next executeBindings.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports success for any variable while keeping none of them.
        return true;
    }

    public LayoutLoadingCircleBinding(DataBindingComponent component, View root, RelativeLayout pv) {
        super(component, root, pv);
    }
}
