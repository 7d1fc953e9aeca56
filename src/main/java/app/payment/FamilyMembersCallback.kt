package app.payment

import app.appointment.AppointmentPresenter
import com.app.skh.database.entity.FamilyMemberModel

/**
 * Callbacks of [PaymentFormViewModel.loadFamilyMembers]: 0 shows loading when the read starts,
 * 1 publishes the members (decrypted, sorted by their stored order) and hides loading, any other value
 * reports the error.
 */
class FamilyMembersCallback(private val viewModel: PaymentFormViewModel, private val kind: Int) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel.showLoading()
            1 -> {
                // The table stream stays open, so doFinally never runs for it; loading is closed
                // with each list instead.
                // The table keeps ID no. and birthday encrypted (MemberFamilyRelative.toFamilyMemberModel)
                val members = (value as List<FamilyMemberModel>).map {
                    it.copy(memberId = AppointmentPresenter(viewModel.context).convert(it.memberId),
                        birthDay = AppointmentPresenter(viewModel.context).convert(it.birthDay))
                }
                viewModel.familyMembers.value = members.sortedBy { it.sortOrder }
                viewModel.hideLoading()
            }
            else -> {
                viewModel.familyMembers.value = null
                viewModel.handleError(-1, value as Throwable, false)
            }
        }
    }
}
