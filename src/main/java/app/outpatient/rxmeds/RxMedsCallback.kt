/*
 * A function object that delivers an API result or error to AccountScreen. type picks the
 * handling: 0 sets receiveResponse, 2 sets queryResult from the response's result, and 1 or any
 * other value passes the throwable to handleError with code -1.
 */
package app.outpatient.rxmeds

import com.app.skh.model.outpatient.QueryRxMedsResponse
import com.app.skh.model.outpatient.ReceiveRxMedResponse

class RxMedsCallback(val screen: AccountScreen, val type: Int): (Any) -> Unit {

    override fun invoke(response: Any) {
        when (type) {
            0 -> {
                screen.receiveResponse.value = (response as ReceiveRxMedResponse)
            }
            1 -> screen.handleError(-1, response as Throwable, false)
            2 -> {
                screen.queryResult.value = (response as QueryRxMedsResponse).result
            }
            else   -> screen.handleError(-1, response as Throwable, false)
        }
    }
}
