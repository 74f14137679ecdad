/*
 * Keeps DelayedTask objects in an array-backed binary min-heap ordered by their compareTo, with
 * the smallest at slot 0. Each task records its own slot in heapIndex and its owning heap through
 * setHeap, so a task can be removed from the middle by index. add, removeAt and swap keep those
 * back-references in step with the array. The size lives in a volatile field accessed through a
 * field updater using plain get and set.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class IndexedMinHeap {
    /**
     * Reads and writes _size$volatile by name; renaming that field breaks this updater when the
     * class loads.
     */
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(IndexedMinHeap.class, "_size$volatile");
    private volatile int _size$volatile = 0;
    /**
     * Created lazily on the first add. Slots from 0 up to size minus 1 hold tasks, and removed
     * slots are set back to null.
     */
    public DelayedTask[] array;

    public final void add(DelayedTask delayedTask) {
        // Casting this to DelayedHeap means add works only on instances that are DelayedHeap, and
        // throws ClassCastException otherwise.
        delayedTask.setHeap((DelayedHeap) this);
        DelayedTask[] delayedTaskArr = this.array;
        if (delayedTaskArr == null) {
            delayedTaskArr = new DelayedTask[4];
            this.array = delayedTaskArr;
        } else if (SIZE_UPDATER.get(this) >= delayedTaskArr.length) {
            Object[] copyOf = Arrays.copyOf(delayedTaskArr, SIZE_UPDATER.get(this) * 2);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            DelayedTask[] delayedTaskArr2 = (DelayedTask[]) copyOf;
            this.array = delayedTaskArr2;
            delayedTaskArr = delayedTaskArr2;
        }
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = SIZE_UPDATER;
        int i = atomicIntegerFieldUpdater.get(this);
        atomicIntegerFieldUpdater.set(this, i + 1);
        delayedTaskArr[i] = delayedTask;
        // The index is recorded before siftUp, so swap can keep it current as the task moves up.
        delayedTask.heapIndex = i;
        siftUp(i);
    }

    /**
     * Requires a created array and i below the current size. The task at i is returned detached,
     * with no heap and a heapIndex of -1.
     */
    public final DelayedTask removeAt(int i) {
        Integer num;
        DelayedTask[] delayedTaskArr = this.array;
        kotlin.jvm.internal.Intrinsics.checkNotNull(delayedTaskArr);
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = SIZE_UPDATER;
        atomicIntegerFieldUpdater.set(this, atomicIntegerFieldUpdater.get(this) - 1);
        if (i < atomicIntegerFieldUpdater.get(this)) {
            // Move the last element into the hole, then restore heap order in whichever direction is needed.
            swap(i, atomicIntegerFieldUpdater.get(this));
            // Parent slot of i, for example (5-1)/2 = 2 and (6-1)/2 = 2; it is only used when i is
            // above 0.
            int i2 = (i - 1) / 2;
            if (i > 0) {
                DelayedTask delayedTask = delayedTaskArr[i];
                kotlin.jvm.internal.Intrinsics.checkNotNull(delayedTask);
                DelayedTask delayedTask2 = delayedTaskArr[i2];
                kotlin.jvm.internal.Intrinsics.checkNotNull(delayedTask2);
                // A moved-in task smaller than its parent can only need to rise. Once siftUp is
                // done, the removed task still sits in the old last slot and is detached there.
                if (delayedTask.compareTo(delayedTask2) < 0) {
                    swap(i, i2);
                    siftUp(i2);
                    DelayedTask delayedTask3 = delayedTaskArr[atomicIntegerFieldUpdater.get(this)];
                    kotlin.jvm.internal.Intrinsics.checkNotNull(delayedTask3);
                    delayedTask3.setHeap((DelayedHeap) null);
                    delayedTask3.heapIndex = -1;
                    delayedTaskArr[atomicIntegerFieldUpdater.get(this)] = null;
                    return delayedTask3;
                }
            }
            while (true) {
                // Children of i are at 2i+1 and 2i+2. The right child is picked only when it is
                // strictly smaller, so ties go to the left child.
                int i3 = (i * 2) + 1;
                if (i3 >= atomicIntegerFieldUpdater.get(this)) {
                    break;
                }
                DelayedTask[] delayedTaskArr2 = this.array;
                kotlin.jvm.internal.Intrinsics.checkNotNull(delayedTaskArr2);
                int i4 = i3 + 1;
                if (i4 < atomicIntegerFieldUpdater.get(this)) {
                    DelayedTask delayedTask4 = delayedTaskArr2[i4];
                    kotlin.jvm.internal.Intrinsics.checkNotNull(delayedTask4);
                    DelayedTask delayedTask5 = delayedTaskArr2[i3];
                    kotlin.jvm.internal.Intrinsics.checkNotNull(delayedTask5);
                    num = Integer.valueOf(delayedTask4.compareTo(delayedTask5) < 0 ? i4 : i3);
                } else {
                    num = null;
                }
                if (num != null) {
                    i3 = num.intValue();
                }
                DelayedTask delayedTask6 = delayedTaskArr2[i];
                kotlin.jvm.internal.Intrinsics.checkNotNull(delayedTask6);
                DelayedTask delayedTask7 = delayedTaskArr2[i3];
                kotlin.jvm.internal.Intrinsics.checkNotNull(delayedTask7);
                // Stops once the task is no larger than its smaller child; equal keys are not
                // swapped.
                if (delayedTask6.compareTo(delayedTask7) <= 0) {
                    break;
                }
                swap(i, i3);
                i = i3;
            }
        }
        // After the decrement, the size value names the old last slot, which holds the removed
        // task, either after the swap or because i was already last.
        DelayedTask delayedTask32 = delayedTaskArr[atomicIntegerFieldUpdater.get(this)];
        kotlin.jvm.internal.Intrinsics.checkNotNull(delayedTask32);
        delayedTask32.setHeap((DelayedHeap) null);
        delayedTask32.heapIndex = -1;
        delayedTaskArr[atomicIntegerFieldUpdater.get(this)] = null;
        return delayedTask32;
    }

    /**
     * Moves the task at i toward the root while its parent compares greater; an equal parent stops
     * the climb.
     */
    public final void siftUp(int i) {
        while (i > 0) {
            DelayedTask[] delayedTaskArr = this.array;
            kotlin.jvm.internal.Intrinsics.checkNotNull(delayedTaskArr);
            int i2 = (i - 1) / 2;
            DelayedTask delayedTask = delayedTaskArr[i2];
            kotlin.jvm.internal.Intrinsics.checkNotNull(delayedTask);
            DelayedTask delayedTask2 = delayedTaskArr[i];
            kotlin.jvm.internal.Intrinsics.checkNotNull(delayedTask2);
            if (delayedTask.compareTo(delayedTask2) > 0) {
                swap(i, i2);
                i = i2;
            } else {
                return;
            }
        }
    }

    /**
     * Both tasks' heapIndex values are updated with the array, so removeAt(task.heapIndex) keeps
     * finding the right slot.
     */
    public final void swap(int i, int i2) {
        DelayedTask[] delayedTaskArr = this.array;
        kotlin.jvm.internal.Intrinsics.checkNotNull(delayedTaskArr);
        DelayedTask delayedTask = delayedTaskArr[i2];
        kotlin.jvm.internal.Intrinsics.checkNotNull(delayedTask);
        DelayedTask delayedTask2 = delayedTaskArr[i];
        kotlin.jvm.internal.Intrinsics.checkNotNull(delayedTask2);
        delayedTaskArr[i] = delayedTask;
        delayedTaskArr[i2] = delayedTask2;
        delayedTask.heapIndex = i;
        delayedTask2.heapIndex = i2;
    }
}
