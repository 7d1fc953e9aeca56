/*
 * Binds a family member list item made of a name TextView, a ConstraintLayout and an
 * EqualWidthHeightTextView, with no variables or observed fields. The three views come from the
 * caller and are stored by the base class, and the binding cycle only sets and clears one dirty
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;
import com.app.skh.utils.ui.textview.EqualWidthHeightTextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PreFillFamilyMemberItemBinding2 extends PreFillFamilyMemberItemBinding {

    /**
     * The relation view is slot 1 and the name view is slot 2; the map is filled once in the
     * static block.
     */
    @Nullable
    public static final SparseIntArray memberViewIds;

    /**
     * Starts at 0, so nothing is pending until invalidateAll runs.
     */
    public long dirtyFlags;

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
                // Sets the single bit so that hasPendingBindings reports true until
                // executeBindings clears it.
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

    public PreFillFamilyMemberItemBinding2(@NotNull DataBindingComponent bindingComponent, @NotNull View root, @NotNull TextView memberNameTextView, @NotNull ConstraintLayout memberConstraintLayout, @NotNull EqualWidthHeightTextView memberRelationEWHTV) {
        super(bindingComponent, root, memberNameTextView, memberConstraintLayout, memberRelationEWHTV);
    }
    static {
        memberViewIds = new SparseIntArray();
        memberViewIds.put(R.id.memberRelationEWHTV, 1);
        memberViewIds.put(R.id.memberNameTextView, 2);
    }
}
