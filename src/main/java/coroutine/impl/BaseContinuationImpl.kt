package coroutine.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * State machine of a suspend function: each resume runs invokeSuspend, and a finished step resumes
 * the completion (walking up the chain without recursion while the completions are of this kind).
 */
abstract class BaseContinuationImpl(val completion: Continuation<Any?>?) : Continuation<Any?> {

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param = result
        while (true) {
            val completion = current.completion!!
            val outcome: Result<Any?> =
                try {
                    val value = current.invokeSuspend(param)
                    if (value === COROUTINE_SUSPENDED) return
                    Result.success(value)
                } catch (exception: Throwable) {
                    Result.failure(exception)
                }
            current.releaseIntercepted()
            if (completion is BaseContinuationImpl) {
                current = completion
                param = outcome
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }

    abstract fun invokeSuspend(result: Result<Any?>): Any?

    // Nothing to hand back unless a subclass cached an intercepted continuation.
    protected open fun releaseIntercepted() {
    }

    override fun toString(): String = "Continuation at ${this::class.java.name}"
}
