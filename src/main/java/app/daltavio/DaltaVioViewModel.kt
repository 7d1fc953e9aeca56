package app.daltavio

import androidx.lifecycle.MutableLiveData
import app.rxaction.ViewModelAction
import app.api.OutpatientApi
import app.cache.CallbackAdapter
import app.injection.MembersInjectorBindings
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.app.skh.model.appointment.GetDaltaVioResponse

class DaltaVioViewModel(): MembersInjectorBindings() {
    lateinit var outpatientApi: OutpatientApi
    val daltaVio = MutableLiveData<GetDaltaVioResponse>()

    /** Set when the screen comes back to a load, so that load starts without the loading screen. */
    var isGoBack = false

    /** Set by the screens right after they request a load. */
    var isJustLoad = false

    /** Shows the loading screen for a load that has just been subscribed. */
    fun startLoop() = showLoading()

    fun loadDaltaVio(hospCode:String, divCode:String) {
        com.bumptech.glide.d.a(tag,"loadDaltaVio")
        val disposable = outpatientApi.getClinicProgressByDivision(hospCode, divCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { if(!isGoBack){
                startLoop()
            }
            isGoBack = false }
            .doFinally(ViewModelAction(this, 4))
            .subscribe({
                //On Success
                this.retryCount =  0
                // A success resets the retry counter and then publishes the response to observers.
                this.daltaVio.value = it
            },{
                //On Error
                CallbackAdapter(this, 5, hospCode, divCode).invoke(it)
            })
        // The subscription is kept so it can be disposed with the view model.
        this.disposable = disposable
    }
}
