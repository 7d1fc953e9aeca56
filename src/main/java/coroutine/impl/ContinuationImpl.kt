/*
 * Serves as the base for continuations that carry an optional coroutine context and lazily cache
 * the continuation returned by that context's interceptor. intercepted() fills the cache, and
 * releaseIntercepted() hands the cached continuation back to the interceptor and replaces it with
 * ReleasedContinuation.
 */
package coroutine.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

abstract class ContinuationImpl(
    completion: Continuation<Any?>?,
    private val _context: CoroutineContext?
) : BaseContinuationImpl(completion) {
    /**
     * Takes the context from completion; with a null completion the context stays null and reading
     * context throws.
     */
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    override val context: CoroutineContext
        get() = _context!!

    // Cached result of the context's interceptor; reset to a released marker once handed back.
    @Transient
    private var intercepted: Continuation<Any?>? = null

    /**
     * Returns the cached value if set; otherwise asks the interceptor, falls back to this when
     * there is none, and caches the result.
     */
    fun intercepted(): Continuation<Any?> =
        intercepted
            ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
                .also { intercepted = it }

    public override fun releaseIntercepted() {
        val intercepted = intercepted
        // Nothing is released when no interception happened or the interceptor returned this
        // itself.
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }
        this.intercepted = ReleasedContinuation
    }
}
