/*
 * Resumes RetrofitTypes.awaitSuspend. invokeSuspend saves the result, sets the top bit of label,
 * and passes this continuation back with a null first argument.
 */
package retrofit2;

import coroutine.Continuation;
import coroutine.impl.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
  Object L$0;
  int label;
  Object result;

  public SuspendInvokeContinuation(
      Continuation<? super SuspendInvokeContinuation> completion) {
    super((Continuation) completion);
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return RetrofitTypes.awaitSuspend(null, this);
  }
}
