package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding of bottom_navigation_activity: the tab content frame above the bottom navigation view.
 */
public final class BottomNavigationActivityBinding extends BottomNavBinding {

    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout rootLayout;

    /**
     * Bit 0 stands for a full rebind; every bit is set until the first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public BottomNavigationActivityBinding(DataBindingComponent bindingComponent, View root, BottomNavigationView bottomNavigationView, LinearLayout rootLayout) {
        super(bindingComponent, root, bottomNavigationView, rootLayout);
        this.rootLayout = rootLayout;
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
