/*
 * Stateless singleton exposed as INSTANCE that implements only the Key contract.
 */
package coroutine;

import kotlin.coroutines.CoroutineContext.Key;

public final class EmptyCoroutineContext implements Key {
   public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();
}
