/*
 * Holds a value slot that starts as null, plus a coroutine Mutex created in the unlocked state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder6 {
    public final AtomicReference currentValue = new AtomicReference(null);
    public final kotlinx.coroutines.sync.Mutex scope = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
