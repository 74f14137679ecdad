/*
 * Editable snapshot of an order. The constructor copies each of the order's items into
 * orderItemsCopy through a Gson write and read, which yields new objects, so changes to the copies
 * do not touch the order's own item objects. The constructor also reads the required date as epoch
 * millis and the punch-out shipping address from the order. getAccountIds and getOrderItems then
 * work on the copies only.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.norlanix.features.order.entity.OrderDetailGetEntity;
import com.norlanix.features.order.entity.OrderItemGetEntity;
import com.norlanix.features.order.entity.PunchOutShippingAddressEntity;
import com.norlanix.features.shared.entity.AccountEntity;
import com.norlanix.network.NorlanixService;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public final class OrderItemsSnapshot extends LogBuilder implements OrderEditRepository {
   public final OrderDetailGetEntity orderDetail;
   public final ArrayList<OrderItemGetEntity> orderItemsCopy;
   public Long dateRequired;
   public PunchOutShippingAddressEntity punchoutShippingAddress;

   public OrderItemsSnapshot(NorlanixService norlanixService, OrderDetailGetEntity originalOrder) {
      super(5, norlanixService);
      this.orderDetail = originalOrder;
      this.orderItemsCopy = new ArrayList();
      List originalItems = originalOrder.getOrderItems();
      // A null or empty item list leaves orderItemsCopy empty.
      if (originalItems != null && !originalItems.isEmpty()) {
         this.orderItemsCopy.clear();
         List<OrderItemGetEntity> items = originalOrder.getOrderItems();
         if (items != null) {
            // Deep-copies each item by serializing it to JSON and parsing it back
            for (OrderItemGetEntity item : items) {
               // Each item is written to JSON with OrderItemGetEntity.class as its declared type
               // and parsed back into a fresh instance. Fields Gson skips, such as transient ones,
               // come back with default values.
               com.google.gson.Gson gson = new com.google.gson.Gson();
               StringWriter writer = new StringWriter();

               try {
                  if (false) {
                     throw (IOException) null;
                  }
                  gson.toJson(item, OrderItemGetEntity.class, gson.newJsonWriter(writer));
               } catch (IOException e) {
                  // A write failure from the JSON writer is rethrown as Gson's unchecked
                  // JsonIOException.
                  throw new JsonIOException(e);
               }

               String json = writer.toString();
               this.orderItemsCopy.add((OrderItemGetEntity)(new com.google.gson.Gson()).fromJson(json, OrderItemGetEntity.class));
            }
         }
      }

      // Taken from the order itself, not from its items; it can be changed afterwards without
      // affecting orderDetail.
      this.dateRequired = DateTimeUtils.toEpochMillis(this.orderDetail.dateRequired);
      this.punchoutShippingAddress = this.orderDetail.getPunchoutShippingAddress();
   }

   /**
    * Walks the copies by index and adds each non-null account's id as a boxed Integer. Items
    * without an account are skipped and repeated ids are kept, so accounts 7, none and 7 give [7,
    * 7].
    */
   public final ArrayList getAccountIds() {
      ArrayList accountIds = new ArrayList();
      ArrayList items = this.orderItemsCopy;
      int size = items.size();
      int index = 0;

      while(index < size) {
         Object element = items.get(index);
         index++;
         AccountEntity account = ((OrderItemGetEntity)element).account;
         if (account != null) {
            accountIds.add(Integer.valueOf(account.id));
         }
      }

      return accountIds;
   }

   /** The order's items as being edited; the edit-order screen looks an item up here by id. */
   public final ArrayList<OrderItemGetEntity> getOrderItems() {
      return this.orderItemsCopy;
   }
}
