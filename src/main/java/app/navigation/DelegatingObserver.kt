/*
 * Wraps an RxJava Observer and turns Retrofit Response emissions into plain body values or
 * HttpException errors. Extra constructors give other modes: holding a list, holding a value, or
 * holding a main-looper Handler with a RecycleCallback for Glide resources. kind records which
 * constructor ran. Only kind 0 supplies an Observer, so the Observer callbacks assume that mode,
 * and recycleOrSend assumes kind 3. In forwarding mode, emitting marks that an HTTP error was
 * already sent downstream. A later onComplete is then dropped, and a later onError is wrapped in
 * an AssertionError and passed to d.F.
 */
package app.navigation

import android.os.Handler
import android.os.Looper

import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.Observer
import recycling.RecycleCallback
import com.bumptech.glide.load.engine.Resource

import retrofit2.HttpException
import retrofit2.Response

class DelegatingObserver : Observer<Any> {
    // 0: forwards to an observer, 1: holds a descriptor list, 2: holds a value, 3: recycles resources on the main thread
    val kind: Int
    val delegate: Any?
    var emitting = false

    constructor(delegate: Observer<Any>?) {
        kind = 0
        this.delegate = delegate
    }

    override fun onSubscribe(e: Disposable) {
        (delegate as Observer<Any>?)!!.onSubscribe(e)
    }

    constructor(delegate: List<*>, emitting: Boolean) {
        kind = 1
        this.delegate = delegate
        this.emitting = emitting
    }

    constructor(delegate: Any?, emitting: Boolean) {
        kind = 2
        this.delegate = delegate
        this.emitting = emitting
    }

    constructor() {
        kind = 3
        delegate = Handler(Looper.getMainLooper(), RecycleCallback())
    }

    /**
     * A successful response passes its body downstream; any other response is turned into an
     * error and marks the stream finished.
     */
    override fun onNext(t: Any) {
        val response = t as Response<*>?
        val o = delegate as Observer<Any>?
        if (response!!.isSuccessful) {
            // On success the body must be non-null; the !! throws otherwise.
            o!!.onNext(response.body()!!)
        } else {
            // This is set before onError is forwarded, so the terminal events that upstream sends
            // next are not delivered downstream a second time.
            emitting = true
            val t = HttpException(response)
            // If the downstream onError itself throws, that throwable goes to c_2.S. It is then
            // combined with the HttpException into a CompositeException, original first, and
            // passed to d.F rather than rethrown.
            try {
                o!!.onError(t)
            } catch (inner: Throwable) {
                com.bumptech.glide.c_2.S(inner)
                com.bumptech.glide.d.F(CompositeException(t, inner))
            }
        }
    }

    override fun onComplete() {
        if (!emitting) {
            (delegate as Observer<Any>?)!!.onComplete()
        }
    }

    override fun onError(e: Throwable) {
        if (!emitting) {
            (delegate as Observer<Any>?)!!.onError(e)
        } else {
            val ex: Throwable = AssertionError(
                "This should never happen! Report as a bug with the full stacktrace."
            )
            ex.initCause(e)
            com.bumptech.glide.d.F(ex)
        }
    }

    @Synchronized
    fun recycleOrSend(resource: Resource<*>?, isMainThread: Boolean) {
        // The resource is posted as message 1 to the Handler when called on the main thread or
        // while a direct recycle is running. Otherwise it is recycled in place, with emitting set
        // around the call. A nested recycleOrSend during that recycle sees the flag (the lock is
        // reentrant) and posts instead.
        if (emitting || isMainThread) {
            (delegate as Handler?)!!.obtainMessage(1, resource).sendToTarget()
        } else {
            emitting = true
            resource!!.recycle()
            emitting = false
        }
    }

    override fun toString(): String {
        return when (kind) {
            // In value mode, the flag given to the constructor switches the output to the
            // FALL_THROUGH marker. Otherwise the held value's own toString is used, giving "null"
            // for a null value.
            2 -> if (emitting) FALL_THROUGH else delegate.toString()
            else -> super.toString()
        }
    }

    companion object {
        private const val FALL_THROUGH = "FALL_THROUGH"
    }
}
