/*
 * Turns each RxJava event of a medicine-code lookup into view-model updates: kind 0 shows loading
 * on subscribe, kind 1 stores the detail, and any other kind hands the Throwable to handleError.
 */
package app.medicine2

import com.app.skh.model.medicine.GetMedicineListByCodeResponse
import com.app.skh.model.medicine.MedicineDetail

class MedicineDetailCallback(val viewModel: MedicineViewModel, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any = when (this.kind) {
            0-> {
                val event = value as io.reactivex.disposables.Disposable
                viewModel.showLoading()
                Unit
            }
            1-> {
                val response = value as GetMedicineListByCodeResponse
                // A null result becomes an empty MedicineDetail rather than null.
                viewModel.medicineDetail.value = response.result ?: MedicineDetail()
                Unit
            }
            else-> {
                val error = value as Throwable
                viewModel.handleError(-1, error, false)
                Unit
            }
        }
}
