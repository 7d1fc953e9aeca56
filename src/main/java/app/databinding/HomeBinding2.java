/*
 * Binds the home screen layout: a toolbar include, twelve topic buttons in four rows of three, and
 * several views mapped by id. Its own state is one dirtyFlags word. Bits 0x1 to 0x1000 mark
 * changes reported by the thirteen included bindings, and 0x2000 marks a full invalidation.
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each first deal with
 * that word or the superclass, then repeat the same call on the toolbar and on every button in row
 * order. onFieldChange routes a child's change notification to the bit for that child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.BaseLoadingBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

public final class HomeBinding2 extends HomeBinding  {

    /**
     * Records which layouts are included inside which views, so mapping the root can create the
     * nested bindings at the right slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 27 covers slots 0 to 26. Slots 1 to 18 are include containers and included
        // bindings, and 19 to 26 are views found by resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The view in slot 1 hosts the toolbar layout, whose binding is placed in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
                new int[] {6},
                new int[] {com.app.skh.R.layout.toolbar_layout});
        // Slots 2 to 5 each host one row of three topic buttons. Row 1 takes slots 7 to 9, and
        // each later row starts three higher, so row 4 ends at slot 18.
        sIncludes.setIncludes(2, 
            new String[] {"layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button"},
                new int[] {7, 8, 9},
                new int[] {com.app.skh.R.layout.layout_main_topic_button, com.app.skh.R.layout.layout_main_topic_button,
                com.app.skh.R.layout.layout_main_topic_button});
        sIncludes.setIncludes(3, 
            new String[] {"layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button"},
                new int[] {10, 11, 12},
                new int[] {com.app.skh.R.layout.layout_main_topic_button, com.app.skh.R.layout.layout_main_topic_button,
                com.app.skh.R.layout.layout_main_topic_button});
        sIncludes.setIncludes(4, 
            new String[] {"layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button"},
                new int[] {13, 14, 15},
                new int[] {com.app.skh.R.layout.layout_main_topic_button, com.app.skh.R.layout.layout_main_topic_button,
                com.app.skh.R.layout.layout_main_topic_button});
        sIncludes.setIncludes(5, 
            new String[] {"layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button"},
                new int[] {16, 17, 18},
                new int[] {com.app.skh.R.layout.layout_main_topic_button, com.app.skh.R.layout.layout_main_topic_button,
                com.app.skh.R.layout.layout_main_topic_button});
        // Views found by resource id take slots 19 to 26, after every include slot, so no two
        // entries share an index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.skh.R.id.mAppBarLayout, 19);
        sViewsWithIds.put(com.app.skh.R.id.homeTopBackground, 20);
        sViewsWithIds.put(com.app.skh.R.id.mBackgroundContainerRelativeLayout, 21);
        sViewsWithIds.put(com.app.skh.R.id.fakeLoginButton, 22);
        sViewsWithIds.put(com.app.skh.R.id.homeTopCircleRelativeLayout, 23);
        sViewsWithIds.put(com.app.skh.R.id.homeTopCircleMCV, 24);
        sViewsWithIds.put(com.app.skh.R.id.homeTopCircleBorderMCV, 25);
        sViewsWithIds.put(com.app.skh.R.id.mNestedScrollView, 26);
    }
    /**
     * Bit 1 << n, for n from 0 to 12, records a change in the included binding with local field id
     * n. Id 0 is the toolbar, and ids 1 to 12 are cast to MenuTileView. 0x2000 is the
     * full-invalidation bit, and zero means nothing is pending here.
     */
    public long dirtyFlags;
    
    @Override
    public final void executeBindings() {
        // The flags are cleared before the children run. A change reported while a child rebinds
        // therefore sets a fresh bit instead of being wiped out.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Included bindings are rebound in a fixed order: toolbar first, then the buttons row by
        // row, left to right.
        executeBindingsOn(toolbar);
        executeBindingsOn(topicRow1Button1);
        executeBindingsOn(topicRow1Button2);
        executeBindingsOn(topicRow1Button3);
        executeBindingsOn(topicRow2Button1);
        executeBindingsOn(topicRow2Button2);
        executeBindingsOn(topicRow2Button3);
        executeBindingsOn(topicRow3Button1);
        executeBindingsOn(topicRow3Button2);
        executeBindingsOn(topicRow3Button3);
        executeBindingsOn(topicRow4Button1);
        executeBindingsOn(topicRow4Button2);
        executeBindingsOn(topicRow4Button3);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any per-child bits give way to the single
                // 0x2000 bit, because every child is invalidated just below anyway.
                dirtyFlags = 0x2000L;
        }
        // Each included binding is invalidated as well, so each reports pending work until its own
        // next rebind.
        toolbar.invalidateAll();
        topicRow1Button1.invalidateAll();
        topicRow1Button2.invalidateAll();
        topicRow1Button3.invalidateAll();
        topicRow2Button1.invalidateAll();
        topicRow2Button2.invalidateAll();
        topicRow2Button3.invalidateAll();
        topicRow3Button1.invalidateAll();
        topicRow3Button2.invalidateAll();
        topicRow3Button3.invalidateAll();
        topicRow4Button1.invalidateAll();
        topicRow4Button2.invalidateAll();
        topicRow4Button3.invalidateAll();
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // This binding's own flags are checked first, under the lock, and then each child in the
        // same order as executeBindings. The first child with pending work ends the search with
        // true. False comes back only when all fourteen checks are clean.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (topicRow1Button1.hasPendingBindings()) {
            return true;
        }
        if (topicRow1Button2.hasPendingBindings()) {
            return true;
        }
        if (topicRow1Button3.hasPendingBindings()) {
            return true;
        }
        if (topicRow2Button1.hasPendingBindings()) {
            return true;
        }
        if (topicRow2Button2.hasPendingBindings()) {
            return true;
        }
        if (topicRow2Button3.hasPendingBindings()) {
            return true;
        }
        if (topicRow3Button1.hasPendingBindings()) {
            return true;
        }
        if (topicRow3Button2.hasPendingBindings()) {
            return true;
        }
        if (topicRow3Button3.hasPendingBindings()) {
            return true;
        }
        if (topicRow4Button1.hasPendingBindings()) {
            return true;
        }
        if (topicRow4Button2.hasPendingBindings()) {
            return true;
        }
        if (topicRow4Button3.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable is kept. The method returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }
    
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The superclass takes the owner first. The same owner then goes to each included binding,
        // so any LiveData they observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        topicRow1Button1.setLifecycleOwner(lifecycleOwner);
        topicRow1Button2.setLifecycleOwner(lifecycleOwner);
        topicRow1Button3.setLifecycleOwner(lifecycleOwner);
        topicRow2Button1.setLifecycleOwner(lifecycleOwner);
        topicRow2Button2.setLifecycleOwner(lifecycleOwner);
        topicRow2Button3.setLifecycleOwner(lifecycleOwner);
        topicRow3Button1.setLifecycleOwner(lifecycleOwner);
        topicRow3Button2.setLifecycleOwner(lifecycleOwner);
        topicRow3Button3.setLifecycleOwner(lifecycleOwner);
        topicRow4Button1.setLifecycleOwner(lifecycleOwner);
        topicRow4Button2.setLifecycleOwner(lifecycleOwner);
        topicRow4Button3.setLifecycleOwner(lifecycleOwner);
    }
    public HomeBinding2(DataBindingComponent bindingComponent, View root, MenuTileView topicRow1Button2, MenuTileView topicRow1Button1, MenuTileView topicRow3Button2, MaterialCardView firstCardView, MaterialCardView secondCardView, RelativeLayout relativeLayout, MenuTileView topicRow4Button1, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout, BaseLoadingBinding toolbar, MenuTileView topicRow3Button1, MenuTileView topicRow4Button2, MenuTileView topicRow4Button3, MenuTileView topicRow3Button3, MenuTileView topicRow2Button1, MenuTileView topicRow1Button3, MenuTileView topicRow2Button3, MenuTileView topicRow2Button2) {
    // All views pass straight to HomeBinding in the order received. That order, starting with
    // topicRow1Button2 before topicRow1Button1, must match the superclass constructor exactly.
    super(bindingComponent, root, topicRow1Button2, topicRow1Button1, topicRow3Button2, firstCardView, secondCardView,
        relativeLayout, topicRow4Button1, appBarLayout, collapsingToolbarLayout, coordinatorLayout, toolbar,
        topicRow3Button1, topicRow4Button2, topicRow4Button3, topicRow3Button3, topicRow2Button1, topicRow1Button3,
        topicRow2Button3, topicRow2Button2);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each changed object is cast to its included binding type before its dirty flag is set.
        switch (localFieldId) {
            // Local field 0 is the toolbar binding. A fieldId 0 change from it sets bit 0x1
            // through onField0Changed.
            case 0 : {
                BaseLoadingBinding changedToolbar = (BaseLoadingBinding) object;
                return onField0Changed(fieldId);
            }
            // Local fields 1 to 11 each delegate to onFieldNChanged, which sets bit 1 << N. For
            // example, id 5 with fieldId 0 sets 0x20 and returns true.
            case 1 : {
                MenuTileView changedButton = (MenuTileView) object;
                return onField1Changed(fieldId);
            }
            case 2 : {
                MenuTileView changedButton = (MenuTileView) object;
                return onField2Changed(fieldId);
            }
            case 3 : {
                MenuTileView changedButton = (MenuTileView) object;
                return onField3Changed(fieldId);
            }
            case 4 : {
                MenuTileView changedButton = (MenuTileView) object;
                return onField4Changed(fieldId);
            }
            case 5 : {
                MenuTileView changedButton = (MenuTileView) object;
                return onField5Changed(fieldId);
            }
            case 6 : {
                MenuTileView changedButton = (MenuTileView) object;
                return onField6Changed(fieldId);
            }
            case 7 : {
                MenuTileView changedButton = (MenuTileView) object;
                return onField7Changed(fieldId);
            }
            case 8 : {
                MenuTileView changedButton = (MenuTileView) object;
                return onField8Changed(fieldId);
            }
            case 9 : {
                MenuTileView changedButton = (MenuTileView) object;
                return onField9Changed(fieldId);
            }
            case 10 : {
                MenuTileView changedButton = (MenuTileView) object;
                return onField10Changed(fieldId);
            }
            case 11 : {
                MenuTileView changedButton = (MenuTileView) object;
                return onField11Changed(fieldId);
            }
            // Field 12 follows the same rule inline: fieldId 0 sets bit 1 << 12 = 0x1000 and
            // reports a change. Any other fieldId breaks out and ends with false.
            case 12 : {
                MenuTileView changedButton = (MenuTileView) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1000L;
                        return true;
                    }
                }
                break;
            }
        }
        // Local field ids outside 0 to 12 land here. Returning false means no change is reported
        // for them.
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. The bit is ORed in so that bits already pending for other
     * children survive until executeBindings clears them all.
     */
    public final boolean onField0Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The same rule as onField0Changed, one bit higher: local field 1 sets 0x2.
     */
    public final boolean onField1Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onField2Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onField3Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onField4Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onField5Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onField6Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onField7Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onField8Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onField9Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onField10Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * This is the highest delegated bit, 0x800 = 1 << 11. Field 12's bit 0x1000 is set directly in
     * onFieldChange.
     */
    public final boolean onField11Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
}
