/*
 * Dispatches one callback value by the type code fixed at construction: 0 treats it as a
 * Disposable and shows loading on owner, 1 stores the response's result in owner.educationList,
 * and any other code treats it as a Throwable passed to handleError with -1 and false; a value of
 * the wrong type throws ClassCastException.
 */
package app.observers

import io.reactivex.disposables.Disposable
import com.app.skh.model.nursing.GetNursingEducationListResponse

class NursingVideoCallback(val owner: MusicScreen, val type: Int) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (type) {
            0 -> {
                val event = value as Disposable
                owner.showLoading()
            }
            1 -> {
                val response = value as GetNursingEducationListResponse
                owner.educationList.value = response.result
            }
            else -> {
                val error = value as Throwable
                owner.handleError(-1, error, false)
            }
        }
    }
}
