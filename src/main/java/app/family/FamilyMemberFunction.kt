package app.family

import collections.ActivityCallback
import app.appointment.listener.TaskRunnable
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.account.family.MemberFamilyRelative
import com.app.skh.model.account.family.ResponseMemberFamilyRelatives
import app.database.dao.DaoOperation
import prefs.keys.LoginManager

/**
 * One instance per callback role: branch picks what invoke does with p1, so each construction site
 * must pass the branch its callback expects, and any branch not listed falls through to
 * refreshFamilyMembers.
 */
class FamilyMemberFunction2(val receiver: FamilyMemberListViewModel, val branch: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> receiver.refreshFamilyMembers()
            1 -> {
                // Branches 1, 3, 5 and 6 are error callbacks, so p1 is cast to Throwable; any
                // other argument type throws ClassCastException here.
                val t = p1 as Throwable
                com.bumptech.glide.d.a(receiver.TAG, "updateFamilyMemberServerToDB insertFamilyMembers fail 3")
                t.printStackTrace()
                receiver.hideProgress()
                // Publishing null, not an empty list, is how a failure reaches observers, so they
                // must treat null as an error state.
                receiver.membersLiveData.value = null
            }
            2 -> receiver.refreshFamilyMembers()
            3 -> {
                val t = p1 as Throwable
                com.bumptech.glide.d.a(receiver.TAG, "deleteAllFamilyMemberDB fail")
                t.printStackTrace()
                receiver.hideProgress()
                receiver.membersLiveData.value = null
            }
            4 -> {
                val liveData = receiver.membersLiveData
                val tag = receiver.TAG
                // Branch 4 handles the server response; a null result and an empty sorted list
                // both count as "no members".
                val responseMemberFamilyRelative = p1 as ResponseMemberFamilyRelatives
                val result = responseMemberFamilyRelative.result
                val list: List<MemberFamilyRelative>? = if (result != null) {
                    a9.s_2.A0(FamilyMemberComparator(0), result)
                } else {
                    null
                }
                val hasMembers = if (list != null) {
                    !list.isEmpty()
                } else {
                    false
                }
                // RxJava's shared no-op action and consumer
                val emptyAction = p8.b.b
                val emptyConsumer = p8.b.c
                // With no members on the server, every stored member of the current user is
                // deleted, so the local table mirrors the empty server list.
                if (!hasMembers) {
                    val userId = LoginManager.instance.userId
                    com.bumptech.glide.d.a(tag, "deleteAllFamilyMemberDB start")
                    val deleteMembers = io.reactivex.internal.operators.completable.b(
                        DaoOperation(4, receiver.familyMemberDataSource.dao, arrayListOf(userId)), 0
                    ).a0(w8.f_2.b)
                    val observed = io.reactivex.internal.operators.completable.g(deleteMembers, l8.b.a(), 2)
                    val completable = io.reactivex.internal.operators.completable.e(
                        observed, ActivityCallback(FamilyMemberFunction2(receiver, 2), 29), emptyConsumer, emptyAction
                    )
                    val observer = io.reactivex.internal.observers.b(
                        CallbackDispatcher2(FamilyMemberFunction2(receiver, 3), 0), TaskRunnable(receiver, 4)
                    )
                    // Subscription starts the delete, but the progress is hidden and the list
                    // published right away, without waiting for the delete to finish.
                    completable.Y(observer)
                    // Kept on the receiver so the pending work can be disposed together with the
                    // view model.
                    receiver.disposable = observer
                    com.bumptech.glide.d.a(tag, "親友全部刪光")
                    receiver.hideProgress()
                    // list is null or empty here, so observers get null when the server result was
                    // null.
                    liveData.value = list
                    return
                } else {
                    com.bumptech.glide.d.a(tag, "刪除部分親友")
                    if (list != null) {
                        val userId = LoginManager.instance.userId
                        // A null conversion result aborts the sync below and publishes null,
                        // leaving the stored members untouched.
                        val fromServer: List<FamilyMemberModel>? =
                            MemberFamilyRelative.Companion.toFamilyMemberModels(receiver.getContext(), userId, list, true)
                        if (fromServer != null) {
                            com.bumptech.glide.d.a(tag, "updateFamilyMemberServerToDB start")
                            // delete the user's stored members, then insert the ones from the server
                            val deleteMembers = io.reactivex.internal.operators.completable.b(
                                DaoOperation(4, receiver.familyMemberDataSource.dao, arrayListOf(userId)), 0
                            )
                            // The delete error is logged through branch 6 but still propagates, so
                            // the insert chained after it does not run once the delete fails.
                            val deleteWithErrorLog = io.reactivex.internal.operators.completable.e(
                                deleteMembers, emptyConsumer, CallbackDispatcher2(FamilyMemberFunction2(receiver, 6), 4), emptyAction
                            )
                            val insertMembers = io.reactivex.internal.operators.completable.b(
                                DaoOperation(6, receiver.familyMemberDataSource.dao, fromServer), 0
                            )
                            // Delete runs before insert, so rows from an earlier sync cannot
                            // survive next to the new server rows.
                            val chained = io.reactivex.internal.operators.completable.g(deleteWithErrorLog, insertMembers, 1)
                                .a0(w8.f_2.b)
                            val observed = io.reactivex.internal.operators.completable.g(chained, l8.b.a(), 2)
                            val completable = io.reactivex.internal.operators.completable.e(
                                observed, CallbackDispatcher2(FamilyMemberFunction2(receiver, 7), 5), emptyConsumer, emptyAction
                            )
                            val observer = io.reactivex.internal.observers.b(
                                ActivityCallback(FamilyMemberFunction2(receiver, 1), 28), FamilyMemberRunnable2(receiver, list, 0)
                            )
                            completable.Y(observer)
                            receiver.disposable = observer
                            return
                        } else {
                            com.bumptech.glide.d.a(tag, "updateFamilyMemberServerToDB fail 1")
                            receiver.hideProgress()
                            liveData.value = null
                            return
                        }
                    }
                }
            }
            5 -> {
                val t = p1 as Throwable
                // Branch 5 is the only error path that goes through handleError, and it leaves the
                // progress indicator to that call.
                receiver.handleError(-1, t, false)
                receiver.membersLiveData.value = null
            }
            6 -> {
                val t = p1 as Throwable
                com.bumptech.glide.d.a(receiver.TAG, "updateFamilyMemberServerToDB deleteAll fail 2")
                t.printStackTrace()
                receiver.hideProgress()
                receiver.membersLiveData.value = null
            }
            else -> receiver.refreshFamilyMembers()
        }
    }
}
