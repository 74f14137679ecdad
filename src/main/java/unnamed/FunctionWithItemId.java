/*
 * Adapts a one-argument callback so that it receives a receive-order item's id instead of the
 * value it was invoked with. The mode fixes the expected argument type: mode 0 unboxes a Boolean
 * and any other mode unboxes an Integer. A value of the wrong type therefore fails with
 * ClassCastException before the callback runs.
 */
package unnamed;

import com.norlanix.features.receive.receivepo.podetail.domainobject.ReceivePoOrderItemDomainObject;

import kotlin.jvm.functions.Function1;

public final class FunctionWithItemId implements Function1 {
    public final int mode;
    public final Function1 callback;
    public final ReceivePoOrderItemDomainObject item;

    public FunctionWithItemId(Function1 function1, ReceivePoOrderItemDomainObject receivePoOrderItemDomainObject, int i) {
        this.mode = i;
        this.callback = function1;
        this.item = receivePoOrderItemDomainObject;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both modes ignore the incoming value and forward the item's id.
        switch (this.mode) {
            case 0:
                ((Boolean) obj).booleanValue();
                Function1 function1 = this.callback;
                Integer poOrderItemId = this.item.getId();
                function1.invoke(poOrderItemId);
                // The callback's own result is dropped, and the Unit singleton is always returned.
                return UnitValue.INSTANCE;
            default:
                ((Integer) obj).intValue();
                Function1 function12 = this.callback;
                Integer poOrderItemId2 = this.item.getId();
                function12.invoke(poOrderItemId2);
                return UnitValue.INSTANCE;
        }
    }
}
