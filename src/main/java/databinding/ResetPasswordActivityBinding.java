package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of reset_password_activity: the id, email and phone fields, each with its error text,
 * and the button that sends the request.
 */
public final class ResetPasswordActivityBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = null;

    public final TextView errorPhone;
    public final TextInputEditText phone;
    public final EditText idEditText;
    public final TextView errorId;
    public final TextView errorEmail;
    public final TextInputEditText email;
    public final ConstraintLayout rootLayout;
    public final LinearLayout resetPasswordFormLinearLayout;
    public final MaterialButton nextBtn;

    /**
     * Bit 0 stands for a full rebind; every bit is set until the first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ResetPasswordActivityBinding(DataBindingComponent bindingComponent, View root, TextView errorPhone, TextInputEditText phone, EditText idEditText, TextView errorId, TextView errorEmail, TextInputEditText email, ConstraintLayout rootLayout, LinearLayout resetPasswordFormLinearLayout, MaterialButton nextBtn) {
        super((Object) bindingComponent, root, 0);
        this.errorPhone = errorPhone;
        this.phone = phone;
        this.idEditText = idEditText;
        this.errorId = errorId;
        this.errorEmail = errorEmail;
        this.email = email;
        this.rootLayout = rootLayout;
        this.resetPasswordFormLinearLayout = resetPasswordFormLinearLayout;
        this.nextBtn = nextBtn;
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
