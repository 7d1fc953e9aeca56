/*
 * Binds a notification detail layout with a timestamp TextView and a message TextView and no
 * variables. The public constructor maps the root into three slots, hands the two text views to
 * the base class, clears the root's tag and calls invalidateAll. invalidateAll sets the only dirty
 * bit and requests a rebind, and executeBindings merely clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.skh.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotificationDetailFragmentBinding extends NotificationDetailBinding {

    @Nullable
    public static final SparseIntArray timestampViewIds;

    /**
     * -1 makes hasPendingBindings true from construction until the first executeBindings; the
     * constructor's invalidateAll then overwrites it with 1.
     */
    public long dirtyFlags = -1;

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    public NotificationDetailFragmentBinding(@NotNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There are no included layouts, so null is passed for that table. Three slots cover the
        // root at 0 and the two ids at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, timestampViewIds));
    }

    private NotificationDetailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are slot 2 (message) and then slot 1 (start_timestamp), so swapping the
        // indexes would swap which field each text view ends up in.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        timestampViewIds = new SparseIntArray();
        timestampViewIds.put(R.id.start_timestamp, 1);
        timestampViewIds.put(R.id.message, 2);
    }
}
