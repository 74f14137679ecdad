/*
 * Defers passing a purchase order item's id to a callback until invoked.
 */
package unnamed;

import com.norlanix.features.receive.receivepo.podetail.domainobject.ReceivePoOrderItemDomainObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemIdCallback implements Function0 {
   public final int mode;
   public final Function1 callback;
   public final ReceivePoOrderItemDomainObject item;

   public ItemIdCallback(Function1 callback, ReceivePoOrderItemDomainObject item, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.item = item;
   }

   public final Object invoke() {
      // Both branches read the item's id at call time, pass it, possibly null since it is an
      // Integer, to callback, and return UnitValue.INSTANCE, so mode does not change the outcome.
      switch(this.mode) {
         case 0:
            Integer id = this.item.getId();
            this.callback.invoke(id);
            return UnitValue.INSTANCE;
         default:
            Integer itemId = this.item.getId();
            this.callback.invoke(itemId);
            return UnitValue.INSTANCE;
      }
   }
}
