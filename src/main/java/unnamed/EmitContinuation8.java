/*
 * Continuation for a suspended FlowCollector.emit call: when resumed, it records the result and
 * calls emit again with a null value, passing itself along.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation8 extends ContinuationImpl {
   public Object result;
   public final FlowCollector collector;
   public int label;

   public EmitContinuation8(FlowCollector flowCollector, Continuation completion) {
      super(completion);
      this.collector = flowCollector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this continuation as a resumption, so emit continues
      // its saved state instead of starting fresh.
      this.label |= -2147483648;
      return this.collector.emit((Object)null, this);
   }
}
