package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of shin_kong_verify_agreement_fragment: the agreement text and its close image. The
 * layout binds no expressions, so the views are only looked up by the layout mapper.
 */
public final class ShinKongVerifyAgreementFragmentBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = null;

    public final TextView agreementTextView;
    public final ImageView closeImageView;

    /**
     * Bit 0 stands for a full rebind; every bit is set until the first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ShinKongVerifyAgreementFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView agreementTextView, ImageView closeImageView) {
        super((Object) bindingComponent, root, localFieldCount);
        this.agreementTextView = agreementTextView;
        this.closeImageView = closeImageView;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
