/*
 * Handles each step of the login request chain for a LoginViewModel, with kind choosing the step.
 * Kind 4 takes the login response. On success it saves the token into LoginManager.state and
 * starts the agree-key request, whose success and failure come back to new handlers of kinds 1 and
 * 2. Kind 0 logs out, and kinds 2, 3 and every other value report a Throwable through onError.
 */
package app.login

import app.base.BaseViewModel.Companion.showApiError
import prefs.keys.LoginManager
import com.app.skh.model.account.LoginResponse
import com.privatix.model.DefaultResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoginResponseHandler(private val presenter: LoginViewModel, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        val viewModel = presenter
        when (kind) {
            0 -> {
                viewModel.logout()
            }
            1 -> {
                viewModel.run {
                    val it = it as DefaultResponse
                    // Both checks must pass, so status 200 with a null or "" result still counts
                    // as a failure and shows the API error.
                    if (it.status == 200 && it.result?.isNotEmpty() == true) {
                        com.bumptech.glide.d.a(tag, "onGetAgreeKeySuccess success")
                        LoginManager.setAgreeKeyInPreLogin(it.result)
                        // The key is stored before isAgreeKeyReady turns true, so anything
                        // reacting to the flag finds the key already saved.
                        isAgreeKeyReady.value = true
                        hideLoading()
                    } else {
                        com.bumptech.glide.d.a(tag, "onGetAgreeKeySuccess fail")
                        showApiError(this, it, -1)
                    }
                }
            }
            2 -> {
                viewModel.run {
                    val t = it as Throwable
                    onError(-1, t, false)
                }
            }
            3 -> {
                viewModel.run {
                    val t = it as Throwable
                    onError(-1, t, false)
                }
            }
            4 -> {
                viewModel.run {
                    val it = it as LoginResponse
                    com.bumptech.glide.d.a(tag, "onRequestLoginSuccess:${it.result}")
                    // Example: status 200 with token "" fails this check and goes to showApiError,
                    // leaving LoginManager.state unchanged.
                    if (it.status == 200 && it.result != null && it.result.token?.isNotEmpty() == true) {
                        LoginManager.state.hashUserId = it.result.token
                        LoginManager.state.isLoggedIn = true
                        LoginManager.state.actionMessage = it.result.actionMessage
                        com.bumptech.glide.d.a(tag, "getAgreeKey")
                        LoginManager.state.externalSecret = ""
                        // Assigning here replaces any subscription the view model held. Results
                        // are observed on the main thread, where kind 1 sets isAgreeKeyReady.value
                        // and hides loading.
                        subscription = accountApi
                            .agreeKey()
                            .subscribeOn(Schedulers.io())
                            .observeOn(
                                AndroidSchedulers.mainThread()
                            )
                            .subscribe(
                                ObserverWrapper(LoginResponseHandler(viewModel, 1), 0),
                                ObserverWrapper(LoginResponseHandler(viewModel, 2), 1)
                            )
                    } else {
                        showApiError(this, it, -1)
                    }
                }
            }
            else -> {
                viewModel.run {
                    // Any kind outside 0 to 4 expects a Throwable, and any other value fails the
                    // cast with ClassCastException.
                    val t = it as Throwable
                    onError(-1, t, false)
                }
            }
        }
    }
}
