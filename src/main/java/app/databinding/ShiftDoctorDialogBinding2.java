/*
 * Binds a dialog header with a title label and a close image. It passes the binding component, the
 * root and an int flag straight to its base and sets no view values when rebinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.skh.R;

public final class ShiftDoctorDialogBinding2  extends ReportItemBaseBinding {

    @NonNull
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public ShiftDoctorDialogBinding2(Object bindingComponent, View root, int flag) {
        super(bindingComponent, root, flag);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * The value 1 marks a pending pass until executeBindings resets it to 0.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this){
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id; the value is not used.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean changed = true;
        return changed;
    }

    static  {
        // Two ids take slots 1 and 2.
        @NonNull SparseIntArray views = new SparseIntArray();
        viewIds = views;
        views.put(R.id.shiftDoctorDialogTitleTextView, 1);
        views.put(R.id.closeImageView, 2);
    }
}
