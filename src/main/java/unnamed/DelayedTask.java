/*
 * A task for an event loop's delayed queue, ordered by nanoTime inside a DelayedHeap. _heap points
 * to the owning heap, or to the ComposerUtils.CLOSED marker once the task is disposed, and index
 * is the task's slot in that heap, -1 until it is placed. schedule and dispose both lock the task
 * before the heap, so the two locks are always taken in the same order.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {
    private volatile Object _heap;
    public long nanoTime;
    public int index;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
        this.index = -1;
    }

    /**
     * Returns 0 when the task was added to the heap, 1 when the event loop no longer accepts tasks,
     * and 2 when this task has already been disposed.
     */
    public final int schedule(long now, DelayedHeap delayedHeap, HeapStateUpdater heapStateUpdater) {
        synchronized (this) {
            if (this._heap == ComposerUtils.CLOSED) {
                return 2;
            }
            synchronized (delayedHeap) {
                DelayedTask firstTask = delayedHeap.tasks == null ? null : delayedHeap.tasks[0];
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = HeapStateUpdater.fieldUpdater;
                if (HeapStateUpdater.stateUpdater.get(heapStateUpdater) == 1) {
                    return 1;
                }
                // An empty heap resets baseTime to now; otherwise now is pulled back to the
                // earliest task's time and baseTime only moves forward. Example: baseTime 100, now
                // 150 and the earliest task at 120 give baseTime 120, and a task due at 110 is
                // then moved to 120.
                if (firstTask == null) {
                    delayedHeap.baseTime = now;
                } else {
                    long firstTime = firstTask.nanoTime;
                    if (firstTime - now < 0) {
                        now = firstTime;
                    }
                    if (now - delayedHeap.baseTime > 0) {
                        delayedHeap.baseTime = now;
                    }
                }
                long taskTime = this.nanoTime;
                long heapTime = delayedHeap.baseTime;
                if (taskTime - heapTime < 0) {
                    this.nanoTime = heapTime;
                }
                delayedHeap.add(this);
                return 0;
            }
        }
    }

    public final void setHeap(DelayedHeap delayedHeap) {
        // A disposed task can no longer be attached to a heap.
        if (this._heap == ComposerUtils.CLOSED) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this._heap = delayedHeap;
    }

    public final int compareTo(Object obj) {
        // Compares by the sign of the difference rather than the raw values, so the order stays
        // correct across long overflow when the two times are within Long.MAX_VALUE of each other.
        long j = this.nanoTime - ((DelayedTask) obj).nanoTime;
        if (j > 0) {
            return 1;
        }
        if (j < 0) {
            return -1;
        }
        return 0;
    }

    public final void dispose() {
        IndexedMinHeap delayedHeap;
        synchronized (this) {
            Object heap = this._heap;
            if (heap != ComposerUtils.CLOSED) {
                boolean isDelayedHeap = heap instanceof DelayedHeap;
                IndexedMinHeap currentHeap = null;
                if (isDelayedHeap) {
                    delayedHeap = (DelayedHeap) heap;
                } else {
                    delayedHeap = null;
                }
                if (delayedHeap != null) {
                    // _heap is read again under the heap lock, and the task is removed by its
                    // index only if it still sits in a heap.
                    synchronized (delayedHeap) {
                        Object current = this._heap;
                        if (current instanceof IndexedMinHeap) {
                            currentHeap = (IndexedMinHeap) current;
                        }
                        if (currentHeap != null) {
                            delayedHeap.removeAt(this.index);
                        }
                    }
                }
                // Marks the task closed whether or not it was in a heap; later dispose calls see
                // CLOSED and do nothing, and schedule then returns 2.
                this._heap = ComposerUtils.CLOSED;
                return;
            }
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Delayed[nanos=");
        return ComposeErrors.appendWithSuffix(sb, this.nanoTime, ']');
    }
}
