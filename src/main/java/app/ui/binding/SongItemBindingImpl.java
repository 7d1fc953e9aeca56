/*
 * Implements the song row binding as the parent of one included song-name binding, forwarding
 * lifecycle owner, invalidation, pending checks and bind passes to it. A change notification from
 * the include with property id 0 sets dirty bit 1, and invalidateAll sets bit 2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;
import com.privatix.ui.radiusimageview.RadiusImageView;

public final class SongItemBindingImpl extends SongItemBinding {

    /**
     * The song-name include sits in slot 2 inside parent slot 1. With slot 0 and plain views 3 to
     * 6, that gives the 7 slots passed in.
     */
    public static final IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdMap;

    /**
     * Bit 1 marks a change in the name include and bit 2 marks invalidate-all; executeBindings
     * clears both.
     */
    public long dirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.nameInclude);
    }

    // LifecycleOwner
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.nameInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending include makes the row pending even when dirtyFlags is 0.
        if (this.nameInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2, dropping any include bit already set, then invalidates the include before
            // scheduling one rebind.
            this.dirtyFlags = 2L;
        }
        this.nameInclude.invalidateAll();
        requestRebind();
    }

    
    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // Only field 0, the name include, is observed; other ids report no change.
        if (i2 != 0) {
            return false;
        }
        return onChangeNameInclude( (SongNameBinding) obj, i3);
    }

    private boolean onChangeNameInclude(SongNameBinding songNameBinding, int i2) {
        // Only property id 0 counts. For example, i2 of 5 returns false and leaves dirtyFlags
        // unchanged, so no rebind follows.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i2, @Nullable Object obj) {
        return true;
    }

    public SongItemBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView imageView, SongNameBinding songNameBinding, ImageView imageView2, RadiusImageView radiusImageView, TextView textView, LinearLayout linearLayout) {
        super(dataBindingComponent, view, imageView, songNameBinding, imageView2, radiusImageView, textView, linearLayout);
    }

    static {
        IncludedLayouts includedLayouts2 = new IncludedLayouts(7);
        includedLayouts = includedLayouts2;
        includedLayouts2.setIncludes(1, new String[]{"layout_ui_list_song_name_icon"}, new int[]{2}, new int[]{R.layout.layout_ui_list_song_name_icon});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.photoRIV, 3);
        sparseIntArray.put(R.id.songInfoTV, 4);
        sparseIntArray.put(R.id.moreIV, 5);
        sparseIntArray.put(R.id.dragHandle, 6);
    }
}
