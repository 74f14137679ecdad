/*
 * Continuation that keeps awaitActiveHandle's state across a suspension in its public fields and
 * re-enters that method when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitActiveHandleContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public CoroutineJob savedState;
  public Handle savedValue;
  public RequestHolder value;
  public final RequestHolder step;

  public AwaitActiveHandleContinuation(RequestHolder requestProcessor, ContinuationImpl delegate) {
    super(delegate);
    this.step = requestProcessor;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The high bit of label is set before re-entry, and this same object is passed back so the
    // method sees its saved fields.
    this.label |= Integer.MIN_VALUE;
    return this.step.awaitActiveHandle(null, this);
  }
}
