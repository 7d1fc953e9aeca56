package com.app.skh.setting.editAccount

import android.view.View
import app.account.AccountObserver
import app.rxaction.ViewModelAction
import app.account.ChartScreen
import app.account.ModelEventHandler
import app.databinding.ContentRelativeBinding
import app.databinding.VerifyCodeBinding
import delegates.ArgumentDelegates
import app.family.CallbackDispatcher2
import app.countdown.BaseVerifyCodeActivity
import com.app.skh.R
import com.app.skh.model.account.ChangeActiveRequest
import com.app.skh.model.account.ChangeEmailRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChangeContactActivity : BaseVerifyCodeActivity() {

    companion object {
        const val DEFAULT_FLAG2 = 0
    }

    private val phone: String by ArgumentDelegates.intentExtra(this, "Bundle_Phone")
    private val email: String by ArgumentDelegates.intentExtra(this, "Bundle_Email")
    private val password: String by ArgumentDelegates.intentExtra(this, "Bundle_Password")
    private val contactType: String by ArgumentDelegates.intentExtra(this, "Bundle_Contact_Type")

    override val viewModelClass: Class<ChartScreen> = ChartScreen::class.java

    override val layoutId: Int get() {
        return R.layout.verify_code_activity
    }

    fun isCustomFlow(): Boolean {
        return true
    }

    override val binding: VerifyCodeBinding get() = (mBI as ContentRelativeBinding).verifyCodeBinding

    override fun initViews() {
        binding.stepViewFourBinding.getRoot().visibility = View.VISIBLE
        (mBI as ContentRelativeBinding).verifyCodeBinding.stepViewFourBinding.actionButton.setIcon(null)
        (mBI as ContentRelativeBinding).verifyCodeBinding.stepViewFourBinding.actionButton.text = getString(R.string.send)
        (mBI as ContentRelativeBinding).verifyCodeBinding.receiveCodeTextView.text = phone
        // Contact type "2" hides the code-entry layout and shows only the progress text, so the
        // user gets no code field on that path.
        if (contactType == "2" ) {
            (mBI as ContentRelativeBinding).verifyCodeBinding.getRoot().visibility = View.GONE
            (mBI as ContentRelativeBinding).rootLayout.visibility = View.VISIBLE
            (mBI as ContentRelativeBinding).receiveCodeTextView.text = "變更電子郵件中..."
        }

        // The email change request is sent as soon as the views are set up, so opening this screen
        // always fires one request.
        submitEmailChange()
    }

    // The base leaves the send button without an action and its resend only restarts the countdown:
    // here the send button submits the typed code and resend asks for a new one.
    override fun setupListeners() {
        super.setupListeners()
        binding.stepViewFourBinding.actionButton.setOnClickListener { if (isCodeInputValid()) submitActivation() }
        binding.resendCodeButton.setOnClickListener { refreshContact() }
    }

    override fun observeData() {
        (viewModel as ChartScreen).changeEmailResult.observe(this, AccountObserver(this, 0))
        (viewModel as ChartScreen).changeActiveResult.observe(this, AccountObserver(this, 1))
    }

    fun refreshContact() {
        // Asking for a new code re-sends the same email, phone and password taken from the launch
        // intent.
        submitEmailChange()
    }

    // Builds the account request and keeps its subscription on the view model
    fun submitEmailChange() {
        val viewModel = this.viewModel as ChartScreen
        // All three values come from intent extras read on first use, so launching without any of
        // them fails here.
        val request = ChangeEmailRequest(email, phone, password)
        // The request runs on the IO scheduler and delivers results on the main thread, before the
        // start and completion hooks are attached.
        val observable = viewModel.accountApi.changeEmail(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val startConsumer = CallbackDispatcher2(ModelEventHandler(viewModel, 0), 13)
        val lifecycleObservable =
            observable.doOnSubscribe(startConsumer)
        val completionObservable =
            lifecycleObservable.doFinally(ViewModelAction(viewModel, 0))
        val resultConsumer = CallbackDispatcher2(ModelEventHandler(viewModel, 3), 14)
        // Storing the subscription on the view model replaces any earlier one held there without
        // disposing of it in this method.
        viewModel.disposable = completionObservable.subscribe(resultConsumer, CallbackDispatcher2(ModelEventHandler(viewModel, 4), 15))
    }

    // Builds the activation request and keeps its subscription on the view model
    fun submitActivation() {
        val viewModel = this.viewModel as ChartScreen
        // The typed code is sent as is, with no trimming or length check, so an empty field is
        // still submitted.
        val request = ChangeActiveRequest(binding.verifyCodeEditText.text.toString())
        val observable = viewModel.accountApi.changeActive(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val startConsumer = CallbackDispatcher2(ModelEventHandler(viewModel, 5), 16)
        val lifecycleObservable =
            observable.doOnSubscribe(startConsumer)
        val completionObservable =
            lifecycleObservable.doFinally(ViewModelAction(viewModel, 1))
        val resultConsumer = CallbackDispatcher2(ModelEventHandler(viewModel, 1), 11)
        // Result and error handlers use different ModelEventHandler kinds (1 and 2) from the email
        // flow (3 and 4), so each request reports on its own path.
        viewModel.disposable = completionObservable.subscribe(resultConsumer, CallbackDispatcher2(ModelEventHandler(viewModel, 2), 12))
    }

    fun reloadData() {
    }

    fun finishWithRefresh() {
    }

    // The base declares these two, but neither is called by it: a new code is asked for through
    // refreshContact and the screen is drawn in initViews.
    override fun initData() = refreshContact()

    override fun updateUi() = startResendCountdown()
}
