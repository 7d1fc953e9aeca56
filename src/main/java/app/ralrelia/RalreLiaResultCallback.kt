package app.ralrelia

import com.app.skh.model.outpatient.QueryRalreLiaResultResponse

class RalreLiaResultCallback(val viewModel: HistoryScreen, val kind: Int) : l9.b<Any?, Any?> {
    override fun invoke(value: Any?): Any = when (this.kind) {
        0-> {
            val event = value as m8.c_2
            viewModel.showLoading()
            z8.u_2.a
        }
        1-> {
            val response = value as QueryRalreLiaResultResponse
            viewModel.ralreLiaResult.value = response.result
            z8.u_2.a
        }
        2-> {
            val error = value as Throwable
            viewModel.handleError(-1, error, false)
            z8.u_2.a
        }
        3-> {
            val response = value as QueryRalreLiaResultResponse
            viewModel.verifyCodeResult.value = response.result
            z8.u_2.a
        }
        4-> {
            val error = value as Throwable
            viewModel.handleError(-1, error, false)
            z8.u_2.a
        }
        else-> {
            val event = value as m8.c_2
            // The loading indicator is skipped once when the flag is set
            if (!viewModel.skipLoading)
                viewModel.showLoading()
            viewModel.skipLoading = false
            z8.u_2.a
        }
    }
}
