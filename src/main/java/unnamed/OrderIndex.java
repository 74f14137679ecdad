/*
 * Mutable sort key ordered first by order and then by index.
 */
package unnamed;

public final class OrderIndex implements Comparable
{
    public int index;
    public int order;
    
    @Override
    public final int compareTo(final Object o) {
        final OrderIndex orderIndex = (OrderIndex)o;
        final int order = this.order;
        final int order2 = orderIndex.order;
        // For example, order 2 against 3 gives -1. Equal orders fall back to the difference of the
        // indices.
        if (order != order2) {
            return order - order2;
        }
        return this.index - orderIndex.index;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Order{order=");
        sb.append(this.order);
        sb.append(", index=");
        return ViewInflater.appendIntAndChar(sb, this.index, '}');
    }
}
