/*
 * A Lifecycle that always reports RESUMED and hands every observer a single shared static owner.
 * Adding an observer calls three of its methods right away with that owner. Removing an observer
 * does nothing, because no observer is ever stored.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import coil.request.GlobalLifecycle$owner$1;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class GlobalLifecycle extends Lifecycle {

    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();

    public static final GlobalLifecycle$owner$1 owner = new GlobalLifecycle$owner$1();

    @Override
    public String toString() {
        return "coil.request.GlobalLifecycle";
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // Only DefaultLifecycleObserver instances are accepted. Any other observer causes an
        // IllegalArgumentException that names it.
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver defaultLifecycleObserver = (DefaultLifecycleObserver) observer;
            GlobalLifecycle$owner$1 globalLifecycle$owner$1 = owner;
            // The three calls run in this fixed order on the shared owner. The observer is not
            // kept, so this lifecycle never calls it again.
            defaultLifecycleObserver.A(globalLifecycle$owner$1);
            defaultLifecycleObserver.l(globalLifecycle$owner$1);
            defaultLifecycleObserver.x(globalLifecycle$owner$1);
            return;
        }
        String message = observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.";
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public LifecycleState getCurrentState() {
        return LifecycleState.RESUMED;
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
    }
}
