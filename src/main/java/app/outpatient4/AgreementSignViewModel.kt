package app.outpatient4

import androidx.lifecycle.MutableLiveData
import app.api.OutpatientApi
import app.register.ui.ConsumerAdapter
import com.app.skh.model.outpatient.AgreementSignItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.member.FamilyMemberViewModel

class AgreementSignViewModel : FamilyMemberViewModel() {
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

  /** True when the screen shows its own refresh spinner, so one request skips the loading view. */
  var isLoading = false

  /** The sign-status filter of the list (the token sent with the query). */
  var signState: String
    get() = token
    set(value) {
      token = value
    }

  val agreementList: MutableLiveData<List<AgreementSignItem>>
    get() = agreementItems

  /** The token of the consent page to open, from loadAgreementContent. */
  val agreementContent: MutableLiveData<String>
    get() = signResult

  /** Reloads the list for the chosen member, choosing the user's first member when none is. */
  fun loadAgreements() {
    if (familyMember == null) loadFamilyMembers() else loadData()
  }

  /** Asks for the token of one consent page; it lands in [agreementContent]. */
  fun loadAgreementContent(medicalNoteNo: String, encounterId: String, reportNo: String, agreementSignId: String) {
    disposable = outpatientApi.getAgreementToken(medicalNoteNo, encounterId, reportNo, agreementSignId)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe(ConsumerAdapter(AgreementCallback(this, 0), 15))
      .doFinally(AgreementRefreshTask(this, 1))
      .subscribe(
        ConsumerAdapter(AgreementCallback(this, 3), 16),
        ConsumerAdapter(AgreementCallback(this, 4), 17)
      )
  }

  companion object {
    @JvmField
    val logTag = 0
  }
}
