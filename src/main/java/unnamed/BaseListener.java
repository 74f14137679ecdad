package unnamed;

import com.norlanix.features.order.entity.CatalogItemGetEntity;
import com.norlanix.features.order.entity.OrderItemGetEntity;

/**
 * Receives the item picked in a catalog list: a catalog item, or a previously ordered item.
 */
public interface BaseListener {
    void onCatalogItemSelected(CatalogItemGetEntity catalogItemGetEntity);

    void onOrderItemSelected(OrderItemGetEntity orderItemGetEntity);
}
