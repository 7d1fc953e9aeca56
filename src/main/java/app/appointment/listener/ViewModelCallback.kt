/*
 * Routes an asynchronous result into AppointmentResultViewModel by kind: 0 fills itemList, 2 fills
 * commonDoctorList, and any other kind passes the result to handleError as a Throwable.
 */
package app.appointment.listener

class ViewModelCallback(
    val viewModel: AppointmentResultViewModel,
    val kind: Int
) : (Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any) {
        when (kind) {
            0 -> viewModel.itemList.value = result as List<Nothing>
            1 -> viewModel.handleError(-1, result as Throwable, false)
            2 -> viewModel.commonDoctorList.value = result as List<Nothing>
            else -> viewModel.handleError(-1, result as Throwable, false)
        }

    }
}
