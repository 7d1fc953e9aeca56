/*
 * Maps each step of the medicine-record request onto MedicineViewModel, with the kind fixed at
 * construction: 0 shows loading, 1 publishes the response's result to recordsLiveData, and any
 * other kind handles the value as a Throwable.
 */
package app.medicine

import com.app.skh.model.medicine.GetMedicineRecordResponse

class MedicineRecordCallback(private val owner: MedicineViewModel, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                owner.showLoading()
            }
            1 -> {
                val response = value as GetMedicineRecordResponse
                owner.recordsLiveData.value = response.result
            }
            else -> {
                val throwable = value as Throwable
                owner.handleError(-1, throwable, false)
            }
        }
    }
}
