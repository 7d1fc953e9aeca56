/*
 * Two-way binding listener for a login form. When an edit field changes, it reads the field's text
 * and writes it into the matching LiveData of the binding's LoginViewModel.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.login.LoginViewModel;

public final class LoginClickListener implements InverseBindingListener {

    /**
     * 0 selects the account field; any other value selects the password field.
     */
    public final int listenerId;
    public final ProfileFormBinding binding;

    public LoginClickListener(ProfileFormBinding profileFormBinding, int i) {
        this.listenerId = i;
        this.binding = profileFormBinding;
    }

    @Override
    public final void onChange() {
        switch (this.listenerId) {
            case 0: {
                String text = TextViewBindingAdapter.getTextString(this.binding.inputEditText);
                LoginViewModel viewModel = this.binding.viewModel;
                // If the view model or its LiveData is null, the typed text is dropped without
                // error.
                if (viewModel != null) {
                    MutableLiveData viewModelAccount = viewModel.getAccount();
                    if (viewModelAccount != null) {
                        // LiveData.setValue must be called on the main thread.
                        viewModelAccount.setValue(text);
                    }
                }
                return;
            }
            default: {
                String text = TextViewBindingAdapter.getTextString(this.binding.secondInputEditText);
                LoginViewModel viewModel = this.binding.viewModel;
                if (viewModel != null) {
                    MutableLiveData viewModelPassword = viewModel.getPassword();
                    if (viewModelPassword != null) {
                        viewModelPassword.setValue(text);
                    }
                }
                return;
            }
        }
    }
}
