/*
 * Concrete binding for a layout whose ids name notifications. Its root holds an included
 * login-hint layout plus a swipe-refresh layout with a RecyclerView. Each rebind, pending check,
 * invalidation and lifecycle change is repeated on the included mHintLoginLayout binding after
 * this binding's own flags are handled. One observable field sets bit 0x1, and invalidateAll
 * writes 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.skh.R;

public final class NotificationsFragmentBinding extends RecyclerRefreshBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Four slots in all: the include sits in the view at slot 0 and its binding takes slot 1,
        // while the swipe-refresh layout and the RecyclerView take slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"hint_login_layout"}, new int[]{1}, new int[]{R.layout.hint_login_layout});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mNotificationsSwipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.mNotificationsRecyclerview, 3);
    }

    public NotificationsFragmentBinding(DataBindingComponent bindingComponent, View root,
                                        PageHeaderBinding mNotificationHeaderTextView, RecyclerView mNotificationsRecyclerview,
                                        SwipeRefreshLayout mNotificationsSwipeRefreshLayout) {
        super(bindingComponent, root,
                mNotificationHeaderTextView, mNotificationsRecyclerview, mNotificationsSwipeRefreshLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The included binding runs after this binding's flags are cleared, so a change that
        // arrives mid-pass is kept for the next pass.
        executeBindingsOn(mHintLoginLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work for this binding too.
        if (mHintLoginLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 (0x2) marks a full rebind and replaces any 0x1 field bit instead of
            // adding to it.
            mDirtyFlags = 2;
        }
        mHintLoginLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 sets bit 0x1 and returns true; every other
        // combination returns false.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include follows the same lifecycle owner as this binding.
        mHintLoginLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }
}
