/*
 * Hands out reusable slots to collectors, growing the slot array on demand and counting how many
 * are in use. allocateSlot and freeSlot change the shared state inside synchronized(this). After
 * releasing the lock, freeSlot resumes the continuations it got back, and both methods adjust the
 * subscription count flow. subscriptionCount creates that flow lazily and seeds it with the
 * current collectorCount.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.BufferOverflow

/**
 * A pool of [SharedSlot] that only allocates slots as needed.
 */
abstract class SharedSlotPool<S : SharedSlot<*>> {

    /**
     * Number of slots currently allocated; read and changed only under the lock.
     */
    var collectorCount = 0

    /**
     * Index where the next free-slot search starts; reset to 0 when the last collector leaves.
     */
    var nextSlotIndex = 0

    var subscriptionCountFlow: RefreshResultCoroutine? = null

    var slots: Array<S?>? = null

    abstract fun createSlot(): S

    abstract fun createSlotArray(): Array<S?>

    fun allocateSlot(): S {
        // Actually create slot under lock
        val result: S
        val countFlow: RefreshResultCoroutine?
        synchronized(this) {
            val curSlots: Array<S?> = when (val current = slots) {
                null -> createSlotArray().also { slots = it }
                else -> if (collectorCount >= current.size) {
                    // Doubling when every slot is taken leaves a free index for the search below;
                    // for example, 2 slots with 2 collectors grow to 4.
                    current.copyOf(current.size * 2).also { slots = it }
                } else {
                    current
                }
            }
            var index = nextSlotIndex
            var slot: S
            // The search wraps around from nextSlotIndex, creating slots lazily in null cells,
            // until allocateLocked accepts one.
            do {
                slot = curSlots[index]
                        ?: createSlot().also {
                            curSlots[index] = it
                        }
                index++
                if (index >= curSlots.size) index = 0
            } while (!(slot as SharedSlot<Any>).allocateLocked(this)) // stop when a free slot was found and allocated
            // The next search starts just after the slot taken.
            nextSlotIndex = index
            collectorCount++
            countFlow = subscriptionCountFlow // read the count flow while holding the lock
            result = slot
        }
        // increment subscription count
        countFlow?.increment(1)
        return result
    }

    fun freeSlot(slot: S) {
        // Release slot under lock
        val countFlow: RefreshResultCoroutine?
        val deferredList: Array<Continuation<Unit>?>
        synchronized(this) {
            collectorCount--
            countFlow = subscriptionCountFlow
            if (collectorCount == 0) nextSlotIndex = 0
            deferredList = (slot as SharedSlot<Any>).freeLocked(this)
        }
        // Continuations are resumed after the lock is released, so the resumed code does not run
        // while the lock is held.
        for (def in deferredList) def?.resume(Unit)
        // decrement subscription count
        countFlow?.increment(-1)
    }

    val subscriptionCount: RefreshResultCoroutine
        get() = synchronized(this) {
            subscriptionCountFlow
                    ?: RefreshResultCoroutine(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST).also {
                        // The flow is seeded under the lock, so later increments from allocateSlot
                        // and freeSlot start from the count at creation.
                        it.emitInitialValue(collectorCount)
                        subscriptionCountFlow = it
                    }
        }
}
