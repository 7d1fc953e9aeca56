/*
 * Routes the Rx events of the two agreement requests in AgreementSignViewModel by a fixed kind
 * code. Kinds 0 and 5, which reach the else branch, handle subscription. Kinds 1 and 3 push a
 * success result into LiveData, and kinds 2 and 4 pass errors to handleError. The kind must match
 * the type of the event, or the cast throws.
 */
package app.outpatient4

import com.app.skh.model.outpatient.AgreementSignResponse
import com.privatix.model.DefaultResponse
import io.reactivex.disposables.Disposable

class AgreementCallback(
  private val viewModel: AgreementSignViewModel,
  private val kind: Int
) : Function1<Any?, Unit> {
  override fun invoke(value: Any?) {
    when (kind) {
      0 -> {
        value as Disposable

        AgreementSignViewModel.logTag

        // Shows the loading view unless isLoading marks that the screen's own spinner is up, then
        // clears the flag, so the skip lasts for one request only.
        if (!viewModel.isLoading) {
          viewModel.showLoading()
        }

        viewModel.isLoading = false
      }

      1 -> {
        value as AgreementSignResponse

        AgreementSignViewModel.logTag

        // The list query's result reaches the screen through agreementItems, which the screen's
        // observer reads.
        viewModel.agreementItems.value = value.result
      }

      2 -> {
        value as Throwable

        AgreementSignViewModel.logTag

        viewModel.handleError(-1, value, false)
      }

      3 -> {
        value as DefaultResponse

        AgreementSignViewModel.logTag

        viewModel.signResult.value = value.result
      }

      4 -> {
        value as Throwable

        AgreementSignViewModel.logTag

        viewModel.handleError(-1, value, false)
      }

      else -> {
        value as Disposable

        AgreementSignViewModel.logTag

        if (!viewModel.isLoading) {
          viewModel.showLoading()
        }

        viewModel.isLoading = false
      }
    }
  }
}
