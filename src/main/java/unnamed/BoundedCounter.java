/*
 * Holds a mutable count next to a fixed size and a closed flag, all set at construction.
 */
package unnamed;

public final class BoundedCounter {
    public int count;
    public final boolean closed;
    public final int size;

    /**
     * Arguments arrive as size, then the starting count, then the closed flag.
     */
    public BoundedCounter(int i, int i2, boolean z) {
        this.closed = z;
        this.size = i;
        this.count = i2;
    }
}
