package unnamed;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

public final class BackStackEntryObserver implements LifecycleEventObserver {
    public final boolean addOnStart;
    public final XL1 backStack;
    public final NavBackStackEntry entry;

    public BackStackEntryObserver(XL1 backStack, NavBackStackEntry entry, boolean addOnStart) {
        this.addOnStart = addOnStart;
        this.backStack = backStack;
        this.entry = entry;
    }

    @Override
    public final void o(LifecycleOwner source, Event event) {
        NavBackStackEntry entry = this.entry;

        boolean use = this.addOnStart;

        XL1 backStack = this.backStack;
        // With addOnStart set, every event adds the entry if it is absent. On ON_STOP the removal
        // below still runs, so the entry ends up removed.
        if (use && !backStack.contains(entry)) {
            backStack.add(entry);
        }

        // The contains check keeps the entry from being added twice.
        if (event == Event.ON_START && !backStack.contains(entry)) {
            backStack.add(entry);
        }

        if (event == Event.ON_STOP) {
            backStack.remove(entry);
        }

    }
}
