/*
 * Column info holder with three long fields that copy transfers one by one.
 */
package unnamed;

import io.realm.internal.ColumnInfo;

public final class TimestampedNode
        extends ColumnInfo {
    public long timestamp;

    public long lastUpdate;

    public long counter;

    @Override
    public final void copy(
            final ColumnInfo nodeA,
            final ColumnInfo nodeB
    ) {
        // Both arguments must be TimestampedNode or the casts throw. Values go from the first
        // argument to the second.
        TimestampedNode sourceNode = (TimestampedNode) nodeA;
        TimestampedNode targetNode = (TimestampedNode) nodeB;

        targetNode.timestamp = sourceNode.timestamp;
        targetNode.lastUpdate = sourceNode.lastUpdate;
        targetNode.counter = sourceNode.counter;
    }

    public TimestampedNode(
            final int capacity,
            final boolean access
    ) {
        super(capacity, access);
    }
}
