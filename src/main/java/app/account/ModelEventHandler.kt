/*
 * Routes model events to ChartScreen. Two response kinds set sendSuccess or addSuccess, two
 * Throwable kinds go to handleError, and every other kind shows loading.
 */
package app.account

import kotlin.jvm.functions.Function1
import com.privatix.model.DefaultResponse

/**
 * 0, else: showLoading()
 * 1, 3: response status
 * 2, 4: error
 */
class ModelEventHandler(val owner: ChartScreen, private val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(it: Any?) {
        when(this.kind) {
            1 ->{
                // The cast throws ClassCastException if this kind receives anything other than a
                // DefaultResponse. Only status 200 counts as success, so any other code, such as
                // 201, sets false.
                val response = it as DefaultResponse
                owner.sendSuccess.value = response.status == 200
            }
            2 -> {
                val e  = it as Throwable
                owner.handleError(-1, e, false)
            }
            0 -> {
                owner.showLoading()
            }
            3 -> {
                val r = it as DefaultResponse
                owner.addSuccess.value = r.status == 200
            }
            4 -> {
                val e  = it as Throwable
                owner.handleError(-1, e, false)
            }
            else -> {
                owner.showLoading()
            }
        }
    }
}
