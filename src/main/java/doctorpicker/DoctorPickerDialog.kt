package doctorpicker

import android.os.Bundle
import android.view.View
import app.base.BaseDialogFragment
import app.databinding.ImageListBinding
import app.renreza.ClickDispatcher
import com.app.skh.R

/**
 * Dialog of picking a doctor to keep as a common doctor; its close button dismisses it.
 */
class DoctorPickerDialog : BaseDialogFragment<ImageListBinding, DoctorPickerViewModel>() {

    override val layoutId: Int
        get() = R.layout.common_doctor_dialog_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = initViewModel(DoctorPickerViewModel::class.java)
        // Kind 10 of ClickDispatcher dismisses this dialog.
        binding.imageView.setOnClickListener(ClickDispatcher(this, 10))
    }
}
