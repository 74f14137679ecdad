package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeletePackingSlipEmitContinuation extends ContinuationImpl {
   public DeletePackingSlipHandler delegate;
   public int label;
   public Object result;
   public final DeletePackingSlipHandler owner;

   public DeletePackingSlipEmitContinuation(DeletePackingSlipHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumption, so emit continues from this frame instead of
      // starting over.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
