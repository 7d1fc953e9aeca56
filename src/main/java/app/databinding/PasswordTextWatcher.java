package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.password.GalleryScreen;

/**
 * Writes the text of one password field of change_password_activity back to the bound view model;
 * id picks the field: 0 the old password, 1 the new password and 2 its confirmation.
 */
public final class PasswordTextWatcher implements InverseBindingListener {
    public final ChangePasswordActivityBinding binding;
    public final int id;

    public PasswordTextWatcher(ChangePasswordActivityBinding binding, int id) {
        this.binding = binding;
        this.id = id;
    }

    @Override
    public void onChange() {
        // With no view model bound yet, the edit is not stored.
        GalleryScreen viewModel = binding.viewModel;
        if (viewModel == null) {
            return;
        }
        MutableLiveData<String> target;
        String text;
        switch (id) {
            case 0:
                text = TextViewBindingAdapter.getTextString(binding.phoneInput);
                target = viewModel.oldPasswordLiveData;
                break;
            case 1:
                text = TextViewBindingAdapter.getTextString(binding.emailInput);
                target = viewModel.newPasswordLiveData;
                break;
            default:
                text = TextViewBindingAdapter.getTextString(binding.nameInput);
                target = viewModel.confirmPasswordLiveData;
                break;
        }
        if (target != null) {
            target.setValue(text);
        }
    }
}
