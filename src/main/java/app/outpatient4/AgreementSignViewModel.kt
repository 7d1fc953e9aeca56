package app.outpatient4

import androidx.lifecycle.MutableLiveData
import app.api.OutpatientApi
import app.register.ui.ConsumerAdapter
import com.app.skh.model.outpatient.AgreementSignItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.base.BaseViewModel

class AgreementSignViewModel : BaseViewModel() {
  val agreementItems = MutableLiveData<List<AgreementSignItem>>()
  lateinit var outpatientApi: OutpatientApi
  val signResult = MutableLiveData<String>()
  var token = ""

  override fun loadData() {
    super.loadData()
    val consumerInfo = familyMember

    // With no family member, no request is made and agreementItems stays unchanged.
    if (consumerInfo != null) {
      val observable =
        outpatientApi.qryAgreement(consumerInfo.memberId, consumerInfo.birthDay, token)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
      // Kind 5 receives the LifecycleEvent and handles the loading indicator.
      val withLifecycle = observable.doOnSubscribe(
          ConsumerAdapter(AgreementCallback(this, 5), 18)
      )
      val withRefresh =
          withLifecycle.doFinally(AgreementRefreshTask(this, 1))
      // Kind 1 stores the result in agreementItems. Kind 2 passes errors to handleError.
      disposable = withRefresh.subscribe(
          ConsumerAdapter(AgreementCallback(this, 1), 13),
          ConsumerAdapter(AgreementCallback(this, 2), 14)
      )
    }
  }

  companion object {
    @JvmField
    val logTag = 0
  }
}
