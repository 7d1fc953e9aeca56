/*
 * Binds a medicine search row, made of a brand layout and Chinese and English name views, onto
 * BrandNameBinding, with no variables and a single dirty bit. invalidateAll sets the bit and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class MedicineSearchItemBinding extends BrandNameBinding {
    /**
     * The two name views take slots 1 and 2; slot 0 is the root.
     */
    public static final SparseIntArray mViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 because the constructor doesn't call invalidateAll.
     */
    public long mDirtyFlags;

    static {
        mViewsWithIds.put(R.id.chineseBrandNameTextView, 1);
        mViewsWithIds.put(R.id.englishBrandNameTextView, 2);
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
     * The parameter order (root first, component last) follows BrandNameBinding's constructor
     * rather than the component-first order of the other bindings.
     */
    public MedicineSearchItemBinding(View root, LinearLayout brandLayout, TextView chineseBrandName, TextView englishBrandName, DataBindingComponent bindingComponent) {
        super(root, brandLayout, chineseBrandName, englishBrandName, bindingComponent);
    }
}
