package app.payment

import com.app.skh.database.entity.FamilyMemberModel

/**
 * Callbacks of [PaymentFormViewModel.loadFamilyMembers]: 0 shows loading when the read starts,
 * 1 publishes the members (sorted by their stored order) and hides loading, any other value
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
                val members = value as List<FamilyMemberModel>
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
