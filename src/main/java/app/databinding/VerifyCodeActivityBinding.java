/*
 * Binds a verification-code screen whose root includes a verify-code layout and a hint area, and
 * forwards every binding lifecycle call to the included binding. Bit 1 of mDirtyFlags records a
 * field-0 change reported by the child and bit 2 a full invalidation. executeBindings clears the
 * flags and then runs the child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;

public final class VerifyCodeActivityBinding extends ContentRelativeBinding {
    /**
     * Four slots: root at 0, the included layout at 1, and the hint container and hint text at 2
     * and 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // The include sits directly in the root (slot 0), not in a child view as in the other
        // screens here.
        sIncludes.setIncludes(0, new String[]{"layout_verify_code"}, new int[]{1}, new int[]{R.layout.layout_verify_code});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hintRL, 2);
        sViewsWithIds.put(R.id.hintTV, 3);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.verifyCodeBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the bit above the child-change bit 1.
            this.mDirtyFlags = 2L;
        }
        this.verifyCodeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked only after this binding's own flags read zero.
        return this.verifyCodeBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                VerifyCodeBinding changedBinding = (VerifyCodeBinding) object;
                // Only field id 0 sets bit 1; other ids return false.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.verifyCodeBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Takes the included binding already built; invalidateAll isn't called, so the flags start at
     * 0 and the child isn't invalidated here.
     */
    public VerifyCodeActivityBinding(DataBindingComponent bindingComponent, View root, RelativeLayout contentLayout, TextView hintTV, VerifyCodeBinding verifyCodeBinding) {
        super(bindingComponent, root, contentLayout, hintTV, verifyCodeBinding);
    }
}
