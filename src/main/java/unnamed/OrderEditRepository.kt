package unnamed

/**
 * The repository of the edit-order screen (OrderItemsSnapshot): the order being edited, over the
 * filter lists every request form uses.
 */
interface OrderEditRepository : FilterRepository
