/*
 * Turns cache lookups into results for a reactive cache chain. Kind 0 handles a failed cache check
 * by running the caller's error callback. Any other kind takes a stored ApiCacheModel row. A row
 * older than 30 minutes starts a background delete of its key and yields CacheStatus.Overdue. A
 * fresh row has its JSON value decoded with the supplied Type and emitted.
 */
package app.cache

import app.appointment.listener.TaskRunnable
import app.async.TaskCallable
import app.input.CacheDeleteCallback

import cache.AppContext

import podcast.FunctionConsumer

import com.bumptech.glide.d
import com.privatix.database.entity.ApiCacheModel
import com.privatix.utility.JsonUtils

import io.reactivex.Completable
import io.reactivex.Observable

import java.lang.reflect.Type

import kotlin.jvm.internal.Ref
import io.reactivex.schedulers.Schedulers


/**
 * Cache callbacks; [kind] 0 reports a failed cache check, any other kind maps a cached entry.
 */
class CacheResponseMapper(
    val source: Any?, val key: String?, val subKey: String?, val extra: Any?, val kind: Int
) : (Any?) -> Any {
    /**
     * Kind 0 always returns Unit; every other kind returns an Observable.just of either
     * CacheStatus.Overdue or the decoded value.
     */
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                val repository = source as CacheRepository
                // For kind 0, extra must be a no-argument function and p1 a Throwable; the
                // caller's error callback runs before the stack trace is printed.
                val onError = extra as () -> Unit
                val throwable = p1 as Throwable
                d.a(repository.tag, "checkCache ($key-$subKey): Error")
                onError.invoke()
                throwable.printStackTrace()
                Unit
            }

            else -> {
                val cacheManager = source as AppContext
                val valueType = extra as Type
                val apiCacheModel = p1 as ApiCacheModel
                // The identify value is boxed in a Ref so both delete callbacks below receive the
                // same holder.
                val dataIdentify = Ref.ObjectRef<Any?>()
                dataIdentify.element = apiCacheModel.identify
                val timestamp = apiCacheModel.timestamp
                // Age in milliseconds. With timestamp 1,000,000 and now 2,900,001 the age is
                // 1,900,001, which exceeds 1,800,000 and counts as overdue. The comparison is
                // strict, so an age of exactly 1,800,000 is still fresh.
                val passing = System.currentTimeMillis() - timestamp
                val logTag = AppContext.tag
                d.a(logTag, "isOverdue: $timestamp, passing: $passing")
                // entries older than 30 minutes are deleted and reported as overdue
                if (passing > 1800000) {
                    d.a(logTag, "getResponseCacheDataWithOverdueCheck isOverdue: ${dataIdentify.element}")
                    // The delete is keyed by key and subKey, not identify, and runs on the io
                    // scheduler. Overdue is emitted without waiting for the delete to finish.
                    val deleteCall = TaskCallable(cacheManager.dao, key, subKey)
                    val deleteCompletable = Completable.fromCallable(deleteCall)
                        .subscribeOn(Schedulers.io())
                    val onComplete = TaskRunnable(dataIdentify, 22)
                    val onErrorFunction = CacheDeleteCallback(dataIdentify, 5)
                    val onError = FunctionConsumer(1, onErrorFunction)
                    deleteCompletable.subscribe(onComplete, onError)
                    val overdue = CacheStatus.Overdue
                    Observable.just(overdue)
                } else {
                    d.a(logTag, "getResponseCacheDataWithOverdueCheck meet: ${dataIdentify.element}")
                    // For non-zero kinds, extra must be the Type of the cached value; the stored
                    // JSON string is decoded as that type.
                    val value = JsonUtils.fromJson<Any>(apiCacheModel.value, valueType)
                    Observable.just(value)
                }
            }
        }
    }
}
