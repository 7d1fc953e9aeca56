/*
 * Concrete binding for the full player screen that has no expressions of its own and coordinates
 * five included bindings. Its static tables place those includes and seven plain views into a
 * 15-slot layout. Change callbacks set bits in dirtyFlags. executeBindings clears the bits and
 * runs every include, hasPendingBindings checks its own bits and then each include, and
 * invalidateAll marks all pending, cascades to the includes and schedules a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

public final class PlayerFragmentBinding2 extends PlayerFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Pending-work bits: local fields 0 to 4 set 1, 2, 4, 8 and 16, and only invalidateAll sets
     * 32. All access happens under synchronized (this).
     */
    public long dirtyFlags;

    public static final SparseIntArray viewIndexes;

    static {
        // Fifteen slots, 0 to 14: slots 1 and 2 are the parents of includes, slots 3 to 7 are the
        // included layouts, and slots 8 to 14 are the views in viewIndexes.
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        // each include: layout names, binding indexes, layout ids
        String[] strArr = new String[1];
        strArr[0] = "layout_player";
        int[] iArr = new int[1];
        iArr[0] = 7;
        // Slot 1 contains one layout_player include, bound at slot 7.
        includedLayouts.setIncludes(1, strArr,iArr, new int[]{R.layout.layout_player});
        String[] strArr2 = new String[4];
        strArr2[0] = "layout_player_navigation";
        strArr2[1] = "layout_loading_circle";
        strArr2[2] = "layout_player_photo";
        strArr2[3] = "layout_player_singer_song_info";
        int[] iArr2 = new int[4];
        iArr2[0] = 3;
        iArr2[1] = 4;
        iArr2[2] = 5;
        iArr2[3] = 6;
        // Slot 2 contains four different layouts, included at slots 3, 4, 5 and 6 in the order
        // listed.
        includedLayouts.setIncludes(2, strArr2,iArr2, new int[]{
                R.layout.layout_player_navigation,
                R.layout.layout_loading_circle,
                R.layout.layout_player_photo,
                R.layout.layout_player_singer_song_info});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.maskBlurImageView, 8);
        viewIndexes.put(R.id.mFullPlayerBackgroundImageView, 9);
        viewIndexes.put(R.id.mFullPlayerNestedScrollView, 10);
        viewIndexes.put(R.id.fakeStatusBarImageView, 11);
        viewIndexes.put(R.id.mPlayingSongListLinearLayout, 12);
        viewIndexes.put(R.id.mPlayingSongListTitleTextView, 13);
        viewIndexes.put(R.id.mPlayingSongListRecyclerView, 14);
    }

    /**
     * Handles local field 2. Field id 0 sets bit 4 and returns true so the base class requests a
     * rebind; any other id returns false.
     */
    public final boolean onChangePlayerInBinding(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Handler for local field 0, which sets bit 1. The bits follow field ids, not the order in
     * which these methods appear.
     */
    public final boolean onChangeLoadingBinding(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeNavigationBinding(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeSongInfoBinding(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared before the includes execute, so a change arriving meanwhile sets a
        // new bit and leaves the binding pending for the next pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.navigationBinding);
        ViewDataBinding.executeBindingsOn(this.playerInBinding);
        ViewDataBinding.executeBindingsOn(this.photoBinding);
        ViewDataBinding.executeBindingsOn(this.songInfoBinding);
        ViewDataBinding.executeBindingsOn(this.loadingCircleInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Short-circuits: its own bits come first, then the navigation, player info, photo, song
        // info and loading-circle includes in that order.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.navigationBinding.hasPendingBindings()) {
            return true;
        }
        if (this.playerInBinding.hasPendingBindings()) {
            return true;
        }
        if (this.photoBinding.hasPendingBindings()) {
            return true;
        }
        if (this.songInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (this.loadingCircleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 32 is a bit that no field change uses, so hasPendingBindings stays true until
            // executeBindings runs, even if no field has changed.
            this.dirtyFlags = 32;
        }
        this.navigationBinding.invalidateAll();
        this.playerInBinding.invalidateAll();
        this.photoBinding.invalidateAll();
        this.songInfoBinding.invalidateAll();
        this.loadingCircleInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int i2) {
        // Routes each local field id to the handlers above, and sets bit 16 inline for id 4.
        // Example: field 2 and then field 4, both reported with id 0, move the flags from 0 to 4
        // and then to 20.
        switch(localFieldId) {
            case 0 :
                return onChangeLoadingBinding(i2);
            case 1 :
                return onChangeNavigationBinding(i2);
            case 2 :
                return onChangePlayerInBinding(i2);
            case 3 :
                return onChangeSongInfoBinding(i2);
            case 4 :
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            default :
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The owner reaches this binding and each of its five includes, so observers anywhere in
        // the tree share one lifecycle.
        super.setLifecycleOwner(owner);
        this.navigationBinding.setLifecycleOwner(owner);
        this.playerInBinding.setLifecycleOwner(owner);
        this.photoBinding.setLifecycleOwner(owner);
        this.songInfoBinding.setLifecycleOwner(owner);
        this.loadingCircleInclude.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Every variable id is reported as set, though nothing is stored.
        return true;
    }

    public PlayerFragmentBinding2(DataBindingComponent component, View root,
                                  ImageView imageView, PlayerFragmentInfoBinding playerFragmentInfoBinding,
                                  PlayerControlsBindingBase playerControlsBindingBase, RelativeLayoutBindingBase relativeLayoutBindingBase,
                                  CurrentPlayingSongBinding currentPlayingSongBinding, PlaylistTitleBinding playlistTitleBinding,
                                  ImageView imageView2, CoordinatorLayout coordinatorLayout, LinearLayout linearLayout,
                                  NestedScrollView nestedScrollView, LinearLayout linearLayout2, LinearLayout linearLayout3,
                                  RecyclerView recyclerView, TextView textView, ImageView imageView3) {
        // All seventeen arguments pass to PlayerFragmentBinding unchanged and in the same order.
        super(component, root, imageView, playerFragmentInfoBinding,
                playerControlsBindingBase, relativeLayoutBindingBase, currentPlayingSongBinding, playlistTitleBinding,
                imageView2, coordinatorLayout, linearLayout, nestedScrollView, linearLayout2, linearLayout3,
                recyclerView, textView, imageView3);
    }
}
