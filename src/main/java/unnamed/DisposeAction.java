/*
 * One Disposable type covers four cleanup actions, chosen by caseIndex. The owner, key and handle
 * fields change meaning per case and are cast to that case's types, so a mismatched set makes
 * dispose throw ClassCastException. Cases 1 and 2 drop an entry from a TrackedItems set and
 * unregister it elsewhere. The default case unbinds a state registry and keeps its saved state.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class DisposeAction implements Disposable {
    public final int caseIndex;
    public final Object owner;
    public final Object key;
    public final Object handle;

    public DisposeAction(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.owner = obj;
        this.key = obj2;
        this.handle = obj3;
    }

    @Override
    public final void dispose() {
        switch (this.caseIndex) {
            // The owner callback runs before the lifecycle call that takes the handle.
            case 0:
                ((Function0) this.owner).invoke();
                ((LifecycleHost) this.key).getLifecycle().c((LifecycleWatcher) this.handle);
                return;
            case 1: {
                TrackedItems trackedItems = (TrackedItems) this.owner;
                Object obj = this.key;
                trackedItems.remove(obj);
                ((ItemTracker) this.handle).registry.untrack(obj);
                return;
            }
            case 2: {
                EntryNavigator entryNavigator = (EntryNavigator) this.owner;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.key;
                // The navigator is told first, while the entry is still in the tracked set, and
                // only then is the entry removed.
                entryNavigator.onEntryDisposed(navBackStackEntry);
                ((TrackedItems) this.handle).remove(navBackStackEntry);
                return;
            }
            default: {
                SaveableStateStore saveableStateStore = (SaveableStateStore) this.owner;
                RegistryMap registries = saveableStateStore.registries;
                Object obj = this.key;
                Object removed = registries.removeKey(obj);
                StateRegistry stateRegistry = (StateRegistry) this.handle;
                // Only the registry still bound to this key may write back its saved state
                if (removed == stateRegistry) {
                    Map map = stateRegistry.save();
                    boolean isEmpty = map.isEmpty();
                    Map savedStates = saveableStateStore.savedStates;
                    // An empty snapshot deletes any earlier saved state for the key instead of
                    // storing an empty map, so this path never writes an empty map into
                    // savedStates.
                    if (isEmpty) {
                        savedStates.remove(obj);
                    } else {
                        savedStates.put(obj, map);
                    }
                }
                return;
            }
        }
    }
}
