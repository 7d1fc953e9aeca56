/*
 * Copies the text of one of four form inputs into the matching view model property each time data
 * binding reports an edit; the index given at construction picks which input and property are
 * used.
 */
package app.databinding

import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter

// Writes the edited text of one form field back into the bound view model.
class FormInverseBindingListener(val binding: FormBindingImpl, val index: Int) :
    InverseBindingListener {
    override fun onChange() {
        // With no view model bound, the edit is dropped; any index other than 0 to 2 falls through
        // to the phone field.
        when (index) {
            0 -> {
                binding.viewModel?.name =
                    TextViewBindingAdapter.getTextString(binding.nameInput)
            }
            1 -> {
                binding.viewModel?.gender =
                    TextViewBindingAdapter.getTextString(binding.genderInput)
            }
            2 -> {
                binding.viewModel?.idNumber =
                    TextViewBindingAdapter.getTextString(binding.idInput)
            }
            else -> {
                binding.viewModel?.phone =
                    TextViewBindingAdapter.getTextString(binding.phoneInput)
            }
        }
    }
}
