/*
 * Implements the song-name include binding with no variables or expressions. A parent such as the
 * song row binding drives it through invalidateAll, hasPendingBindings and executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class SongNameBindingImpl extends SongNameBinding {

    /**
     * Maps the name text, icon layout and hot image ids to slots 1, 2 and 3.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Set to 1 by invalidateAll and cleared by executeBindings under this object's lock; a parent
     * sees it through this class's hasPendingBindings.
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

    public SongNameBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView imageView, LinearLayout linearLayout, TextView textView) {
        super(dataBindingComponent, view, imageView, linearLayout, textView);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.songNameTV, 1);
        sparseIntArray.put(R.id.iconLinearLayout, 2);
        sparseIntArray.put(R.id.hotIV, 3);
    }
}
