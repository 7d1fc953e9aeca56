/*
 * Context element that can wrap a continuation, and can later take a wrapped continuation back for
 * release.
 */
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext.Element;

public interface ContinuationInterceptor extends Element {
   Continuation interceptContinuation(Continuation continuation);

   void releaseInterceptedContinuation(Continuation continuation);
}
