/*
 * Routes the three callbacks of UploadScreen's family-member subscription by kind. Kind 0 shows
 * the loading state when the subscription starts. Kind 1 publishes the list to membersLiveData.
 * Any other kind passes the error to handleError with code -1.
 */
package app.screens

import com.app.skh.database.entity.FamilyMemberModel
import io.reactivex.disposables.Disposable

class FamilyMemberResultHandler(
    val owner: UploadScreen,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The cast only asserts the type; the Disposable itself is not used.
                value as Disposable
                UploadScreen.defaultCode
                owner.showLoading()
            }

            1 -> {
                // This is an unchecked cast, so the element type is not verified at runtime.
                val members = value as List<FamilyMemberModel>
                UploadScreen.defaultCode
                // Assigning value directly requires the main thread, and UploadScreen observes
                // this stream on the main thread.
                owner.membersLiveData.value = members
            }

            else -> {
                val error = value as Throwable
                UploadScreen.defaultCode
                owner.handleError(-1, error, false)
            }
        }
    }
}
