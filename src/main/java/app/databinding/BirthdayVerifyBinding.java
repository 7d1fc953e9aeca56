/*
 * Binds a seven-view form whose views arrive through the constructor and go straight to the base
 * binding. A single dirty bit under the instance lock tracks whether a rebind is pending.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.privatix.ui.date.DateTextView;

public final class BirthdayVerifyBinding extends BirthdayVerifyBaseBinding {
    /**
     * Maps six view ids to slots 1 through 6. The root layout passed to the constructor has no
     * entry.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    private final boolean hasPendingDirtyFlags() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind so the rebind that follows sees work pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        return hasPendingDirtyFlags();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    
    public BirthdayVerifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
        DateTextView birthdayDTV, TextView birthdayErrorTextView, LinearLayout birthdayLinearLayout, EditText idOrMedicalNoteNoEditText, TextView idOrMedicalNoteNoErrorTextView, LinearLayout rootLayout, MaterialButton verifyMaterialButton) {
        // Arguments come in name order, not slot order: birthdayDTV comes first here but holds
        // slot 4 in viewIdMap, so callers must match this signature rather than the map.
        super(bindingComponent, root, birthdayDTV, birthdayErrorTextView, birthdayLinearLayout, idOrMedicalNoteNoEditText, idOrMedicalNoteNoErrorTextView, rootLayout, verifyMaterialButton);
    }
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.app.skh.R.id.idOrMedicalNoteNoEditText, 1);
        viewIdMap.put(com.app.skh.R.id.idOrMedicalNoteNoErrorTextView, 2);
        viewIdMap.put(com.app.skh.R.id.birthdayLinearLayout, 3);
        viewIdMap.put(com.app.skh.R.id.birthdayDTV, 4);
        viewIdMap.put(com.app.skh.R.id.birthdayErrorTextView, 5);
        viewIdMap.put(com.app.skh.R.id.verifyMaterialButton, 6);
    }
}
