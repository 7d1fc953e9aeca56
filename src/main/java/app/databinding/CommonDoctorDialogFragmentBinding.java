package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of common_doctor_dialog_fragment: a title with a close image above the list of common
 * doctors.
 */
public final class CommonDoctorDialogFragmentBinding extends ImageListBinding {

    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout rootLayout;

    /**
     * Bit 0 stands for a full rebind; every bit is set until the first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public CommonDoctorDialogFragmentBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, LinearLayout rootLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, imageView, rootLayout, recyclerView);
        this.rootLayout = rootLayout;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An included binding that changes is executed with this one; nothing else is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
