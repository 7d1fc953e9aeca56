package app.medicine2

import com.app.skh.model.medicine.GetMedicineListByCodeResponse
import com.app.skh.model.medicine.MedicineDetail

class MedicineDetailCallback(val viewModel: MedicineViewModel, val kind: Int) : l9.b<Any?, Any?> {
    override fun invoke(value: Any?): Any = when (this.kind) {
            0-> {
                val event = value as m8.c_2
                viewModel.showLoading()
                z8.u_2.a
            }
            1-> {
                val response = value as GetMedicineListByCodeResponse
                viewModel.medicineDetail.value = response.result ?: MedicineDetail()
                z8.u_2.a
            }
            else-> {
                val error = value as Throwable
                viewModel.handleError(-1, error, false)
                z8.u_2.a
            }
        }
}
