/*
 * Keeps one navigation back-stack entry in a snapshot-state list in step with lifecycle events.
 * Each event may add the entry (always when addOnStart is set, otherwise only on ON_START), and
 * ON_STOP removes it. Every add is guarded by contains, so this observer never puts the entry in
 * the list twice.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

public final class BackStackEntryObserver implements LifecycleEventObserver {
    public final boolean addOnStart;
    public final SnapshotStateList backStack;
    public final NavBackStackEntry entry;

    public BackStackEntryObserver(SnapshotStateList backStack, NavBackStackEntry entry, boolean addOnStart) {
        this.addOnStart = addOnStart;
        this.backStack = backStack;
        this.entry = entry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Event event) {
        NavBackStackEntry entry = this.entry;

        boolean use = this.addOnStart;

        SnapshotStateList backStack = this.backStack;
        // When addOnStart is true, any event adds the entry if it is missing, ON_STOP included;
        // the ON_STOP branch below then removes it again in the same call.
        if (use && !backStack.contains(entry)) {
            backStack.add(entry);
        }

        if (event == Event.ON_START && !backStack.contains(entry)) {
            backStack.add(entry);
        }

        if (event == Event.ON_STOP) {
            backStack.remove(entry);
        }

    }
}
