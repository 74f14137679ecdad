/*
 * Continuation frame for SuspendTask.execute. Its public fields carry the state machine's saved
 * values between suspensions, and invokeSuspend stores the resumed result and flags label before
 * calling execute again with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {
   public int label;
   public TaskStep continuation;
   public ScopeHandle context;
   public Object result;
   public SuspendTask delegate;
   public final SuspendTask stateMachine;

   public SuspendLambdaContinuation(SuspendTask task, ContinuationImpl completion) {
      super(completion);
      this.stateMachine = task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks this call as a resumption before re-entering the task.
      this.label |= Integer.MIN_VALUE;
      return this.stateMachine.execute(this);
   }
}
