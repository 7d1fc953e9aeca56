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
import io.reactivex.disposables.Disposable
import retrofit2.Retrofit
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

        /** The app's own Retrofit of the API server (org.threeten.bp.t_2 kind 9), built on first use. */
        private val retrofit: Retrofit by lazy { org.threeten.bp.t_2(9).get() as Retrofit }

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
    }
}
