/*
 * Concrete binding for a URL row that binds no variables and observes no fields. Its only state is
 * one dirty flag, which tells the framework whether a rebind pass is still owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.app.skh.R;

public final class Covid19UrlItemBinding extends ReportItemBaseBinding {

    /**
     * Maps the url_title view id to binding slot 1.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.url_title, 1);
    }

    public Covid19UrlItemBinding(Object bindingComponent, View root, int base) {
        super(bindingComponent, root, base);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 1 is the only flag this binding writes. Any nonzero value keeps
            // hasPendingBindings true until executeBindings resets it to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and stores nothing, so setting a variable never marks
        // the binding dirty.
        return true;
    }

}
