/*
 * Mutable holder for a list of entries, a capacity fixed at 5 by the constructor, and start and
 * end times that both begin at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class RetryState {
    public final ArrayList entries = new ArrayList();
    public final int capacity;
    public long startMillis;
    public long endMillis;

    public RetryState() {
        this.capacity = 5;
        this.startMillis = 0L;
        this.endMillis = 0L;
    }
}
