/*
 * Binds a login form whose account and password fields follow two LiveData values from a
 * LoginViewModel. setViewModel stores the model and marks it dirty. executeBindings then reads the
 * dirty bits once, re-registers the LiveData it needs and writes only the texts whose bits are
 * set. Each LiveData change comes back through onFieldChange, which sets the account or the
 * password bit, so the next pass touches just that field. invalidateAll also causes the two text
 * watchers to be attached.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.login.LoginViewModel;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class LoginBinding extends ProfileFormBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * The two watchers are attached to the account and password fields only when bit 3 is set,
     * which happens after invalidateAll.
     */
    public LoginClickListener loginIdWatcher;
    public LoginClickListener passwordWatcher;
    // bit 0: account, bit 1: password, bit 2: view model, bit 3: full rebind
    public long dirtyFlags;

    public LoginBinding(DataBindingComponent component, View root, MaterialButton loginBiometricButton,
                        MaterialButton forgotPasswordButton, ConstraintLayout loginFootLayout,
                        TextView loginIdErrorTextView, TextInputEditText loginIdEditText,
                        MaterialButton loginButton, TextView loginPasswordErrorTextView,
                        TextInputEditText loginPasswordEditText, MaterialButton loginRigisterButton) {
        super(component, root, loginBiometricButton, forgotPasswordButton, loginFootLayout,
                loginIdErrorTextView, loginIdEditText, loginButton, loginPasswordErrorTextView,
                loginPasswordEditText, loginRigisterButton);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being written therefore lands in the cleared field and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LoginViewModel viewModel = this.viewModel;
        String accountValue;
        String passwordValue;
        // 0xd covers bits 0, 2 and 3, and 0xe covers bits 1, 2 and 3. A new view model gives 4;
        // both 4 & 0xd and 4 & 0xe are non-zero, so both values are read. A password change gives
        // 2; 2 & 0xd is 0, so only the password is read and written.
        if ((0xfL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData account;
                if (viewModel != null) {
                    account = viewModel.getAccount();
                } else {
                    account = null;
                }
                // Registering in slot 0 routes this LiveData's changes to onFieldChange as local
                // field 0. With a null model it passes null, which drops the earlier registration
                // and leaves accountValue null.
                updateLiveDataRegistration(0, account);
                if (account != null) {
                    accountValue = (String) account.getValue();
                } else {
                    accountValue = null;
                }
            } else {
                accountValue = null;
            }

            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData psw;
                if (viewModel != null) {
                    psw = viewModel.getPassword();
                } else {
                    psw = null;
                }
                updateLiveDataRegistration(1, psw);
                if (psw != null) {
                    passwordValue = (String) psw.getValue();
                } else {
                    passwordValue = null;
                }
            } else {
                passwordValue = null;
            }
        } else {
            passwordValue = null;
            accountValue = null;
        }

        // Each text is written only under the same mask it was read under, so a null left by a
        // skipped read never clears the field.
        if ((0xdL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(inputEditText, accountValue);
        }

        // The watchers are attached only on a full rebind (value 8), not on each model or text
        // change.
        if ((8L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(inputEditText, null, null, null, loginIdWatcher);
            TextViewBindingAdapter.setTextWatcher(secondInputEditText, null, null, null, this.passwordWatcher);
        }

        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(secondInputEditText, passwordValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    /**
     * Local field 0 is the account LiveData and local field 1 the password LiveData, matching the
     * registrations in executeBindings. Only field id 0 sets a bit, and any other slot returns
     * false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0: {
                MutableLiveData phone = (MutableLiveData) object;
                return this.onLoginFieldChanged(fieldId);
            }

            case 1:
                MutableLiveData psw = (MutableLiveData) object;
                changed = false;

                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    changed = true;
                }
                return changed;
            default:
                return false;
        }
    }

    /**
     * Sets bit 0 so the next pass rewrites the account text. Any field id other than 0 returns
     * false and changes nothing.
     */
    public final boolean onLoginFieldChanged(int fieldId) {
        boolean changed = false;

        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            changed = true;
        }

        return changed;
    }

    /**
     * Only variable id 3 is handled, through setViewModel; any other id returns false. A non-null
     * value that is not a LoginViewModel makes the cast throw ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean changed = true;
        if (3 == variableId) {
            this.setViewModel((LoginViewModel) value);
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Setting value 4 before requestRebind makes the next pass re-register and rewrite both fields
     * for the new model. Property 3 is then announced to this binding's listeners.
     */
    @Override
    public final void setViewModel(@Nullable LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    static  {
        // Slots 3 to 9 go to the error labels, the buttons and the bottom layout.
        @NonNull SparseIntArray views = new SparseIntArray();
        viewIds = views;
        views.put(R.id.loginIdErrorTextView, 3);
        views.put(R.id.loginPasswordErrorTextView, 4);
        views.put(R.id.biometricLoginMB, 5);
        views.put(R.id.forgetPasswordMaterialButton, 6);
        views.put(R.id.loginMaterialButton, 7);
        views.put(R.id.loginBottomLinearLayout, 8);
        views.put(R.id.startRegisterAccountMaterialButton, 9);
    }
}
