/*
 * Binds a family-member item, made of a relation container, an equal-width-height relation label,
 * a name text view and a delete image, with no variables or observed fields. invalidateAll sets
 * one dirty bit and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;
import com.app.skh.utils.ui.textview.EqualWidthHeightTextView;

public final class FamilyItemBinding extends ImageTextLayoutBinding {
    /**
     * Slots 1 to 4 belong to the four child views; slot 0 is the root.
     */
    public static final SparseIntArray mViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 because the constructor neither sets it nor calls invalidateAll, so
     * hasPendingBindings is false until invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        mViewsWithIds.put(R.id.memberRelationCL, 1);
        mViewsWithIds.put(R.id.memberRelationEWHTV, 2);
        mViewsWithIds.put(R.id.familyMemberNameTextView, 3);
        mViewsWithIds.put(R.id.familyMemberDeleteImageView, 4);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Receives views that are already found and forwards them, in the same order, to
     * ImageTextLayoutBinding.
     */
    public FamilyItemBinding(DataBindingComponent bindingComponent, View root, ImageView familyMemberDeleteImageView, TextView familyMemberNameTextView, ConstraintLayout memberRelationCL, EqualWidthHeightTextView memberRelationEWHTV) {
        super(bindingComponent, root, familyMemberDeleteImageView, familyMemberNameTextView, memberRelationCL, memberRelationEWHTV);
    }
}
