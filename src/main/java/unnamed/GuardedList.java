/*
 * Groups a reentrant lock, an untyped item list and a closed flag in one mutable holder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class GuardedList {
    public final ReentrantLock lock = new ReentrantLock();
    public final ArrayList items = new ArrayList<>();
    public boolean closed;
}
