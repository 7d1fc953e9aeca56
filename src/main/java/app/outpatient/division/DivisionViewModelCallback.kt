/*
 * Holds all of DivisionViewModel's Rx callbacks in one class, with index selecting both the step
 * and the cast applied to its argument. Indices 0 and 1 are subscribe hooks. 2 and 4 deliver the
 * restriction and division lists, and 3 and 5 send their errors to handleError with a
 * RetryCallback for the matching load. 6 publishes sub-divisions, and any other index sends the
 * error to handleError with no retry.
 */
package app.outpatient.division

import com.app.skh.model.outpatient.DivisionList
import com.app.skh.model.outpatient.DivisionRestrictList
import com.app.skh.model.outpatient.SubDivisionItem
import io.reactivex.disposables.Disposable

class DivisionViewModelCallback(
    private val viewModel: DivisionViewModel,
    private val index: Int
) : Function1<Any, Unit> {

    /**
     * Each branch casts p first, so an index paired with the wrong value type throws
     * ClassCastException before the view model is touched.
     */
    override fun invoke(p: Any): Unit {
        val a = Unit

        when (index) {
            0 -> {
                p as Disposable

                viewModel.run {
                    refresh()
                }
                return a
            }
            1 -> {
                p as Disposable

                viewModel.run {
                    refresh()
                }
                return a
            }
            2 -> {
                p as DivisionRestrictList

                viewModel.run {
                    // Reset before the new list is set, so observers that react to restrictItems
                    // already see page 0.
                    pageIndex = 0
                    restrictItems.value = p.result
                }
                return a
            }
            3 -> {
                p as Throwable

                viewModel.run {
                    // RetryCallback 0 reruns loadRestrictions, the load this error came from.
                    handleError(p, RetryCallback(viewModel, 0))
                }
                return a
            }
            4 -> {
                p as DivisionList

                viewModel.run {
                    pageIndex = 0
                    mainDivisions.value = p.result
                }
                return a
            }
            5 -> {
                p as Throwable

                viewModel.run {
                    // RetryCallback 1 reruns loadDivisions.
                    handleError(p, RetryCallback(viewModel, 1))
                }
                return a
            }
            6 -> {
                p as List<*>

                viewModel.run {
                    // An unchecked cast, so the element types are not verified here.
                    subDivisions.value = p as List<SubDivisionItem>
                }
                return a
            }
            else -> {
                p as Throwable

                viewModel.run {
                    // Called with -1 and false and no retry callback.
                    handleError(-1, p, false)
                }
                return a
            }

        }
    }

}
