/*
 * Flow subclass that also serves as a ResultDecoder; decode passes the given lambda to awaitValue
 * and returns whatever that call returns, unchanged.
 */
package unnamed;

import kotlinx.coroutines.flow.AbstractFlow;

public class SuspendableFlowAdapter extends AbstractFlow implements ResultDecoder {
   @Override
   public final Object decode(ArityLambda arityLambda) {
      Object result = awaitValue(arityLambda);
      return result;
   }

   public SuspendableFlowAdapter(ParentContext context, boolean active) {
      super(context, active);
   }
}
