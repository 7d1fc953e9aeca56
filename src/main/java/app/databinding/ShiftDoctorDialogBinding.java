/*
 * Binds a dialog layout with an image view and a recycler view, passed directly to the base. A
 * title text and a second image view are mapped in viewIdMap but are not taken by this
 * constructor. One dirtyFlags word under the instance lock is set to 1 by invalidateAll with a
 * rebind request, tested by hasPendingBindings and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

public final class ShiftDoctorDialogBinding extends ShiftDoctorDialogBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.shiftDoctorDialogTitleTextView, 1);
        viewIdMap.put(R.id.closeImageView, 2);
        viewIdMap.put(R.id.underlineIV, 3);
        viewIdMap.put(R.id.shiftDoctorRecyclerview, 4);
    }
    /**
     * Stays 0 after construction, so hasPendingBindings is false until invalidateAll runs.
     */
    public long dirtyFlags;

    public ShiftDoctorDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ImageView closeImageView, @NonNull RecyclerView shiftDoctorRecyclerview) {
        super(bindingComponent, root, closeImageView, shiftDoctorRecyclerview);

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets to 0 without changing any view, which ends the pending state.
            this.dirtyFlags = 0;
        }
    }
}
