/*
 * Drives the family-member list of FamilyMemberListViewModel through Rx callbacks. Branch 4 takes
 * the server response, sorts it and rewrites the user's stored members. The other branches act as
 * the subscribe, error and completion handlers of those chains. Instances create further instances
 * of this class, wrapped in CallbackDispatcher2 or ActivityCallback, so the branch numbers used in
 * invoke and at those construction sites must stay in step. Every failure branch ends by posting
 * null to membersLiveData.
 */
package app.family

import collections.ActivityCallback
import app.appointment.listener.TaskRunnable
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.account.family.MemberFamilyRelative
import com.app.skh.model.account.family.ResponseMemberFamilyRelatives
import app.database.dao.DaoOperation
import prefs.keys.LoginManager
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * One instance per callback role: branch picks what invoke does with p1, so each construction site
 * must pass the branch its callback expects, and any branch not listed falls through to
 * refresh (the loading view).
 */
class FamilyMemberFunction2(val receiver: FamilyMemberListViewModel, val branch: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> receiver.refresh()
            1 -> {
                // Branches 1, 3 and 6 share one failure shape and differ only in the message
                // passed. p1 must be a Throwable, or the cast throws.
                val t = p1 as Throwable
                com.bumptech.glide.d.a(receiver.TAG, "updateFamilyMemberServerToDB insertFamilyMembers fail 3")
                t.printStackTrace()
                receiver.dismissLoading()
                receiver.membersLiveData.value = null
            }
            2 -> receiver.refresh()
            3 -> {
                val t = p1 as Throwable
                com.bumptech.glide.d.a(receiver.TAG, "deleteAllFamilyMemberDB fail")
                t.printStackTrace()
                receiver.dismissLoading()
                receiver.membersLiveData.value = null
            }
            4 -> {
                val liveData = receiver.membersLiveData
                val tag = receiver.TAG
                val responseMemberFamilyRelative = p1 as ResponseMemberFamilyRelatives
                val result = responseMemberFamilyRelative.result
                val list: List<MemberFamilyRelative>? = if (result != null) {
                    // Sorting happens before either path, so both the published list and the
                    // stored rows follow the FamilyMemberComparator(0) order.
                    result.sortedWith(FamilyMemberComparator(0))
                } else {
                    null
                }
                val hasMembers = if (list != null) {
                    !list.isEmpty()
                } else {
                    false
                }
                // A null result and an empty list both take the delete-all path. For example, a
                // response with three relatives goes to the sync branch instead.
                if (!hasMembers) {
                    val userId = LoginManager.state.userId
                    com.bumptech.glide.d.a(tag, "deleteAllFamilyMemberDB start")
                    val deleteMembers = Completable.fromCallable(
                        DaoOperation(4, receiver.repository.database, arrayListOf(userId))
                    ).subscribeOn(Schedulers.io())
                    val observed = deleteMembers.observeOn(AndroidSchedulers.mainThread())
                    // On subscribe, the wrapped branch 2 instance calls refresh. Completion goes
                    // to TaskRunnable(receiver, 4), and errors reach branch 3 through
                    // CallbackDispatcher2 branch 0.
                    val completable = observed.doOnSubscribe(ActivityCallback(FamilyMemberFunction2(receiver, 2), 29))
                    val observer = completable.subscribe(
                        TaskRunnable(receiver, 4), CallbackDispatcher2(FamilyMemberFunction2(receiver, 3), 0)
                    )
                    // The new disposable replaces whatever the view model held before.
                    receiver.disposable = observer
                    com.bumptech.glide.d.a(tag, "親友全部刪光")
                    receiver.dismissLoading()
                    // The list, which is null or empty here, is published right away without
                    // waiting for the delete to finish.
                    liveData.value = list
                    return
                } else {
                    com.bumptech.glide.d.a(tag, "刪除部分親友")
                    if (list != null) {
                        val userId = LoginManager.state.userId
                        val fromServer: List<FamilyMemberModel>? =
                            MemberFamilyRelative.Companion.toFamilyMemberModels(receiver.getAppContext(), userId, list, true)
                        if (fromServer != null) {
                            com.bumptech.glide.d.a(tag, "updateFamilyMemberServerToDB start")
                            // delete the user's stored members, then insert the ones from the server
                            val deleteMembers = Completable.fromCallable(
                                DaoOperation(4, receiver.repository.database, arrayListOf(userId))
                            )
                            // CallbackDispatcher2 branch 4 casts its origin to
                            // FamilyMemberFunction2, so a delete failure runs branch 6 of this
                            // class. The error still continues downstream afterwards.
                            val deleteWithErrorLog = deleteMembers.doOnError(
                                CallbackDispatcher2(FamilyMemberFunction2(receiver, 6), 4)
                            )
                            val insertMembers = Completable.fromCallable(
                                DaoOperation(6, receiver.repository.database, fromServer)
                            )
                            // andThen starts the insert only after the delete completes, so a
                            // failed delete leaves the insert unrun and ends the chain with that
                            // error.
                            val chained = deleteWithErrorLog.andThen(insertMembers)
                                .subscribeOn(Schedulers.io())
                            val observed = chained.observeOn(AndroidSchedulers.mainThread())
                            // Dispatcher branch 5 calls the branch 7 instance, which falls to else
                            // and calls refresh when the chain is subscribed.
                            val completable = observed.doOnSubscribe(CallbackDispatcher2(FamilyMemberFunction2(receiver, 7), 5))
                            val observer = completable.subscribe(
                                FamilyMemberRunnable2(receiver, list, 0), ActivityCallback(FamilyMemberFunction2(receiver, 1), 28)
                            )
                            receiver.disposable = observer
                            return
                        } else {
                            // The conversion gave no models, so nothing is written and the list is
                            // cleared.
                            com.bumptech.glide.d.a(tag, "updateFamilyMemberServerToDB fail 1")
                            receiver.dismissLoading()
                            liveData.value = null
                            return
                        }
                    }
                }
            }
            5 -> {
                val t = p1 as Throwable
                // Unlike branches 1, 3 and 6, this one passes the error to handleError with -1 and
                // false, then clears the list.
                receiver.handleError(-1, t, false)
                receiver.membersLiveData.value = null
            }
            6 -> {
                val t = p1 as Throwable
                com.bumptech.glide.d.a(receiver.TAG, "updateFamilyMemberServerToDB deleteAll fail 2")
                t.printStackTrace()
                receiver.dismissLoading()
                receiver.membersLiveData.value = null
            }
            else -> receiver.refresh()
        }
    }
}
