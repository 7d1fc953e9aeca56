package app.injection

import android.content.Context
import android.widget.Toast
import app.base.BaseViewModel
import app.di.DependencyProvider
import app.doctorselect.CommonDoctorDataSource
import app.family.FamilyMemberRepository
import app.security2.ServiceFactory
import cache.AppContext
import com.app.skh.base.SkhApplication
import com.app.skh.network.resultadapter.NullToEmptyStringAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import config.ServerConfig
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import prefs.keys.LoginManager
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import java.net.CookieManager
import java.net.HttpCookie
import java.net.URI
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import medicine.MedicineRemindDaoImpl

/**
 * Base of the view models that talk to the server: on creation every field typed with one of the
 * app.api interfaces (AccountApi, OutpatientApi, …) is filled with its Retrofit service, and the
 * latest request's [disposable] is disposed with the model.
 */
abstract class MembersInjectorBindings : BaseViewModel() {

    /** Subscription of the latest request. */
    lateinit var disposable: Disposable

    /** When true, the next load does not show the loading view (cleared after that load). */
    var skipNextLoad = false

    override fun setupViewModel(viewModel: BaseViewModel) {
        viewModel.context = SkhApplication.instance
        injectMembers(viewModel)
    }

    /** Shows the loading view for a request that is starting. */
    fun refresh() = showLoading()

    fun dismissLoading() = hideLoading()

    /** A request of this model finished (successfully, with an error or disposed). */
    fun onTaskComplete() = hideLoading()

    fun handleError(appRequestCode: Int, throwable: Throwable, boSilence: Boolean) =
        onError(appRequestCode, throwable, boSilence)

    fun onApiError(appRequestCode: Int, throwable: Throwable, boSilence: Boolean) =
        onError(appRequestCode, throwable, boSilence)

    fun onRequestError(appRequestCode: Int, throwable: Throwable, boSilence: Boolean) =
        onError(appRequestCode, throwable, boSilence)

    /** The log tag ([tag]), under the name the callbacks use. */
    val TAG: String
        get() = tag

    /**
     * Records the error and runs [retry] while retries are left; true when [retry] started a new
     * request, false when the error was reported instead.
     */
    fun handleError(throwable: Throwable, retry: () -> Any?): Boolean =
        onErrorOrRetry(throwable) { retry() == true }

    /** The loading of a cached or retried request is over. */
    fun endLoading() = hideLoading()

    /** HTTP status of the latest failed request (for example 401 when the login expired). */
    val lastError: Int
        get() = errorStatus

    fun getAppContext(): Context = context

    /** Shows [message] as a short toast. */
    fun showMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun onCleared() {
        super.onCleared()
        if (::disposable.isInitialized && !disposable.isDisposed) {
            disposable.dispose()
        }
    }

    companion object {
        private const val API_PACKAGE = "app.api"

        /** Retrofit of the API server at [ServerConfig.BASE_URL], built on first use. */
        private val retrofit: Retrofit by lazy { createRetrofit() }

        private val services = HashMap<Class<*>, Any>()

        /**
         * Sets every still-empty app.api field of [target] (its class and super classes), and its
         * local-database sources (FamilyMemberRepository, CommonDoctorDataSource, MedicineRemindDaoImpl,
         * the API cache AppContext).
         */
        @JvmStatic
        fun injectMembers(target: Any) {
            var type: Class<*>? = target.javaClass
            while (type != null && type != MembersInjectorBindings::class.java) {
                for (field in type.declaredFields) {
                    val fieldType = field.type
                    val source = DATA_SOURCES[fieldType]
                    if (source == null && (!fieldType.isInterface || fieldType.`package`?.name != API_PACKAGE)) continue
                    field.isAccessible = true
                    if (field.get(target) == null) {
                        field.set(target, if (source != null) dataSource(source) else service(fieldType))
                    }
                }
                type = type.superclass
            }
        }

        @Synchronized
        private fun service(type: Class<*>): Any = services.getOrPut(type) { retrofit.create(type) }

        /** The local-database sources, by ServiceFactory kind. */
        private val DATA_SOURCES = mapOf(CommonDoctorDataSource::class.java to 0,
            FamilyMemberRepository::class.java to 1, MedicineRemindDaoImpl::class.java to 2, AppContext::class.java to 3)

        /**
         * A source over its DAO, as the app's providers build it: kinds 0-2 over skh_database.db
         * (DependencyProvider 17), the API cache (kind 3) over base_database.db (20).
         */
        private fun dataSource(kind: Int): Any {
            val context = Provider<Context> { SkhApplication.instance }
            val database = DependencyProvider(context, if (kind < 3) 17 else 20)
            return ServiceFactory<Any>(DependencyProvider(database, intArrayOf(14, 15, 16, 19)[kind]), kind).get()
        }

        private fun createRetrofit(): Retrofit {
            val cookieManager = LoginManager.cookieManager ?: CookieManager().also { LoginManager.cookieManager = it }
            val client = OkHttpClient.Builder()
                .cookieJar(CookieManagerJar(cookieManager))
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build()
            // Same converters as the app's provideRetrofitInterface (org.threeten.bp.t_2 kind 9):
            // JSON nulls read as "" for String fields, then the Kotlin reflection adapters.
            val moshi = Moshi.Builder()
                .add(NullToEmptyStringAdapter)
                .add(KotlinJsonAdapterFactory())
                .build()
            val baseUrl = if (ServerConfig.BASE_URL.endsWith("/")) ServerConfig.BASE_URL else ServerConfig.BASE_URL + "/"
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
        }
    }

    /** Keeps the API session cookies in the login cookie store. */
    private class CookieManagerJar(private val cookieManager: CookieManager) : CookieJar {
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            val uri = URI(url.toString())
            for (cookie in cookies) {
                val httpCookie = HttpCookie(cookie.name, cookie.value)
                httpCookie.path = cookie.path
                httpCookie.domain = cookie.domain
                httpCookie.secure = cookie.secure
                cookieManager.cookieStore.add(uri, httpCookie)
            }
        }

        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            val uri = URI(url.toString())
            return cookieManager.cookieStore.get(uri).map { cookie ->
                Cookie.Builder().name(cookie.name).value(cookie.value).domain(url.host).build()
            }
        }
    }
}
