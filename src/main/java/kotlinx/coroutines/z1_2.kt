package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

/**
 * Context element that serves as its own key.
 */
internal object z1_2 : CoroutineContext.Element, CoroutineContext.Key<z1_2> {
    /**
     * Returning itself as the key lets the object be looked up with context[z1_2].
     */
    override val key: CoroutineContext.Key<*>
        get() = this
}
