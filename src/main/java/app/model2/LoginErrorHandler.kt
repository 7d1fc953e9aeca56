package app.model2

import com.app.skh.model.outpatient.EhrLabDataList
import io.reactivex.functions.Function

/**
 * onErrorReturn of the lab-data request: the error (for example an expired login) is recorded
 * silently in [viewModel] under request code [kind], and an empty EhrLabDataList takes the
 * response's place, which TestReportHandler case 1 publishes as an empty year list (the apology
 * dialog).
 */
class LoginErrorHandler(private val viewModel: LoginService, private val kind: Int) :
	Function<Throwable, EhrLabDataList> {

	override fun apply(throwable: Throwable): EhrLabDataList {
		viewModel.handleError(kind, throwable, true)
		return EhrLabDataList()
	}
}
