/*
 * Implements the main screen binding as the parent of two included bindings, toolbar and player,
 * and forwards lifecycle owner, invalidation, pending checks and bind passes to both. Change
 * notifications from the includes set bits in dirtyFlags under the object's lock, and
 * executeBindings clears them, then runs the toolbar before the player. The static block builds
 * the slot layout for views and includes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;
import com.google.android.material.appbar.AppBarLayout;

public final class MainActivityBindingImpl extends MainActivityBinding {

    /**
     * The toolbar include sits in slot 3 inside parent slot 1, and the player include sits in slot
     * 4 inside parent slot 2.
     */
    public static final IncludedLayouts includedLayouts;

    /**
     * Maps plain view ids to slots 5 through 11. With slot 0, parents 1 and 2 and includes 3 and
     * 4, that gives the 12 slots passed to IncludedLayouts.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Bit 1 means a player change, bit 2 a toolbar change, and bit 4 invalidate all.
     */
    public long dirtyFlags;


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Flags are cleared before the includes run, so a change they report during this pass sets
        // a fresh bit instead of being wiped.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        ViewDataBinding.executeBindingsOn(this.playerLayout);
    }

    // LifecycleOwner
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the includes observe LiveData under the same lifecycle as
        // this parent.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.playerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the parent, even when the parent's
        // own flags are 0.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.playerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any player or toolbar bits are replaced by the
            // invalidate-all bit 4.
            this.dirtyFlags = 4L;
        }
        this.toolbarLayout.invalidateAll();
        this.playerLayout.invalidateAll();
        // Requested after both includes are invalidated, so one rebind pass sees all three
        // flagged.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // Field 1 is the toolbar include; any id other than 0 or 1 is ignored.
        if (i2 != 0) {
            if (i2 != 1) {
                return false;
            }
            return onChangeToolbarLayout((BaseLoadingBinding) obj, i3);
        }
        CoordinatorBindingBase playerLayoutBinding = (CoordinatorBindingBase) obj;
        // Field 0 is the player; its object is not needed to set the bit.
        return onChangePlayerLayout(i3);
    }

    /**
     * A true result tells the base class a rebind is needed. For example, i2 of 3 returns false
     * and leaves dirtyFlags unchanged.
     */
    public final boolean onChangePlayerLayout(int i2) {
        // Only property id 0, meaning a whole-object change, sets the player bit 1.
        if (i2 == 0) {
            synchronized (this) {
                // The OR keeps bits already set: starting at 2, this leaves 3.
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarLayout(BaseLoadingBinding toolbarBinding, int i2) {
        // Same rule as the player, but sets toolbar bit 2.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i2, @Nullable Object obj) {
        return true;
    }

    public MainActivityBindingImpl(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, FrameLayout frameLayout2, CoordinatorBindingBase coordinatorBindingBase, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, ImageView imageView, CoordinatorLayout coordinatorLayout2, BaseLoadingBinding toolbarLayoutBinding) {
        super(dataBindingComponent, view, frameLayout, frameLayout2, coordinatorBindingBase, appBarLayout, coordinatorLayout, imageView, coordinatorLayout2, toolbarLayoutBinding);
    }

    static {
        IncludedLayouts includedLayouts2 = new IncludedLayouts(12);
        includedLayouts = includedLayouts2;
        includedLayouts2.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{3}, new int[]{R.layout.toolbar_layout});
        includedLayouts2.setIncludes(2, new String[]{"layout_player_all"}, new int[]{4}, new int[]{R.layout.layout_player_all});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.mTopBackground, 5);
        sparseIntArray.put(R.id.mBottomBackground, 6);
        sparseIntArray.put(R.id.mCoordinatorLayout, 7);
        sparseIntArray.put(R.id.rootLayout, 8);
        sparseIntArray.put(R.id.mFakeAppBarLayout, 9);
        sparseIntArray.put(R.id.mFakeBottomPlayerImageView, 10);
        sparseIntArray.put(R.id.activityContent, 11);
    }
}
