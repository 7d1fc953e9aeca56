package app.family

import io.reactivex.disposables.Disposable
import com.app.skh.model.account.family.ResponseMemberFamilyRelative

/**
 * kind picks the role. 0 and 3 forward lifecycle events. 1 hands a save error to handleError. 2
 * prints a local insert error and posts false to saveResultLiveData. Any other value posts true to
 * nameLiveData (the update result), even when the response is null.
 */
class MemberRelativeCallback(val adapterRef: EditFamilyMemberViewModel, val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(executordao: Any?) {
        when (kind) {
            0 -> {
                val executordao2 = (executordao as Disposable)
                adapterRef.refresh()
            }

            1 -> {
                val executordao3 = (executordao as Throwable)
                adapterRef.handleError(-1, executordao3, false)
            }

            2 -> {
                val executordao4 = (executordao as Throwable)
                executordao4.printStackTrace()
                adapterRef.saveResultLiveData.setValue(false)
            }

            3 -> {
                val executordao5 = (executordao as Disposable)
                adapterRef.refresh()
            }

            else -> {
                val responseMemberFamilyRelative = (executordao as ResponseMemberFamilyRelative?)
                adapterRef.nameLiveData.setValue(true)
            }
        }
    }
}
