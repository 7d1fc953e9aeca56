/*
 * Runs one background job per task on a shared single-thread executor and hands its progress and
 * result back to the main thread. execute puts the callback's view model into a loading state,
 * stores the parameters on the callable and submits the future. Results and progress travel as
 * TaskMessage objects through a ResultHandler on the main looper, which calls onCompleted or
 * onProgressUpdate. The default onCompleted hides loading, and for a non-null RSSChannel updates
 * the view model's live data and then stores the JSON in the API cache off the main thread.
 */
package app.async

import app.cache.CallbackAdapter
import android.os.Handler
import android.os.Looper
import app.cache.CacheStatus
import app.cache.PutResponseCallback
import podcast.FunctionConsumer
import callback.InstructionListHolder
import com.google.gson.reflect.TypeToken
import com.privatix.database.entity.ApiCacheModel
import com.privatix.rss.model.RSSChannel
import com.privatix.utility.JsonUtils
import app.database.dao.DaoOperation
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.xmlpull.v1.XmlPullParserException
import podcast.PodcastInfoViewModel
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

abstract class BackgroundTask {

    companion object {
        @JvmField
        val TAG =
            BackgroundTask::class.java.simpleName.toString()

        @JvmStatic
        fun log(msg: String) {
            // Logging is a no-op.
        }

        /**
         * Shared by every task and guarded by executorLock; being single-threaded, it runs
         * submitted tasks one after another.
         */
        var executor: ExecutorService? = null
        val executorLock = Any()
    }

    /**
     * Set only by cancel; publishProgress and ResultHandler read it to drop late progress and
     * final results.
     */
    @JvmField
    val cancelled = AtomicBoolean()
    @JvmField
    val started = AtomicBoolean()
    /**
     * When null, execute shows no loading and onCompleted does nothing; its model must be a
     * PodcastInfoViewModel.
     */
    var callback: InstructionListHolder? = null

    /**
     * Bound to the main looper, so its messages are handled on the main thread whichever thread
     * sends them.
     */
    val resultHandler = synchronized(this) {
        ResultHandler(Looper.getMainLooper())
    }

    @Synchronized
    fun cancel() {
        // The flag is set first, so a final result already queued is still dropped when the
        // handler checks it.
        cancelled.set(true)
        future.cancel(true)
    }

    @JvmField
    val mainHandler: Handler
    val backgroundCallable: TaskCallable
    val future: TaskFuture

    /**
     * resultHandler is declared above this block, so it is already built here; the future wraps
     * the callable, so the callable must exist first.
     */
    init {
        this.mainHandler = resultHandler
        this.backgroundCallable = TaskCallable(this, this)
        this.future = TaskFuture(this, this.backgroundCallable)
    }

    @Throws(IOException::class, XmlPullParserException::class)
    abstract fun doInBackground(vararg params: Any?): Any?

    fun execute(vararg params: Any?) {
        try {
            val callback = this.callback
            if (callback != null) {
                // A failing cast throws here, which the catch below prints, and then nothing is
                // submitted.
                val model = callback.model as PodcastInfoViewModel
                model.showLoading()
            }
            log("e start")
            this.backgroundCallable.target = params

            // Taking the lock stops concurrent calls from creating two executors, and it replaces
            // an executor that was shut down.
            val localExecutor = synchronized(executorLock) {

                if (executor == null) {
                    executor = Executors.newSingleThreadExecutor()
                }

                if (executor != null && (executor!!.isShutdown || executor!!.isTerminated)) {
                    executor = Executors.newSingleThreadExecutor()
                }
                executor
            }

            localExecutor?.submit(future)

            log( "e end")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Callable from any thread; the cancel check happens later, on the main thread.
     */
    fun publishResult(taskResult: Any?) {
        val message = mainHandler.obtainMessage(
            MESSAGE_POST_FINAL_RESULT, TaskMessage(
                this,
                taskResult
            )
        )
        message.sendToTarget()
    }

    open fun onProgressUpdate(vararg data: Any?) {
    }

    fun publishProgress(vararg progress: Any?) {
        // Progress is dropped only at send time; a cancel after sending does not stop delivery.
        if (!cancelled.get()) {
            val message = mainHandler.obtainMessage(
                MESSAGE_POST_PROGRESS, TaskMessage(
                    this,
                    *progress
                )
            )
            message.sendToTarget()
        }
    }

    open fun onCompleted(result: Any?) {
        val callback = callback
        if (callback != null) {
            // A null result only hides loading; nothing is cached.
            val channel = result as RSSChannel?
            val viewModel = callback.model as PodcastInfoViewModel
            viewModel.hideLoading()
            val tag = viewModel.tag
            com.bumptech.glide.d.a(tag, "onCompleted")
            val key = callback.key as String
            val type = object : TypeToken<RSSChannel>() {}.type
            if (channel != null) {
                viewModel.getLiveData(key, key)?.update(CacheStatus.API, channel)
                com.bumptech.glide.d.a(tag, "putResponseCacheData putMemoryCache: ($key, $key)}")
                val repository = viewModel.apiCacheRepository
                // If serialization fails, the row is still written, with an empty JSON field.
                val json: String = try {
                    JsonUtils.gson.toJson(channel, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
                val currentTimeMillis = System.currentTimeMillis()
                val model = ApiCacheModel(0L, key, key, json, currentTimeMillis)
                // Store the response in the database off the main thread
                viewModel.disposable = Single.fromCallable(DaoOperation(9, repository.dao, model))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        FunctionConsumer(5, CallbackAdapter(viewModel, 0, key, key)),
                        FunctionConsumer(6, PutResponseCallback(viewModel, 1))
                    )
            }
        }
    }
}
