package app.family

import io.reactivex.disposables.Disposable
import com.app.skh.model.account.family.ResponseMemberFamilyRelative

/**
 * kind picks the role. 0 and 3 forward lifecycle events. 1 hands a save error to handleError. 2
 * prints a local insert error and posts false to saveResult. Any other value posts true to
 * updateResult, even when the response is null.
 */
class MemberRelativeCallback(val adapterRef: EditFamilyMemberViewModel, val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(executordao: Any?) {
        when (kind) {
            0 -> {
                val executordao2 = (executordao as Disposable)
                adapterRef.onLifecycleEvent()
            }

            1 -> {
                val executordao3 = (executordao as Throwable)
                adapterRef.handleError(-1, executordao3, false)
            }

            2 -> {
                val executordao4 = (executordao as Throwable)
                executordao4.printStackTrace()
                adapterRef.saveResult.setValue(false)
            }

            3 -> {
                val executordao5 = (executordao as Disposable)
                adapterRef.onLifecycleEvent()
            }

            else -> {
                val responseMemberFamilyRelative = (executordao as ResponseMemberFamilyRelative?)
                adapterRef.updateResult.setValue(true)
            }
        }
    }
}
