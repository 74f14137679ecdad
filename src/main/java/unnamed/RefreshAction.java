/*
 * Coroutine body that calls refresh on the stored Refreshable once and returns Unit, without
 * suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshAction extends ArityLambda implements Function2 {
   public final Refreshable refresher;

   public RefreshAction(Refreshable refresher, Continuation completion) {
      super(2, completion);
      this.refresher = refresher;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each launch gets a fresh copy that keeps the same refresher but has a new completion.
      return new RefreshAction(this.refresher, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((RefreshAction) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // If resumed with a failure, the exception is rethrown here and refresh is not called.
      kotlin.ResultKt.throwOnFailure(result);
      this.refresher.refresh();
      return UnitValue.INSTANCE;
   }
}
