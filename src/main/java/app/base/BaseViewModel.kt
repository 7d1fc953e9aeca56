/*
 * Holds the request state every screen ViewModel shares: a tag, a retry counter, the current error
 * message and status, and two LiveData streams the activity observes for error codes and loading
 * visibility. Failures reach onError or onErrorOrRetry. Each first maps the throwable to a message
 * and status through createErrorMessageAndStatusCode, and only then posts a code, so observers
 * read matching values. The companion helpers run Observables on the io scheduler, deliver on the
 * main thread and push results or errors into LiveData through handler objects. onCleared disposes
 * the last stored subscription.
 */
package app.base

import android.content.Context
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.appointment.listener.TaskRunnable
import collections.ActivityCallback
import app.healthcheck.HealthCheckInfoViewModel
import app.injection.MembersInjectorBindings
import com.app.skh.base.SkhApplication
import com.privatix.model.ApiResult
import com.privatix.model.DefaultResponse
import com.privatix.utility.JsonUtils
import com.squareup.moshi.JsonDataException
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import java.security.cert.CertificateException
import java.security.cert.CertificateNotYetValidException
import javax.net.ssl.SSLHandshakeException
import kotlin.math.max

/**
 * 管理與後台互動邏輯
 */
abstract class BaseViewModel : ViewModel() {

    // 目前類別 TAG
    var tag: String = ""

    // 當前重試次數
    @JvmField
    var retryCount = 0

    // 最大重試次數
    private val maxRetries = 3

    /**
     * Only the most recently assigned Disposable is kept, and onCleared disposes only this one.
     */
    lateinit var subscription : Disposable

    /** The application's context: error titles, toasts and the reminders' WorkManager need it. */
    var context : Context = SkhApplication.instance

    /**
     * Carries the request code of a reported error: the caller's code from onError, -1 once
     * onErrorOrRetry gives up, or the code passed to showApiError.
     */
    val errorCodeLiveData = MutableLiveData<Int>()
    /**
     * Holds View.VISIBLE or View.GONE, which the activity passes straight to its loading toggle.
     */
    val loadingLiveData = MutableLiveData<Int>()
    protected var enabled = false

    /**
     * Initialised in init to the same values as the fallback branch of
     * createErrorMessageAndStatusCode, so both are readable before any failure.
     */
    var errorMessage : String
    var errorStatus : Int

    /**
     * Runs during base-class construction. The abstract setupViewModel at its end therefore
     * executes before subclass property initializers, and an override sees the subclass's own
     * fields still null or zero.
     */
    init {
        // 宣告 Handler 訪問錯誤訊息
        errorMessage = "抱歉，發生一點錯誤，\n請稍後再試，謝謝"
        errorStatus = 999
        // 設定 TAG 用途
        try {
            tag = this::class.java.simpleName
        } catch (e : Exception) {
            e.printStackTrace()
        }
        // 設定各環境參數
        this.setupViewModel(this)
    }

