/*
 * Implements a back-button binding over the relative-layout base, taking an image button and its
 * container, with no variables or expressions. Its dirty flag only records a requested rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class PlayerBackButtonBindingImpl extends RelativeLayoutBindingBase {

    /**
     * Maps the back button's resource id to view slot 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    
    /**
     * Cleared to 0 by executeBindings and set to 1 by invalidateAll, which also schedules the
     * rebind; both writes hold this object's lock.
     */
    public long dirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override
    public boolean setVariable(int i2, @Nullable Object obj) {
        return true;
    }

    public PlayerBackButtonBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, RelativeLayout relativeLayout) {
        super(dataBindingComponent, view, imageButton, relativeLayout);
    }

    static {
        viewIdMap.put(R.id.mPlayerBackButton, 1);
    }
}
