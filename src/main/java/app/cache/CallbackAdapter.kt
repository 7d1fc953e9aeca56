/*
 * Implements one function-typed callback; kind decides how owner, name and type are cast and what
 * p1 is. Kind 0 handles the row id returned by a cache write. Kind 1 finishes a family-member sync
 * step from the server's answer, kind 2 saves video play progress, and kind 6 writes a value as
 * JSON into a preferences editor. Kinds 3, 4, 5 and any other kind pass an error to a view model
 * along with a way to retry. Every branch casts without checking, so the constructor arguments
 * must match the kind.
 */
package app.cache

import app.api.AccountApi

import android.content.Context
import android.content.SharedPreferences

import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.account.family.MemberFamilyRelative
import com.app.skh.model.account.family.ResponseMemberFamilyRelatives
import com.bumptech.glide.d
import com.privatix.database.entity.ApiCacheModel
import com.privatix.ui.webview.WebViewYoutubeActivity

import app.family.FamilyMemberComparator
import app.family.sync.FamilyMemberPatchInstaller
import app.family.sync.FamilySyncFailureCallback
import io.reactivex.functions.Consumer

import file.FileViewModel

import java.lang.reflect.Type

import io.reactivex.android.schedulers.AndroidSchedulers

import page.PageConfig
import page.PageViewModel

import app.daltavio.DaltaVioViewModel

import retry.RetryAction


import app.playhistory.PlayHistoryStore
import io.reactivex.schedulers.Schedulers

/**
 * Shared callback; [kind] selects what [owner], [name] and [type] hold.
 */
class CallbackAdapter(
    val owner: Any?, val kind: Int, val name: Any?, val type: Any?
) : (Any?) -> Any {
    /** Writes [owner] as JSON of the given type into the preference editor under [name]. */
    constructor(type: Type?, name: String?, owner: Any?) : this(owner, 6, name, type)

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val repository = owner as CacheRepository
                val dataSeq = name as String
                val dataIdentify = type as String
                val logTag = repository.tag
                // id!! throws NullPointerException when p1 is null; formatKey is given dataSeq,
                // dataIdentify and that id.
                val id = p1 as Long?
                androidx.collection.a_2.x(
                    "putResponseCacheData success: (",
                    ApiCacheModel.formatKey(dataSeq, dataIdentify, id!!),
                    logTag
                )
            }
            1 -> {
                val sync = owner as FamilyMemberPatchInstaller
                val logTag = sync.tag
                val context = name as Context
                val familyMembers = type as List<FamilyMemberModel>?
                val localResult = (p1 as ResponseMemberFamilyRelatives).result
                when {
                    // A non-empty result list in the server response means there is nothing to
                    // upload, so only the install flag is saved.
                    !localResult.isNullOrEmpty() -> {
                        d.a(logTag, "3.DB 有資料, Server 有資料 離開")
                        sync.saveInstallFlag(context)
                    }
                    else -> {
                        // With no server data, the local members passed in as type are converted
                        // so they can be uploaded instead.
                        val memberFamilyRelatives = FamilyMemberModel.toMemberFamilyRelatives(context, familyMembers, true)

                        // After sorting, mapIndexed sets each element's sortOrder to its position
                        // and returns the same objects, so three sorted entries get 0, 1 and 2. A
                        // null list skips both steps through ?. and reaches the null branch below.
                        val requestMemberFamilyRelatives =
                            MemberFamilyRelative.toRequestMemberFamilyRelatives(memberFamilyRelatives)
                                ?.sortedWith(FamilyMemberComparator(15))
                                ?.mapIndexed { index, requestMemberFamilyRelative ->
                                    requestMemberFamilyRelative.sortOrder = index
                                    requestMemberFamilyRelative
                                }

                        d.a(logTag, "saveFamilyRelationsToServer...")
                        when {
                            // The install flag is saved here even though nothing is uploaded.
                            requestMemberFamilyRelatives == null -> {
                                d.a(logTag, "4.這裡不應該發生")
                                sync.saveInstallFlag(context)
                            }
                            else -> {
                                val accountApi: AccountApi = sync.accountApi
                                // The network call runs on the io scheduler, and both outcomes are
                                // delivered on the main thread.
                                val request = accountApi.saveFamilyRelations(requestMemberFamilyRelatives)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                // Once the upload is stored the sync is completed; a failure is
                                // only logged, so the sync runs again on the next check.
                                val successConsumer = Consumer<ResponseMemberFamilyRelatives> { saved ->
                                    d.a(logTag, "5.成功回寫Server: " + (saved.result?.size ?: 0))
                                    sync.saveInstallFlag(context)
                                }
                                val onFailure = FamilySyncFailureCallback(sync, context)
                                request.subscribe(successConsumer, onFailure)
                            }
                        }
                    }
                }
            }
            2 -> {
                val activity = owner as WebViewYoutubeActivity
                val youtubeId = name as String
                val competedListener = type as (() -> Unit)?
                val savedProgress = p1 as Double
                // The completion listener runs only after both saves return, and it runs inside
                // the try. An exception from either save or from the listener is printed, and the
                // listener may not run. OutOfMemoryError needs its own catch because it is an
                // Error, not an Exception.
                try {
                    activity.savePlayProgress(youtubeId, savedProgress)
                    PlayHistoryStore.INSTANCE.saveHistory(activity, activity.playHistory)
                    competedListener?.invoke()
                } catch (e: OutOfMemoryError) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            3 -> {
                // Kinds 3 and 4 hand the error to the page view model with a RetryAction holding
                // the same arguments. Only the last RetryAction argument differs: 1 here, 2 for
                // the PageConfig variant. throwable!! throws if p1 is null.
                val viewModel = owner as PageViewModel
                val dataSeq = name as String
                val dataIdentify = type as String
                val throwable = p1 as Throwable?
                viewModel.handleError(throwable!!, RetryAction(viewModel, dataSeq, dataIdentify, 1))
            }
            4 -> {
                val viewModel = owner as PageViewModel
                val dataSeq = name as String
                val pageConfig = type as PageConfig
                val throwable = p1 as Throwable?
                viewModel.handleError(throwable!!, RetryAction(viewModel, dataSeq, pageConfig, 2))
            }
            5 -> {
                // The retry is a lambda that calls loadDaltaVio again with the same holder and
                // query type.
                val viewModel = owner as DaltaVioViewModel
                val holder = name as String
                val queryType = type as String
                val throwable = p1 as Throwable?
                viewModel.handleError(throwable!!) { viewModel.loadDaltaVio(holder, queryType) }
            }
            6 -> {
                // Here owner is the value to store, not a callback target; the secondary
                // constructor builds this kind.
                val key = name as String
                val valueType = type as Type
                val editor = p1 as SharedPreferences.Editor
                // Passing valueType lets Gson serialize by the declared type, which matters for
                // generic values, instead of the runtime class.
                val json: String = com.google.gson.Gson().toJson(owner, valueType)
                // This only stages the string; whoever owns the editor must call apply or commit
                // for it to persist.
                editor.putString(key, json)
            }
            else -> {
                // Any kind outside 0 to 6 is treated as a file view model error, retried with 4 as
                // the last RetryAction argument.
                val viewModel = owner as FileViewModel
                val cacheName = name as String
                val url = type as String
                val throwable = p1 as Throwable?
                viewModel.handleError(throwable!!, RetryAction(viewModel, cacheName, url, 4))
            }
        }
        // Every branch falls through to here, so callers always receive Unit.
        return Unit
    }
}
