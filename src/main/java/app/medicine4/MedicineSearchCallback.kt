/*
 * Routes a search event to MedicineSearchViewModel by kind: 0 shows loading, 1 stores the
 * response's result in liveData, and any other kind passes the argument as a Throwable to
 * handleError. It returns Unit.
 */
package app.medicine4

import com.app.skh.model.medicine.GetMedicineListByNameResponse
import app.functions.Callback

class MedicineSearchCallback(
    private val search: MedicineSearchViewModel,
    private val kind: Int
) : Callback {

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                search.showLoading()
            }
            1 -> {
                val result = (p1 as GetMedicineListByNameResponse).result
                search.liveData.value = result
            }
            else -> {
                search.handleError(-1, p1 as Throwable, false)
            }
        }
        return Unit
    }
}
