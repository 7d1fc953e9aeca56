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
