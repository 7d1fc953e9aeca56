package u0

import medicine.MedicineRemindViewModel

/**
 * Completion of a reminder write: kind 1 marks a changed reminder (e.g. its on/off switch) as
 * saved.
 */
class RemindAction(private val owner: MedicineRemindViewModel, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            1 -> owner.updateSuccess.setValue(true)
        }
    }
}
