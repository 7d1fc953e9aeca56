/*
 * Binds the prescription refill form, whose layout has no binding expressions, so the class only
 * tracks dirty state. The id table assigns slots 1 to 10 to the scroll view, the layouts, the
 * family list, the ID and birthday inputs with their error texts, the name text and the query
 * button. invalidateAll sets bit 0x2 and requests a rebind, and hasPendingBindings reports any set
 * bit. executeBindings just clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.base.content.ContactScreen;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.privatix.ui.date.DateTextView;

public final class RxmedsFillFormActivityBinding extends RxMedsFormBinding {

    public long mDirtyFlags;
    /**
     * Slot 0 is left for the root, and the identified views take slots 1 to 10.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rxmedsFormScrollView, 1);
        sViewsWithIds.put(R.id.rxmedsFormLinearLayout, 2);
        sViewsWithIds.put(R.id.myFamilyLinearLayout, 3);
        sViewsWithIds.put(R.id.myFamilyRecyclerView, 4);
        sViewsWithIds.put(R.id.fillFormIdTextInputEditText, 5);
        sViewsWithIds.put(R.id.fillFormIdErrorTextView, 6);
        sViewsWithIds.put(R.id.fillFormBirthdayDTV, 7);
        sViewsWithIds.put(R.id.fillFormBirthdayErrorTextView, 8);
        sViewsWithIds.put(R.id.fillFormNameTextView, 9);
        sViewsWithIds.put(R.id.queryMaterialButton, 10);
    }

    /**
     * Here the root comes first and the binding component sixth. The arguments are passed to the
     * base constructor in the same order.
     */
    public RxmedsFillFormActivityBinding(@NonNull View root, LinearLayout rxmedsFormLinearLayout, LinearLayout myFamilyLinearLayout, TextView fillFormIdErrorTextView, TextView fillFormBirthdayErrorTextView, TextView fillFormNameTextView, DataBindingComponent bindingComponent, RecyclerView myFamilyRecyclerView, MaterialButton queryMaterialButton, TextInputEditText fillFormIdLayout, DateTextView fillFormBirthdayDTV) {
        super(root, rxmedsFormLinearLayout, myFamilyLinearLayout, fillFormIdErrorTextView, fillFormBirthdayErrorTextView, fillFormNameTextView, bindingComponent, myFamilyRecyclerView, queryMaterialButton, fillFormIdLayout, fillFormBirthdayDTV);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits, so after this call the flags hold exactly 0x2.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is reported as known, and any other id returns false. The cast throws
        // ClassCastException for a non-null value of another type.
        if (3 == variableId) {
            // accepted, but the layout does not bind it
            ContactScreen viewModel = (ContactScreen) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written. A pass only makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

}
