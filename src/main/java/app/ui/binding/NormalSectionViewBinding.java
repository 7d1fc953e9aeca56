/*
 * Binding for a section header with a title and a more button, carrying no expressions. It tracks
 * one invalidation flag and maps three view ids to slots 1 to 3.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

import app.databinding.ViewBindingBase;

public final class NormalSectionViewBinding extends ViewBindingBase {

    public long dirtyFlags;

    public static final SparseIntArray viewIndexes;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.header, 1);
        viewIndexes.put(R.id.sectionTitleTextView, 2);
        viewIndexes.put(R.id.sectionMoreButton, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            } else
                return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 1 is the only bit used, so a plain assignment marks everything pending.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Declines every change report, since nothing here is observed.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is taken as handled and then ignored.
        return true;
    }

    public NormalSectionViewBinding(DataBindingComponent bindingComponent, View root, View more) {
        super(bindingComponent, root, more);
    }
}
