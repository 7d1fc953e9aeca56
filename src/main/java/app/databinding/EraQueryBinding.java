/*
 * Binds a form with a family recycler view, an ID input, a date view, error texts, a name view and
 * a button, all handed directly to the base. setVariable accepts an EraQueryViewModel under
 * variable id 3. One dirtyFlags word, read and written under the instance lock, drives the cycle.
 * invalidateAll sets it to 2 and requests a rebind, hasPendingBindings reports nonzero, and
 * executeBindings resets it to 0.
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

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.privatix.ui.date.DateTextView;

import app.outpatient.eras.EraQueryViewModel;

public final class EraQueryBinding extends EraQueryBaseBinding {

    /**
     * Slots 1 to 10 cover the ten listed ids. The constructor below receives its views as
     * arguments rather than through this map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.erasQueryScrollView, 1);
        viewIdMap.put(R.id.erasQueryLinearLayout, 2);
        viewIdMap.put(R.id.myFamilyLinearLayout, 3);
        viewIdMap.put(R.id.myFamilyRecyclerView, 4);
        viewIdMap.put(R.id.fillFormIdTextInputEditText, 5);
        viewIdMap.put(R.id.fillFormIdErrorTextView, 6);
        viewIdMap.put(R.id.fillFormBirthdayDTV, 7);
        viewIdMap.put(R.id.fillFormBirthdayErrorTextView, 8);
        viewIdMap.put(R.id.fillFormNameTextView, 9);
        viewIdMap.put(R.id.queryMaterialButton, 10);
    }
    public long dirtyFlags;

    public EraQueryBinding(@NonNull View root, @NonNull LinearLayout erasQueryLinearLayout, @NonNull LinearLayout myFamilyLinearLayout, @NonNull TextView fillFormIdErrorTextView, @NonNull TextView fillFormBirthdayErrorTextView, @NonNull TextView fillFormNameTextView, @Nullable DataBindingComponent bindingComponent, @NonNull RecyclerView myFamilyRecyclerView, @NonNull MaterialButton queryMaterialButton, @NonNull TextInputEditText fillFormIdTextInputEditText, @NonNull DateTextView fillFormBirthdayDTV) {
        super(root, erasQueryLinearLayout, myFamilyLinearLayout, fillFormIdErrorTextView, fillFormBirthdayErrorTextView, fillFormNameTextView, bindingComponent, myFamilyRecyclerView, queryMaterialButton, fillFormIdTextInputEditText, fillFormBirthdayDTV);

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Stays set, so hasPendingBindings returns true, until executeBindings clears it
                // back to 0.
                dirtyFlags = 2;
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
        // A variable of the wrong type makes the cast throw ClassCastException, while null passes
        // the cast; any id other than 3 returns false.
        if (3 == variableId) {
            // the value is only type-checked, not kept
            EraQueryViewModel viewModel = (EraQueryViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
