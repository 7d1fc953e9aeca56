package doctorpicker

/**
 * Error callback of saving a picked doctor: the error is reported through the view model. The
 * kind only tells the call sites apart.
 */
class DoctorPickerCallback(
    private val viewModel: DoctorPickerViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        viewModel.handleError(-1, value as Throwable, false)
    }
}
