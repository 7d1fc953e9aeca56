package coroutine;

public interface ContinuationInterceptor extends Element {
   /**
    * A context element that wraps continuations and releases them again.
    */
   Continuation interceptContinuation(Continuation continuation);

   void releaseInterceptedContinuation(Continuation continuation);
}
