package kotlinx.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.intrinsics.startCoroutineCancellable

/**
 * Defines start options for coroutines builders.
 *
 * The summary of coroutine start options is:
 * * [DEFAULT] -- schedules the coroutine for execution through its dispatcher;
 * * [LAZY] -- does not start the coroutine here;
 * * [ATOMIC] -- schedules the coroutine for execution without a cancellable resume;
 * * [UNDISPATCHED] -- immediately executes the coroutine until its first suspension point _in the current thread_.
 */
enum class CoroutineStart {
    /**
     * Schedules the coroutine for execution through its dispatcher.
     *
     * If starting fails, the completion is resumed with the failure and the error is rethrown.
     */
    DEFAULT,

    /**
     * The coroutine is not started when this option is invoked.
     */
    LAZY,

    /**
     * Schedules the coroutine for execution through its dispatcher, resuming it without a cancellation check.
     */
    ATOMIC,

    /**
     * Immediately executes the coroutine until its first suspension _in the current thread_.
     *
     * A failure while running is passed to the completion; a result produced without suspending
     * resumes the completion directly.
     */
    UNDISPATCHED;

    /**
     * Returns `true` when [CoroutineStart.LAZY]; returns `false` otherwise.
     */
    @ExperimentalCoroutinesApi
    public val isLazy: Boolean get() = this === LAZY

    @InternalCoroutinesApi
    @Suppress("UNCHECKED_CAST")
    operator fun <T> invoke(block: suspend () -> T, completion: Continuation<T>) {
        when (this) {
            // If creating or dispatching fails, the completion gets the failure first and then the
            // error is rethrown, so both the caller and whoever awaits the completion see it.
            DEFAULT -> try {
                block.createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
            } catch (e: Throwable) {
                completion.resumeWith(Result.failure(e))
                throw e
            }

            // Plain resumeWith dispatches through the interceptor but skips the cancellation
            // check, so the block starts even if the job was already cancelled.
            ATOMIC -> block.createCoroutineUnintercepted(completion).intercepted().resumeWith(Result.success(Unit))

            UNDISPATCHED -> {
                // The suspend lambda is invoked directly as a function that takes the
                // continuation; it returns either COROUTINE_SUSPENDED or its final value.
                val r = try {
                    val context = completion.context
                    // The context's thread-local elements are installed for this thread only while
                    // the block runs, and finally restores them even if it throws.
                    val value = updateThreadContext(context, null)
                    try {
                        (block as Function1<Continuation<T>, Any?>).invoke(completion)
                    } finally {
                        restoreThreadContext(context, value)
                    }
                } catch (e: Throwable) {
                    completion.resumeWith(Result.failure(e))
                    // Return after reporting the failure so the completion is never resumed a
                    // second time below.
                    return
                }
                // On COROUTINE_SUSPENDED the block resumes the completion itself later; only a
                // value produced without suspending is delivered here.
                if (r !== COROUTINE_SUSPENDED) {
                    completion.resumeWith(Result.success(r as T))
                }
            }

            // Nothing runs here; starting is left to the caller.
            LAZY -> Unit // will start lazily
        }
    }

    /**
     * Same start options as the overload above, with receiver passed as the block's first
     * argument.
     */
    @InternalCoroutinesApi
    @Suppress("UNCHECKED_CAST")
    operator fun <R, T> invoke(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
        when (this) {
            // Unlike the overload above, this branch does not catch a start failure, pass it to
            // the completion or rethrow it.
            DEFAULT -> block.startCoroutineCancellable(receiver, completion)
            ATOMIC -> block.createCoroutineUnintercepted(receiver, completion).intercepted().resumeWith(Result.success(Unit))

            UNDISPATCHED -> {
                val r = try {
                    val context = completion.context
                    val value = updateThreadContext(context, null)
                    try {
                        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, completion)
                    } finally {
                        restoreThreadContext(context, value)
                    }
                } catch (e: Throwable) {
                    completion.resumeWith(Result.failure(e))
                    return
                }
                if (r !== COROUTINE_SUSPENDED) {
                    completion.resumeWith(Result.success(r as T))
                }
            }

            LAZY -> Unit // will start lazily
        }
    }
}