    /**
     * 以預設持有 Json轉物件 處理錯誤message
     */
    private fun BaseViewModel.createErrorMessageAndStatusCode(throwable: Throwable) {
        // For an HTTP error, the status is the raw response code and the title is parsed from the
        // error body. A parse failure keeps the generic title but still records the real status.
        // For example, a 500 whose body yields no title gives errorStatus 500 with the default
        // message. A null response leaves 999.
        if (throwable is HttpException) {
            val response = throwable.response()
            var title = "抱歉，發生一點錯誤，\n請稍後再試，謝謝"
            var status = 999
            response?.apply {
                status = raw().code
                errorBody()?.also { body ->
                    try {
                        val split = raw().request.url.toString().split("/")
                        val endpoint = split.last()
                        // string() consumes the error body, so it can be read only once.
                        val errorString = body.string()
                        val contents = parseErrorTitle(context, errorString)
                        if (contents != null) {
                            title = contents
                        }
                    } catch (e: com.google.gson.JsonSyntaxException) {
                        e.printStackTrace()
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            Pair(title, status).also {
                this.errorMessage = it.first
                this.errorStatus = it.second
            }
        } else if (throwable is SocketTimeoutException) {
            // Timeouts and connection failures share a message but get different statuses, 995
            // versus 998, so a handler can tell them apart by errorStatus.
            this.errorMessage = "抱歉，可能是網路連線問題，\n請稍後再試，謝謝"
            this.errorStatus = 995
        } else if (throwable is ConnectException || throwable is UnknownHostException || throwable is UnknownServiceException) {
            this.errorMessage = "抱歉，可能是網路連線問題，\n請稍後再試，謝謝"
            this.errorStatus = 998
        } else if (throwable is JsonDataException) {
            this.errorMessage = "抱歉，資料解析錯誤，\n請稍後再試，謝謝"
            this.errorStatus = 997
        } else if (throwable is CertificateNotYetValidException || throwable is CertificateException || throwable is SSLHandshakeException) {
            // The sub-case is chosen by the exception's cause, not the exception itself. A
            // CertificateNotYetValidException thrown directly, with no cause, falls through to
            // 994.
            if (throwable.cause is CertificateNotYetValidException) {
                this.errorMessage = "抱歉，憑證錯誤，\n請確認日期與時間，謝謝"
                this.errorStatus = 992
            } else if (throwable.cause is CertificateException) {
                this.errorMessage = "抱歉，憑證錯誤，\n請嘗試更新App，謝謝"
                this.errorStatus = 993
            } else {
                this.errorMessage = "抱歉，憑證錯誤，\n請嘗試更新App，或者\n請確認日期與時間，謝謝"
                this.errorStatus = 994
            }
        } else if (throwable is NullPointerException) {
            // 組出 Support Message 分隔線，並附上 his_code 說明
            val displayMetrics = context.resources.displayMetrics
            // Builds a "Support Message" divider about 70% of the screen wide. For example,
            // widthPixels 1080 gives poss 756; if the label measures 300px and a dash 10px,
            // numDashes is 45 and each side gets 22 dashes. max clamps the count to zero when the
            // label is wider than poss.
            val poss = (displayMetrics.widthPixels * 0.7).toInt()

            // create a Paint object to measure text length
            val paint = Paint()
            // Sixteen scaled by display density, so the measurement matches 16dp text.
            paint.textSize = 16 * displayMetrics.density

            // measure the length of the message string
            val messageWidth = paint.measureText("Support Message")

            // measure the length of a single dash character
            val dashWidth = paint.measureText("-")

            // calculate the number of dashes needed to fill the remaining space
            val numDashes = ((poss - messageWidth) / dashWidth).toInt()

            // build the end string and append it to the message string
            var infoMessage = "-".repeat(max(numDashes / 2, 0))
            infoMessage += "Support Message"
            infoMessage += "-".repeat(max(numDashes / 2, 0))
            val map = JsonUtils.parseMap("")
            var infoCode:Int?= null
            var infoErrorMessage:String?= null
            // get the error message and status code, if available
            if (map != null) {
                val codeValue = map.get("his_code")
                if (codeValue is Number) {
                    infoCode = codeValue.toInt()
                }
                val messageValue = map.get("message")
                if (messageValue is String) {
                    infoErrorMessage = messageValue
                }
            }

            // The his_code footer is used only when his_code is a Number and message is a String;
            // otherwise the fixed fallback text is used. errorStatus is 204 either way.
            this.errorMessage = if (infoCode != null && infoErrorMessage != null) {
                ("$infoErrorMessage\n\n\n") +
                        infoMessage + "\n\nhis_code: " + infoCode
            } else {
                "查無內容\n" + "\n\n"
            }
            this.errorStatus = 204
        } else {
            this.errorMessage = "抱歉，發生一點錯誤，\n請稍後再試，謝謝"
            this.errorStatus = 999
        }
        com.bumptech.glide.d.a(tag, "createErrorMessageAndStatusCode: $errorMessage, $errorStatus")
    }

    /**
     * 從後台回傳的錯誤回應解析出錯誤 Title
     */
    private fun parseErrorTitle(context: Context, httpErrorBodyString: String): String? {
        // Returns null when Gson yields no object or the object has no title. Malformed JSON
        // throws JsonSyntaxException, which the caller catches.
        com.bumptech.glide.d.a(tag, "errorString: $httpErrorBodyString")
        val gson = com.google.gson.Gson()
        var title: String? = null
        gson.fromJson(httpErrorBodyString, DefaultResponse::class.java)?.apply {
            title = this.title
        }
        return title
    }

    companion object {
        /**
         * 共用 Model 訂閱，結果或錯誤透過 LiveData 回傳
         */
        fun <T : Any> subscribeQuery(
            model: MembersInjectorBindings,
            result: MutableLiveData<Any>,
            onQuery: () -> Observable<T>
        ) {
            com.bumptech.glide.d.a(model.tag, "query")
            // The handlers set LiveData.value directly, which must happen on the main thread;
            // observeOn(mainThread) guarantees that. A second call overwrites model.subscription,
            // so only the newest Disposable is kept.
            model.subscription = onQuery()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(ActivityCallback(model, 12))
                .doFinally(TaskRunnable(model, 13))
                .subscribe(ModelLiveDataHandler(model, result, 0), ModelLiveDataHandler(model, result, 1))
        }

        fun <T : Any> subscribeForResult(
            service: HealthCheckInfoViewModel,
            result: MutableLiveData<Any>,
            onQuery: () -> Observable<T>
        ): Disposable {
            com.bumptech.glide.d.a(service.tag, "query")
            // Same scheduler pipeline as subscribeQuery, with an extra doOnDispose hook. The
            // Disposable is stored in service.subscription, and the let re-reads that field, so
            // the caller gets the same object that was stored.
            return onQuery()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(ServiceResultHandler(service, 0))
                .doOnSubscribe(ActivityCallback(service, 11))
                .doFinally(ServiceResultHandler(service, 1))
                .subscribe(
                    ServiceLiveDataHandler(service, result, 0),
                    ServiceLiveDataHandler(service, result, 1)
                ).apply {
                    service.subscription = this
                }
                .let {
                    service.subscription
                }
        }

        /**
         * Takes the error from a response body instead of a throwable. It copies title and status
         * into the ViewModel before posting code, so handleResult reads the new values. It sets
         * LiveData.value, so it must be called on the main thread.
         */
        fun showApiError(viewModel: BaseViewModel, body: ApiResult<*>, code: Int) {
            val TAG = viewModel.tag
            com.bumptech.glide.d.a(TAG, "onError response")
            val title = body.title
            val status = body.status
            viewModel.errorMessage = title
            viewModel.errorStatus = status
            com.bumptech.glide.d.a(TAG, "createErrorMessageAndStatusCode: $title, $status")
            viewModel.errorCodeLiveData.value = code
            viewModel.triggerLoadingGone()
        }
    }

    /**
     * 處理 Model 傳上來的錯誤訊息
     */
    fun onError(appRequestCode: Int, throwable: Throwable, boSilence: Boolean) {
        com.bumptech.glide.d.a(tag, this::onError.name + " exception")
        throwable.printStackTrace()
        createErrorMessageAndStatusCode(throwable)
        if (boSilence) {
            com.bumptech.glide.d.a(tag, this::onError.name + " boSilence...")
        } else {
            errorCodeLiveData.value = appRequestCode
        }
        triggerLoadingGone()
    }

    /**
     * 當後台回傳錯誤後進入，未超過重試次數且 whenRetry 回傳 true 時重試，否則回報錯誤
     * - throwable: 接收後台回傳錯誤訊息
     * - whenRetry: 回傳 true 時重新打server
     */
    fun onErrorOrRetry(throwable: Throwable, whenRetry: () -> Boolean): Boolean {
        // retryCount++ compares before incrementing. With maxRetries 3, calls made at counts 0, 1
        // and 2 may retry, and the fourth consecutive failure gives up. Giving up, or whenRetry
        // returning false, resets the counter to 0, posts -1, hides loading and returns false.
        // whenRetry is invoked only while under the limit.
        com.bumptech.glide.d.a(tag, this::onErrorOrRetry.name)
        throwable.printStackTrace()
        createErrorMessageAndStatusCode(throwable)

        fun FORCE_TO_OFFLINE_MODE(): Boolean {
            retryCount = 0
            errorCodeLiveData.value = -1
            triggerLoadingGone()
            return false
        }

        if (retryCount++ < maxRetries) {
            if (whenRetry()) {
                com.bumptech.glide.d.a(tag, "do whenRetry")
                return true
            }
        }
        return FORCE_TO_OFFLINE_MODE()
    }

    /**
     * 顯示 Toast 於Layout上
     */
    protected fun showToast(msg: String) {
            // Shows only when retryCount equals 1, which is its value right after the first
            // onErrorOrRetry call since the last reset.
            if (retryCount == 1) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            }}

    /**
     * 觸發進度條消失動作
     */
    private fun triggerLoadingGone() {
        com.bumptech.glide.d.a(tag, this::triggerLoadingGone.name)
        // Sets the value directly on the main thread, so the change is immediate. Elsewhere it
        // uses postValue, since setting LiveData.value off the main thread throws.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadingLiveData.value = View.GONE
        } else {
            loadingLiveData.postValue(View.GONE)
        }
    }

    /**
     * 觸發進度條出現動作
     */
    protected fun triggerLoadingVisible() {
        com.bumptech.glide.d.a(tag, this::triggerLoadingVisible.name)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadingLiveData.value = View.VISIBLE
        } else {
            loadingLiveData.postValue(View.VISIBLE)
        }
    }


    /**
     * 顯示執行中畫面 (for requests started outside this class)
     */
    fun showLoading() = triggerLoadingVisible()

    /**
     * 關閉執行中畫面, typically from a request's doFinally
     */
    fun hideLoading() = triggerLoadingGone()

    /**
     * 綁定各環境參數
     */
    protected abstract fun setupViewModel(viewModel: BaseViewModel)

    override fun onCleared() {
        super.onCleared()
        // The isInitialized guard is needed because subscription is lateinit. A ViewModel that
        // never subscribed would otherwise throw here.
        if (::subscription.isInitialized) {
            if (!subscription.isDisposed) {
                subscription.dispose()
            }
        }
    }

}
