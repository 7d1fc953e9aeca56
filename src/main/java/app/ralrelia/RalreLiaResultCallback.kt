/*
 * Maps one RalreLia request event to view-model effects by kind. Kind 0, and every kind outside 1
 * to 4, takes a Disposable and may show loading. Kinds 1 and 3 write the response result to
 * liveData or resultLiveData. Kinds 2 and 4 pass the Throwable to handleError.
 */
package app.ralrelia

import com.app.skh.model.outpatient.QueryRalreLiaResultResponse

class RalreLiaResultCallback(val viewModel: HistoryScreen, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any = when (this.kind) {
        0-> {
            // The cast makes a non-Disposable value fail with ClassCastException; the value is not
            // read otherwise.
            val event = value as io.reactivex.disposables.Disposable
            viewModel.showLoading()
            Unit
        }
        1-> {
            val response = value as QueryRalreLiaResultResponse
            viewModel.liveData.value = response.result
            Unit
        }
        2-> {
            val error = value as Throwable
            viewModel.handleError(-1, error, false)
            Unit
        }
        3-> {
            val response = value as QueryRalreLiaResultResponse
            viewModel.resultLiveData.value = response.result
            Unit
        }
        4-> {
            val error = value as Throwable
            viewModel.handleError(-1, error, false)
            Unit
        }
        else-> {
            val event = value as io.reactivex.disposables.Disposable
            // The loading indicator is skipped once when the flag is set
            if (!viewModel.skipNextLoad)
                viewModel.showLoading()
            viewModel.skipNextLoad = false
            Unit
        }
    }
}
