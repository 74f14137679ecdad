/*
 * Immutable pair that carries a LifecycleOwner and a SavedStateRegistryOwner together as one
 * value. Neither is checked for null.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

public final class OwnerPair {
    public final androidx.lifecycle.LifecycleOwner lifecycleStore;
    public final SavedStateRegistryOwner savedStateOwner;

    public OwnerPair(androidx.lifecycle.LifecycleOwner lifecycleStore, SavedStateRegistryOwner savedStateOwner) {
        super();
        this.lifecycleStore = lifecycleStore;
        this.savedStateOwner = savedStateOwner;
    }
}
