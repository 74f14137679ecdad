/*
 * Bounded list of pending events. Once the list holds capacity items, new events are dropped and
 * counted. A warning is logged the first time the queue overflows.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;
import java.util.ArrayList;

public final class EventQueue {
    public final ArrayList events = new ArrayList<>();
    public final RF holder;
    public boolean overflowWarned;
    public long droppedCount;
    public final int capacity;
    public final DrmSession logger;

    public EventQueue(DrmSession logger) {
        // The holder is built once here with a fresh K90 placed in its X field.
        RF storage = new RF(19, false);
        storage.X = new K90();
        holder = storage;
        overflowWarned = false;
        droppedCount = 0L;
        capacity = 100;
        this.logger = logger;
    }

    // Drops the event when the queue is full, warning only once per overflow run
    public final void enqueue(l90 event) {
        ArrayList events = this.events;
        // Capacity is fixed at 100. With 100 events already queued, the 101st is dropped and
        // droppedCount goes from 0 to 1.
        if (events.size() >= capacity) {
            if (!overflowWarned) {
                overflowWarned = true;
                logger.J("Exceeded event queue capacity. Increase capacity to avoid dropping events.");
            }
            droppedCount += 1L;
            return;
        }
        // A successful add clears the flag, so the next overflow logs the warning again.
        overflowWarned = false;
        events.add(event);
    }
}
