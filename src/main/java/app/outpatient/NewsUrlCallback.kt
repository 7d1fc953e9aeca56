/*
 * Handles the subscribe, success and error events of the news request for NewsViewModel, with tag
 * choosing the role. Success resets loadingState and posts result.datas, which may be null.
 */
package app.outpatient

import com.app.skh.model.outpatient.NewsUrlResponse

class NewsUrlCallback(
    private val tag: Int, private val owner: NewsViewModel
) : (Any) -> Unit {

    override fun invoke(it: Any) {
        when (tag) {
            TAG -> {
                if (!owner.isLoading) {
                    owner.isLoading = false
                }
            }

            SUC -> {
                it as NewsUrlResponse
                owner.loadingState = 0
                owner.urlsLiveData.value = it.result?.datas
            }

            else -> {
                it as Throwable
                // If handleError returns false, null is posted right away; otherwise posting null
                // is left to the block handed to it. On null the screen keeps its old list and
                // stops the spinner.
                if (!owner.handleError(it) {
                        owner.urlsLiveData.value = null
                    }) {
                    owner.urlsLiveData.value = null
                }
            }
        }
    }

    companion object {
        const val TAG = 0
        const val SUC = 1
        const val ERR = 2
    }
}
