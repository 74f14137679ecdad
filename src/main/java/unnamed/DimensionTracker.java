/*
 * Keeps the int pair from the latest update call, and separately the last values that were not
 * Integer.MIN_VALUE, which serves as a "leave unchanged" marker. The pending fields take the
 * arguments as given and set pendingData. newId and newNodeType take them swapped when reversed is
 * true.
 */
package unnamed;

public final class DimensionTracker {
    public int newId;
    public int newNodeType;
    public int pendingId;
    public int pendingType;
    public int savedFirst;
    public int savedSecond;
    public boolean reversed;
    public boolean pendingData;

    public final void update(int first, int second) {
        this.pendingData = true;
        this.pendingId = first;
        this.pendingType = second;
        // When reversed, the two values are stored in swapped order
        if (this.reversed) {
            // Example: reversed, update(10, 20) gives newId 20 and newNodeType 10; a later
            // update(MIN_VALUE, 30) changes only newId, to 30.
            if (second != Integer.MIN_VALUE) {
                this.newId = second;
            }
            if (first != Integer.MIN_VALUE) {
                this.newNodeType = first;
                return;
            }
            return;
        }
        if (first != Integer.MIN_VALUE) {
            this.newId = first;
        }
        if (second != Integer.MIN_VALUE) {
            this.newNodeType = second;
        }
    }
}
