/*
 * Binds a form made of a recycler view, two linear layouts, an ID input, a date view, two error
 * texts, a name text view and a button. All of these are passed straight through to the base
 * constructor. The binding keeps one dirtyFlags word under the instance lock. invalidateAll sets
 * it to 1 before requesting a rebind, hasPendingBindings tests it for nonzero, and executeBindings
 * clears it.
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

public final class ChatBotQueryBinding extends ChatBotQueryBaseBinding {

    /**
     * Assigns slots 1 to 10 to the ten listed view ids. This constructor takes its views as
     * arguments instead of reading them through the map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.chatBotQueryScrollview, 1);
        viewIdMap.put(R.id.chatBotQueryLinearLayout, 2);
        viewIdMap.put(R.id.myFamilyLinearLayout, 3);
        viewIdMap.put(R.id.myFamilyRecyclerView, 4);
        viewIdMap.put(R.id.fillFormIdTextInputEditText, 5);
        viewIdMap.put(R.id.fillFormIdErrorTextView, 6);
        viewIdMap.put(R.id.fillFormBirthdayDTV, 7);
        viewIdMap.put(R.id.fillFormBirthdayErrorTextView, 8);
        viewIdMap.put(R.id.fillFormNameTextView, 9);
        viewIdMap.put(R.id.btnBottom, 10);
    }
    public long dirtyFlags;

    /**
     * Arguments are forwarded to the base in the same order, with the binding component in seventh
     * position rather than first, so callers must keep that order.
     */
    public ChatBotQueryBinding(@NonNull View root, @NonNull LinearLayout chatBotQueryLinearLayout, @NonNull LinearLayout myFamilyLinearLayout, @NonNull TextView fillFormIdErrorTextView, @NonNull TextView fillFormBirthdayErrorTextView, @NonNull TextView fillFormNameTextInputEditText, @Nullable DataBindingComponent bindingComponent, @NonNull RecyclerView familyMemberRecyclerView, @NonNull MaterialButton queryButton, @NonNull TextInputEditText fillFormIdTextInputEditText, @NonNull DateTextView fillFormBirthdayDTV) {
        super(root, chatBotQueryLinearLayout, myFamilyLinearLayout, fillFormIdErrorTextView, fillFormBirthdayErrorTextView, fillFormNameTextInputEditText, bindingComponent, familyMemberRecyclerView, queryButton, fillFormIdTextInputEditText, fillFormBirthdayDTV);

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
            this.dirtyFlags = 0;
        }
    }
}
