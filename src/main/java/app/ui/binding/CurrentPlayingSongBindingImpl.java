/*
 * Implements the current-song binding with no variables or expressions, so its dirty flag only
 * records that a rebind was requested and running the bindings merely clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;
import com.privatix.ui.radiusimageview.RadiusImageView;

public final class CurrentPlayingSongBindingImpl extends CurrentPlayingSongBinding {

    /**
     * Maps the image view's resource id to its index, 1, among the binding's view slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    
    /**
     * Set to 1 by invalidateAll and reset to 0 by executeBindings, both under this object's
     * monitor; hasPendingBindings reports true only while it is non-zero.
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
            if (dirtyFlags == 0) {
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
        // Reports every variable id as handled while storing nothing.
        return true;
    }

    public CurrentPlayingSongBindingImpl(DataBindingComponent dataBindingComponent, View view, RadiusImageView radiusImageView, RelativeLayout relativeLayout) {
        super(dataBindingComponent, view, radiusImageView, relativeLayout);
    }

    static {
        viewIdMap.put(R.id.mCurrentPlayingSongRadiusImageView, 1);
    }
}
