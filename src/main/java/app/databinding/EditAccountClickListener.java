/*
 * Pushes text typed into an account form back into a view model. A binding creates one listener
 * per edit text and gives it a sourceId. When that field's text changes, onChange reads it and
 * writes it into the matching LiveData of binding.viewModel. The listener keeps the binding rather
 * than the model, so it sees whatever view model is current at change time, including none.
 */
package app.databinding;

import androidx.lifecycle.MutableLiveData;

import app.account.EditAccountViewModel;

public final class EditAccountClickListener implements androidx.databinding.InverseBindingListener {
    /**
     * Selects the field: 0 is account, 1 email, 2 phone and 3 code; any other value falls through
     * to the password field.
     */
    public final int sourceId;
    public final TextFieldsBindingBase binding;

    public EditAccountClickListener(TextFieldsBindingBase binding, int sourceId) {
        this.sourceId = sourceId;
        this.binding = binding;
    }

    @Override
    public final void onChange() {

        String TextViewBindingAdapterGetTextString;
        EditAccountViewModel viewModel;

        // Each branch reads one edit text and sets one LiveData; for example, sourceId 2 copies
        // the phoneEditText text into phoneLiveData. A null view model or a null LiveData drops
        // the edit without error.
        switch (sourceId) {

            case 0:

                TextViewBindingAdapterGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.accountEditText);
                viewModel = binding.viewModel;

                if (null != viewModel) {
                    MutableLiveData<String> liveData = viewModel.accountLiveData;

                    if (null != liveData) {
                        // LiveData.setValue must be called on the main thread, and it delivers the
                        // value to active observers at once.
                        liveData.setValue(TextViewBindingAdapterGetTextString);
                    }
                }
                break;

            case 1:

                TextViewBindingAdapterGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.emailEditText);
                viewModel = binding.viewModel;

                if (null != viewModel) {
                    MutableLiveData<String> liveData = viewModel.emailLiveData;
                    if (null != liveData) {
                        liveData.setValue(TextViewBindingAdapterGetTextString);
                    }
                }
                break;

            case 2:

                TextViewBindingAdapterGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.phoneEditText);
                viewModel = binding.viewModel;

                if (null != viewModel) {

                    MutableLiveData<String> liveData = viewModel.phoneLiveData;
                    if (null != liveData) {
                        liveData.setValue(TextViewBindingAdapterGetTextString);
                    }
                }

                break;

            case 3:

                TextViewBindingAdapterGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.codeEditText);
                viewModel = binding.viewModel;

                if (null != viewModel) {

                    MutableLiveData<String> liveData = viewModel.codeLiveData;
                    if (null != liveData) {
                        liveData.setValue(TextViewBindingAdapterGetTextString);
                    }
                }
                break;

            // Reached for every sourceId outside 0 to 3, so passwordEditText feeds extraLiveData.
            default:

                TextViewBindingAdapterGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.passwordEditText);
                viewModel = binding.viewModel;

                if (null != viewModel) {

                    MutableLiveData<String> liveData = viewModel.extraLiveData;
                    if (null != liveData) {
                        liveData.setValue(TextViewBindingAdapterGetTextString);
                    }
                }
                break;
        }
    }
}
