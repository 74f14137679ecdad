/*
 * Resumption object for a suspended owner.updateData call; invokeSuspend saves the result and
 * re-enters updateData with itself.
 */
package unnamed;

public final class UpdateDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

   public final DataStoreHolder owner;
   public Object resultValue;
   public int resultState;
   public IntBox delegate;


   public UpdateDataContinuation(DataStoreHolder owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      resultValue = result;
      // Sets the top bit of resultState while keeping its lower bits.
      resultState |= -2147483648;
      return owner.updateData(null, false, this);
   }
}
