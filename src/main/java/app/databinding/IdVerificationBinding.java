/*
 * Binds an ID verification form and hands the ID field, birthday date view, their error text
 * views, the content layout and the verify button straight to the base class. A single dirty bit
 * drives its cycle: invalidateAll sets 0x1 and schedules a rebind, and hasPendingBindings reports
 * whether the bit is set. executeBindings clears the bit without writing to any view.
 */
package app.databinding;

import android.view.View;

import com.app.skh.R;

public final class IdVerificationBinding extends DateEditBinding {
    /**
     * Assigns the eight view ids to binding slots 1 to 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.idTitleTV, 1);
        sViewsWithIds.put(R.id.idEditText, 2);
        sViewsWithIds.put(R.id.idOrMedicalNoteNoErrorTextView, 3);
        sViewsWithIds.put(R.id.birthdayLinearLayout, 4);
        sViewsWithIds.put(R.id.birthdayDateTitleTV, 5);
        sViewsWithIds.put(R.id.birthdayDTV, 6);
        sViewsWithIds.put(R.id.birthdayErrorTextView, 7);
        sViewsWithIds.put(R.id.verifyMaterialButton, 8);
    }

    public IdVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, com.privatix.ui.date.DateTextView birthdayDTV, android.widget.TextView birthdayErrorTextView, android.widget.EditText idEditText, android.widget.TextView idOrMedicalNoteNoErrorTextView, android.widget.LinearLayout innerContentLinearLayout, com.google.android.material.button.MaterialButton verifyMaterialButton) {
        super(bindingComponent, root, birthdayDTV, birthdayErrorTextView, idEditText, idOrMedicalNoteNoErrorTextView, innerContentLinearLayout, verifyMaterialButton);
    }
    public long mDirtyFlags;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, so this one bit stands for a
                // full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notice returns false.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
