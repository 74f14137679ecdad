/*
 * Continuation state used when the owning emit call suspends; resuming re-enters emitter.emit with
 * this object so that call can pick up its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation14 extends ContinuationImpl {

  public int label;
  public Object result;
  public final FlowCollector emitter;

  public EmitContinuation14(
      FlowCollector emitter,
      Continuation completion) {
    super(completion);
    this.emitter = emitter;
  }

  @Override
  public final Object invokeSuspend(Object outcome) {
    this.result = outcome;
    // Setting the sign bit of label tells the re-entered emit that it is resuming rather than
    // starting fresh.
    this.label |= -2147483648;
    return this.emitter.emit((Object) null, this);
  }
}
