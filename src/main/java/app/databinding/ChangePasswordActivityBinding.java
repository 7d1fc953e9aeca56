/*
 * Binds a change-password form to a GalleryScreen view model whose three LiveData password values
 * fill three text inputs, each with its own text watcher. A full invalidation, or a view model set
 * through setVariable or setViewModel, marks dirty bits, and each observed LiveData change sets
 * one bit through onFieldChange. executeBindings takes and clears the bits under the lock, then
 * re-reads and re-registers only the LiveData whose masks match. It writes their text and attaches
 * the watchers only on a full invalidation. Bits 0x1, 0x2 and 0x4 stand for LiveData slots 0 to 2,
 * 0x8 for the view model and 0x10 for everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.password.GalleryScreen;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ChangePasswordActivityBinding extends FormBindingBase {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 4 to 12 are views found by id. Slot 0 is the root, and slots 1 to 3 are the three
    // inputs, which have no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.changePasswordScrollview, 4);
    sViewsWithIds.put(R.id.changePasswordLinearLayout, 5);
    sViewsWithIds.put(R.id.inputOldPasswordTextInputLayout, 6);
    sViewsWithIds.put(R.id.inputOldPasswordErrorTextView, 7);
    sViewsWithIds.put(R.id.inputNewPasswordTextInputLayout, 8);
    sViewsWithIds.put(R.id.inputNewPasswordErrorTextView, 9);
    sViewsWithIds.put(R.id.inputConfirmNewPasswordTextInputLayout, 10);
    sViewsWithIds.put(R.id.inputConfirmPasswordErrorTextView, 11);
    sViewsWithIds.put(R.id.changePasswordFinishMaterialButton, 12);
  }

  /**
   * Each watcher is attached only when bit 0x10 runs: confirmPasswordWatcher goes on nameInput,
   * newPasswordWatcher on emailInput and oldPasswordWatcher on phoneInput.
   */
  public final PasswordTextWatcher confirmPasswordWatcher = new PasswordTextWatcher(this, 2);
  public final PasswordTextWatcher newPasswordWatcher = new PasswordTextWatcher(this, 1);
  public final PasswordTextWatcher oldPasswordWatcher = new PasswordTextWatcher(this, 0);

  public long dirtyFlags = -1L;

  public ChangePasswordActivityBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ChangePasswordActivityBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  // Receives the views found by mapBindings.
  private ChangePasswordActivityBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Only slots 0, 1, 2, 3, 5, 7, 9, 11 and 12 reach the parent; the scroll view and the three
    // text input layouts are mapped but not passed on.
    super(bindingComponent, root, (MaterialButton) bindings[12], (ConstraintLayout) bindings[0],
        (LinearLayout) bindings[5], (TextInputEditText) bindings[3],
        (TextInputEditText) bindings[2], (TextInputEditText) bindings[1],
        (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[7]);

    rootLayout.setTag(null);
    nameInput.setTag(null);
    emailInput.setTag(null);
    phoneInput.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Setting 0x10 alone is enough: every mask in executeBindings includes it, so all three
        // texts are re-read and the watchers are reattached.
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 3 is the view model; any other id is left unset and returns false.
    switch(variableId) {
        case 3 :
            setViewModel((GalleryScreen) variable);
        break;
        default:
            variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(GalleryScreen ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 makes the next run re-read and re-register all three LiveData, but it does not
        // reattach the watchers, which need 0x10.
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  public final boolean onOldPasswordChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  public final boolean onNewPasswordChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 sets 0x1, field 1 sets 0x2 and field 2 sets 0x4, each only for field id 0.
    // These match the slots that executeBindings registers for confirm, new and old password.
    switch (localFieldId) {
        case 0 : {
            MutableLiveData liveData = (MutableLiveData) object;
            return onOldPasswordChanged(fieldId);
        }
        case 1 : {
            MutableLiveData liveData = (MutableLiveData) object;
            return onNewPasswordChanged(fieldId);
        }
        case 2 : {
            MutableLiveData liveData = (MutableLiveData) object;
            if (fieldId == 0) {
              synchronized (this) {
                  dirtyFlags |= 0x4L;
              }
              return true;
            }
            return false;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    String viewModelNewPasswordStringValue = null;
    String viewModelOldPasswordStringValue = null;
    String viewModelConfirmPasswordStringValue = null;
    LiveData viewModelOldPassword = null;
    LiveData viewModelNewPassword = null;
    LiveData viewModelConfirmPassword = null;

    synchronized (this) {
      // Copying and then zeroing under the lock means a change that arrives during the run sets
      // fresh bits for the next run instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    GalleryScreen viewModel = this.viewModel;

    // 0x1f covers every bit, so all LiveData reads are skipped when nothing is dirty.
    if ((dirtyFlags & 0x1fL) != 0) {

    // Example: flags 0x8 match 0x19, 0x1a and 0x1c, so all three values are read; flags 0x2 match
    // only 0x1a, so just the new password is read and written.
    if ((dirtyFlags & 0x19L) != 0) {
        // With a null view model the slot is registered with null and the input is later given
        // null text.
        if (viewModel != null) {
          viewModelConfirmPassword = viewModel.confirmPasswordLiveData;
        }
        updateLiveDataRegistration(0, viewModelConfirmPassword);
        if (viewModelConfirmPassword != null) {
          viewModelConfirmPasswordStringValue = (String) viewModelConfirmPassword.getValue();
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          viewModelNewPassword = viewModel.newPasswordLiveData;
        }
        updateLiveDataRegistration(1, viewModelNewPassword);
        if (viewModelNewPassword != null) {
          viewModelNewPasswordStringValue = (String) viewModelNewPassword.getValue();
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          viewModelOldPassword = viewModel.oldPasswordLiveData;
        }
        updateLiveDataRegistration(2, viewModelOldPassword);
        if (viewModelOldPassword != null) {
          viewModelOldPasswordStringValue = (String) viewModelOldPassword.getValue();
        }
    }
    }
    if ((dirtyFlags & 0x19L) != 0) {
        TextViewBindingAdapter.setText(this.nameInput, viewModelConfirmPasswordStringValue);
    }
    // The constructor triggers this full invalidation, so a later view model change leaves the
    // watchers as they are.
    if ((dirtyFlags & 0x10L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordWatcher);
        TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newPasswordWatcher);
        TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, oldPasswordWatcher);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        TextViewBindingAdapter.setText(this.emailInput, viewModelNewPasswordStringValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        TextViewBindingAdapter.setText(this.phoneInput, viewModelOldPasswordStringValue);
    }
  }
}
