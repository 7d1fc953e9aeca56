/*
 * Keeps five EditText fields of an account form in step with five LiveData<String> fields on an
 * EditAccountViewModel. setViewModel and LiveData changes, which arrive through onFieldChange, set
 * bits in dirtyFlags under the object lock. executeBindings then takes a snapshot of the bits,
 * clears them, re-registers the observers and pushes only the affected values into the views.
 * invalidateAll sets the bit that forces every text value and every text watcher to be reapplied,
 * and setVariable accepts only variable id 3, which is the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.account.EditAccountViewModel;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EditAccountActivityBinding extends TextFieldsBindingBase {

    /**
     * Maps layout view ids to their slots in the bindings array for the views looked up by id: the
     * scroll view, the inner layout, two error labels and the finish button.
     */
    @Nullable
    public static final SparseIntArray editAccountViewIds;

    /**
     * The five watchers are attached only when the full-rebind bit 0x40 is set. Passing null
     * through TextViewBindingAdapter.setTextWatcher removes any watcher that the adapter added
     * earlier.
     */
    @Nullable
    public EditAccountClickListener accountWatcher;

    @Nullable
    public EditAccountClickListener phoneWatcher;

    @Nullable
    public EditAccountClickListener emailWatcher;

    @Nullable
    public EditAccountClickListener passwordWatcher;

    @Nullable
    public EditAccountClickListener codeWatcher;

    /**
     * Bit layout: 0x1 account, 0x2 phone, 0x4 code, 0x8 email and 0x10 password mean that LiveData
     * changed; 0x20 means the view model was replaced and 0x40 means a full rebind. The mask 0x7f
     * covers all seven bits.
     */
    public long dirtyFlags;

    @Override
    public void setViewModel(@Nullable EditAccountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 is part of every per-field mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view
            // model makes all five LiveData fields be read again.
            this.dirtyFlags |= 0x20;
        }
        // Notifies listeners of property id 3, the same id that setVariable maps to the view
        // model, and then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called from onFieldChange for local field 0. Only field id 0 sets the account bit; any other
     * id returns false and leaves the flags unchanged.
     */
    public boolean onChangeAccountField(int i) {
        if(i != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x1;
        }
        return true;
    }

    /**
     * Same pattern for local field 1; it sets bit 0x2 so that only the phone text is read again.
     */
    public boolean onChangePhoneField(int i) {
        if(i != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x2;
        }
        return true;
    }

    /**
     * Local field 2 sets bit 0x4, which covers the code text.
     */
    public boolean onChangeCodeField(int i) {
        if(i != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x4;
        }
        return true;
    }

    /**
     * Local field 3 sets bit 0x8, which covers the email text.
     */
    public boolean onChangeEmailField(int i) {
        if(i != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x8;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that flags set while the views are being
        // updated stay for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EditAccountViewModel viewModel = this.viewModel;
        String passwordFieldValue = null;
        String codeFieldValue = null;
        String emailFieldValue = null;
        String phoneFieldValue = null;
        String accountFieldValue = null;

        // When none of the seven bits is set, the view model is not read at all.
        if((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the account bit 0x1, plus the new-view-model bit 0x20, plus the full-rebind
            // bit 0x40. For example, a change to phone alone (0x2) fails this test and leaves the
            // account text untouched.
            if((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.accountField
                LiveData<String> accountField = viewModel != null ? viewModel.accountField : null;
                // Registers accountField as local field 0 so that its changes come back through
                // onFieldChange. When the view model is null, passing a null LiveData drops the
                // earlier registration.
                updateLiveDataRegistration(0, accountField);


                if(accountField != null) {
                    // read viewModel.accountField.getValue()
                    accountFieldValue = accountField.getValue();
                }
            }
            // Each block below repeats the account pattern with its own bit and slot: phone is 0x2
            // in slot 1, code 0x4 in slot 2, email 0x8 in slot 3 and password 0x10 in slot 4.
            if((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.phoneField
                LiveData<String> phoneField = viewModel != null ? viewModel.phoneField : null;
                updateLiveDataRegistration(1, phoneField);


                if(phoneField != null) {
                    // read viewModel.phoneField.getValue()
                    phoneFieldValue = phoneField.getValue();
                }
            }
            if((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.codeField
                LiveData<String> codeField = viewModel != null ? viewModel.codeField : null;
                updateLiveDataRegistration(2, codeField);


                if(codeField != null) {
                    // read viewModel.codeField.getValue()
                    codeFieldValue = codeField.getValue();
                }
            }
            if((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.emailField
                LiveData<String> emailField = viewModel != null ? viewModel.emailField : null;
                updateLiveDataRegistration(3, emailField);


                if(emailField != null) {
                    // read viewModel.emailField.getValue()
                    emailFieldValue = emailField.getValue();
                }
            }
            if((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.passwordField
                LiveData<String> passwordField = viewModel != null ? viewModel.passwordField : null;
                updateLiveDataRegistration(4, passwordField);


                if(passwordField != null) {
                    // read viewModel.passwordField.getValue()
                    passwordFieldValue = passwordField.getValue();
                }
            }
        }
        // The views are written only after every value has been read. The same masks decide which
        // EditText gets new text, and null is passed through when the view model or its LiveData
        // is missing.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.accountEditText, accountFieldValue);
        }
        // Watchers are set only on a full rebind (0x40), not when the view model changes.
        // Assigning new watcher fields therefore has no effect until invalidateAll runs.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.accountEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.codeEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeWatcher);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEditText, phoneFieldValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.emailEditText, emailFieldValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.passwordEditText, passwordFieldValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.codeEditText, codeFieldValue);
        }
    }

    /**
     * Returns true while any bit is set; this binding has no nested bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, which every mask in executeBindings includes, so all five texts
                // and all five watchers are reapplied.
                this.dirtyFlags = 0x40;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot that was passed to updateLiveDataRegistration: 0 account,
        // 1 phone, 2 code, 3 email, 4 password.
        switch(localFieldId) {
            case 0 :
                return onChangeAccountField(fieldId);
            case 1 :
                return onChangePhoneField(fieldId);
            case 2 :
                return onChangeCodeField(fieldId);
            case 3 :
                return onChangeEmailField(fieldId);
            case 4 :
                // Password has no helper method, so the field id 0 check and bit 0x10 are written
                // inline here.
                if(fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 0x10;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted. A value with id 3 that is not an EditAccountViewModel throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setViewModel((EditAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public EditAccountActivityBinding(@NotNull DataBindingComponent bindingComponent, @NotNull View root, @NotNull MaterialButton btnEditAccount, @NotNull ConstraintLayout editAccountScrollView, @NotNull LinearLayout editAccountLinearLayout, @NotNull EditText accountEditText, @NotNull EditText phoneEditText, @NotNull TextView formPhoneErrorTextView, @NotNull EditText emailEditText, @NotNull EditText passwordEditText, @NotNull TextView formEmailErrorTextView, @NotNull EditText codeEditText) {
        super(bindingComponent, root, btnEditAccount, editAccountScrollView, editAccountLinearLayout, accountEditText, phoneEditText, formPhoneErrorTextView, emailEditText, passwordEditText, formEmailErrorTextView, codeEditText);
    }
    static {
        // Each value is the slot where that view is stored when the root is mapped into the
        // bindings array.
        editAccountViewIds = new SparseIntArray();
        editAccountViewIds.put(R.id.editAccountScrollView, 6);

        editAccountViewIds.put(R.id.editAccountLinearLayout, 7);

        editAccountViewIds.put(R.id.formPhoneErrorTextView, 8);

        editAccountViewIds.put(R.id.formEmailErrorTextView, 9);

        editAccountViewIds.put(R.id.editAccountFinishMaterialButton, 10);

    }
}
