package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.verify.DownloadScreen;

/**
 * Writes the text of one field of the bank account form back to the bound view model; id picks the
 * field: 0 the id number, 1 the bank, 2 the pay account and 3 the name.
 */
public final class OnChangeListener implements InverseBindingListener {
    public final BankAccountVerifyActivityBinding binding;
    public final int id;

    public OnChangeListener(BankAccountVerifyActivityBinding binding, int id) {
        this.binding = binding;
        this.id = id;
    }

    @Override
    public void onChange() {
        // With no view model bound yet, the edit is not stored.
        DownloadScreen viewModel = binding.viewModel;
        if (viewModel == null) {
            return;
        }
        switch (id) {
            case 0:
                viewModel.idNumber = TextViewBindingAdapter.getTextString(binding.idEditText);
                break;
            case 1:
                viewModel.bank = TextViewBindingAdapter.getTextString(binding.bankAutoCompleteTextView);
                break;
            case 2:
                viewModel.payAccount = TextViewBindingAdapter.getTextString(binding.payAccountEditText);
                break;
            default:
                viewModel.name = TextViewBindingAdapter.getTextString(binding.nameEditText);
                break;
        }
    }
}
