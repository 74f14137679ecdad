/*
 * Holds queue state: a thread-local slot, a lock object, a callback list, a runnable tied to this
 * queue, a scheduled flag and a frame callback.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchQueue {
    public static final ThreadLocal currentLooper = new ThreadLocal<>();
    public final CallbackMap lock = new CallbackMap(0);
    public final ArrayList callbacks = new ArrayList<>();
    public final QueueRunnable frameRunnable = new QueueRunnable(3, this);
    public boolean isScheduled = false;
    public CardTabState frameCallback;
}
