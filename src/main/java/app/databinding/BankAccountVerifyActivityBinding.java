/*
 * Binds the bank account verification form. It pushes four strings from a DownloadScreen view
 * model into the ID, bank, pay account and name fields and attaches four change listeners to those
 * fields. It also owns an included btn_bottom layout, cast to StepViewFourBinding, whose
 * invalidation, pending state, binding passes and lifecycle owner follow this binding's. Three
 * dirty bits drive executeBindings: 0x1 when the include reports a change, 0x2 when the view model
 * is set, and 0x4 after invalidateAll. Text is written when 0x2 or 0x4 is set, while the listeners
 * are attached only under 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.verify.DownloadScreen;

import com.app.skh.BR;
import com.app.skh.R;
import com.google.android.material.textfield.TextInputEditText;

public final class BankAccountVerifyActivityBinding extends BankAccountVerifyBindingBase {

    public long mDirtyFlags;
    public static final IncludedLayouts sIncludes;

    static {
        // 26 slots cover indices 0 to 25, the highest used below. The btn_bottom layout is
        // included inside the view at slot 5, and its binding is stored at slot 6.
        sIncludes = new IncludedLayouts(26);
        sIncludes.setIncludes(5,
                new String[]{"btn_bottom"},
                new int[]{6},
                new int[]{R.layout.btn_bottom});
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shinKongVerifyLayout, 7);
        sViewsWithIds.put(R.id.skvResetLinearLayout, 8);
        sViewsWithIds.put(R.id.bankConstraintLayout, 9);
        sViewsWithIds.put(R.id.bankTitleTextView, 10);
        sViewsWithIds.put(R.id.bankTextView, 11);
        sViewsWithIds.put(R.id.bankCodeConstraintLayout, 12);
        sViewsWithIds.put(R.id.branchCodeTitleTextView, 13);
        sViewsWithIds.put(R.id.bankCodeTextView, 14);
        sViewsWithIds.put(R.id.editAccountLayout, 15);
        sViewsWithIds.put(R.id.payAccountTitleTextView, 16);
        sViewsWithIds.put(R.id.payAccountTextView, 17);
        sViewsWithIds.put(R.id.nameErrorTextView, 18);
        sViewsWithIds.put(R.id.idErrorTextView, 19);
        sViewsWithIds.put(R.id.inputBankErrorTextView, 20);
        sViewsWithIds.put(R.id.inputPayAccountErrorTextView, 21);
        sViewsWithIds.put(R.id.agreementCheckboxLinearLayout, 22);
        sViewsWithIds.put(R.id.agreementCheckbox, 23);
        sViewsWithIds.put(R.id.agreementMaterialButton, 24);
        sViewsWithIds.put(R.id.agreementCheckboxErrorTextView, 25);
    }

    /**
     * Set these before invalidateAll. executeBindings attaches them only in a pass where bit 0x4
     * is set, so a watcher assigned after that pass is not attached until the next invalidateAll.
     */
    public OnChangeListener fourthWatcher;
    public OnChangeListener firstWatcher;
    public OnChangeListener secondWatcher;
    public OnChangeListener thirdWatcher;

    /**
     * mDirtyFlags stays 0 here, so nothing is pending until invalidateAll or setVariable is
     * called.
     */
    public BankAccountVerifyActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
            , LinearLayout shinKongVerifyLayout
            , TextInputEditText idErrorTextView
            , AutoCompleteTextView inputBankErrorTextView
            , TextInputEditText inputPayAccountErrorTextView
            , StepViewFourBinding nameErrorTextView
            , TextInputEditText payAccountTextView) {
        super(bindingComponent, root, shinKongVerifyLayout, idErrorTextView, inputBankErrorTextView
                , inputPayAccountErrorTextView, nameErrorTextView, payAccountTextView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit and replaces any earlier bits. The include is
            // invalidated as well, so both rebind in the same pass.
            mDirtyFlags = 0x4L;
        }
        ((StepViewFourBinding) btnBottom).invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bottom layout counts as pending for this binding too.
        if (((StepViewFourBinding) btnBottom).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 holds the DownloadScreen. Setting it marks bit 0x2, so the next pass rewrites the
        // four texts but leaves the watchers alone. It also notifies observers of this binding
        // that property 3 changed and schedules a rebind. The cast throws ClassCastException for a
        // non-null value of another type.
        if (3 == variableId) {
            this.viewModel = (DownloadScreen) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included bottom layout. Any other local field id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeBtnBottom((StepViewFourBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBtnBottom(StepViewFourBinding bottom, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and returning true lets the base
        // class schedule a rebind. Bit 0x1 is not tested in executeBindings, so such a pass only
        // clears the flags and reruns the include's bindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DownloadScreen viewModel = (DownloadScreen) this.viewModel;
        String viewModelIdNumber = null;
        String viewModelBank = null;
        String viewModelPayAccount = null;
        String viewModelName = null;

        // Mask 0x6 covers the view model bit 0x2 and the full-refresh bit 0x4. For example, after
        // only setVariable, dirtyFlags is 0x2. Then 0x2 & 0x6 is nonzero, so the texts are
        // written, and 0x2 & 0x4 is 0, so the watchers are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model all four strings stay null and are still passed to the
            // fields.
            if (viewModel != null) {
                viewModelIdNumber = viewModel.idNumber;
                viewModelBank = viewModel.bank;
                viewModelPayAccount = viewModel.payAccount;
                viewModelName = viewModel.name;
            }

            TextViewBindingAdapter.setText((TextInputEditText) this.idEditText, viewModelIdNumber);
            TextViewBindingAdapter.setText((AutoCompleteTextView) this.bankAutoCompleteTextView, viewModelBank);
            TextViewBindingAdapter.setText((TextInputEditText) this.payAccountEditText, viewModelPayAccount);
            TextViewBindingAdapter.setText((TextInputEditText) this.nameEditText, viewModelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher((TextInputEditText) this.idEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, BankAccountVerifyActivityBinding.this.firstWatcher);
            TextViewBindingAdapter.setTextWatcher((AutoCompleteTextView) this.bankAutoCompleteTextView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, BankAccountVerifyActivityBinding.this.secondWatcher);
            TextViewBindingAdapter.setTextWatcher((TextInputEditText) this.payAccountEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, BankAccountVerifyActivityBinding.this.thirdWatcher);
            TextViewBindingAdapter.setTextWatcher((TextInputEditText) this.nameEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, BankAccountVerifyActivityBinding.this.fourthWatcher);
        }
        // The include's own pending bindings run at the end of every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn((StepViewFourBinding) btnBottom);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The include gets the same lifecycle owner, so any LiveData it binds is observed on the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ((StepViewFourBinding) btnBottom).setLifecycleOwner(lifecycleOwner);
    }
}
