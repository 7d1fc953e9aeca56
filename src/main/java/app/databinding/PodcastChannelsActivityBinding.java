/*
 * Binds the channels screen, which includes one youtube_channels_item layout alongside a podcast
 * list. No expression is bound here. Invalidation, pending checks, binding passes and the
 * lifecycle owner are passed on to the included binding held in item. Bit 0x2 marks a full
 * refresh, and bit 0x1 marks a whole-object change from the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.BR;
import com.app.skh.R;

public final class PodcastChannelsActivityBinding extends ChannelsBindingBase {

    public long mDirtyFlags;
    public static final IncludedLayouts sIncludes;

    static {
        // 10 slots cover indices 0 to 9. The include sits inside the view at slot 1 with its
        // binding at slot 2, and the identified views use slots 3 to 9.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[]{"youtube_channels_item"},
                new int[]{2},
                new int[]{R.layout.youtube_channels_item});
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.youtubeConstraintLayout, 3);
        sViewsWithIds.put(R.id.youtubeImageView, 4);
        sViewsWithIds.put(R.id.youtubeTextView, 5);
        sViewsWithIds.put(R.id.podcastConstraintLayout, 6);
        sViewsWithIds.put(R.id.podcastImageView, 7);
        sViewsWithIds.put(R.id.podcastTextView, 8);
        sViewsWithIds.put(R.id.podcastChannelsRecyclerview, 9);
    }

    public PodcastChannelsActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, CardItemBinding item, RecyclerView podcastChannelsRecyclerview) {
        super(bindingComponent, root, item, podcastChannelsRecyclerview);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with the full-refresh bit before invalidating the include.
            mDirtyFlags = 0x2L;
        }
        item.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include makes the whole binding pending.
        if (item.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((CardItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(CardItemBinding Item, int fieldId) {
        // Only BR._all marks 0x1. Returning true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, so a change reported while the include rebinds sets fresh
        // bits for another pass.
        ViewDataBinding.executeBindingsOn(item);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        item.setLifecycleOwner(lifecycleOwner);
    }
}
